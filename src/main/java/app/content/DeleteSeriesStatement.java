/*
 * Supplies the SQL for a reusable Room statement that deletes SERIES rows of one playlist from
 * vod_items.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSeriesStatement extends SharedSQLiteStatement {
    public final int queryKind;

    public DeleteSeriesStatement(RoomDatabase database, int i) {
        super(database);
        this.queryKind = i;
    }

    @Override
    protected final String createQuery() {
        // queryKind 0 needs one bound argument; any other value also matches seriesName and needs
        // two.
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES'";
            default:
                return "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ?";
        }
    }
}
