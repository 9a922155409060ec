/*
 * Deletes rows through the shared statement held in dao.changes, bound with a playlist id and a
 * series name, inside one Room transaction.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSeriesTask implements Callable {
    public final SeriesRepository dao;
    public final int playlistId;
    public final String seriesName;

    public DeleteSeriesTask(SeriesRepository dao, int playlistId, String seriesName) {
        this.dao = dao;
        this.playlistId = playlistId;
        this.seriesName = seriesName;
    }

    @Override
    public final Object call() {
        // The acquire here is paired with the release in the outer finally, so the statement goes
        // back to dao.changes even when starting the transaction or the delete fails.
        SupportSQLiteStatement _stmt = ((SharedSQLiteStatement) this.dao.changes).acquire();
        _stmt.bindLong(1, this.playlistId);
        _stmt.bindString(2, this.seriesName);
        try {
            ((RoomDatabase) this.dao.database).beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the delete back.
                _stmt.executeUpdateDelete();
                ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                ((RoomDatabase) this.dao.database).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) this.dao.changes).release(_stmt);
        }
    }
}
