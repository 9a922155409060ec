/*
 * Shared delete statement for epg_programs, chosen by kind: kind 0 removes one channel's
 * programmes, with channelId bound at placeholder 1, and any other kind clears the whole table.
 */
package app.content;

public final class EpgDeleteQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public EpgDeleteQuery(final androidx.room.RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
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
