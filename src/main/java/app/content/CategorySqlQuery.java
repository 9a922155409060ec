package app.content;

public final class CategorySqlQuery extends m.d_2 {

    public final int kind;

    public CategorySqlQuery(P1.G_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        // Kind 0 binds isVisible first and id second. Any other kind binds a single playlistId.
        switch (this.kind) {
            case 0:
                return "UPDATE categories SET isVisible = ? WHERE id = ?";
            default:
                return "DELETE FROM categories WHERE playlistId = ?";
        }
    }
}
