package app.content;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the channels of one playlist in a transaction (RequestHolder.fetchChannels), before a
 * refresh stores them again.
 */
public final class ChannelDaoTask implements Callable {
    public final int playlistId;
    public final RequestHolder dao;

    public ChannelDaoTask(int playlistId, RequestHolder dao) {
        this.playlistId = playlistId;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) this.dao.source;
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM channels WHERE playlistId = ?");
        statement.bindLong(1, this.playlistId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
