package app.content;

public final class CategorySqlQuery extends androidx.room.SharedSQLiteStatement {

    public final int kind;
    public final androidx.room.RoomDatabase database;

    public CategorySqlQuery(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.database = database;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Kind 0 binds isVisible first and id second, kind 2 displayOrder and id. Any other kind binds a single playlistId.
        switch (this.kind) {
            case 0:
                return "UPDATE categories SET isVisible = ? WHERE id = ?";
            case 2:
                return "UPDATE categories SET displayOrder = ? WHERE id = ?";
            default:
                return "DELETE FROM categories WHERE playlistId = ?";
        }
    }
}
