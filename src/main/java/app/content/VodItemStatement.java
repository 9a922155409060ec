/*
 * Room shared statement whose SQL is picked by kind: 0 saves a resume point by url, 1 clears it by
 * url, and any other kind deletes a playlist's items.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VodItemStatement extends SharedSQLiteStatement {
    public final int kind;

    public VodItemStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                // The CASE keeps the stored duration when the bound value is 0 or negative.
                return "UPDATE vod_items SET resumePosition = ?, duration = CASE WHEN ? > 0 THEN ? ELSE duration END, lastWatchedDate = ? WHERE url = ?";
            case 1:
                return "UPDATE vod_items SET resumePosition = 0, lastWatchedDate = 0 WHERE url = ?";
            default:
                return "DELETE FROM vod_items WHERE playlistId = ?";
        }
    }
}
