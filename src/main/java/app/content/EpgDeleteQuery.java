package app.content;

public final class EpgDeleteQuery extends m.d_2 {
    public final int kind;

    public EpgDeleteQuery(final P1.G_2 database, final int kind) {
        this.kind = kind;
        super(database);
    }

    @Override
    public final String e() {
        // Kind 0 deletes one channel's programs, with the channel id bound at position 1. Any
        // other kind clears the table.
        switch (this.kind) {
            default: {
                return "DELETE FROM epg_programs";
            }

            case 0: {
                return "DELETE FROM epg_programs WHERE channelId = ?";
            }
        }
    }
}
