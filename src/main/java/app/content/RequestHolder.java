package app.content;

import android.os.CancellationSignal;

/**
 * The channels DAO: `source` is the database, `target` the insert adapter and `extra` the update
 * adapter.
 */
public final class RequestHolder {
    public int kind;
    public Object source;
    public Object target;
    public Object extra;

    public RequestHolder(final androidx.room.RoomDatabase database) {
        this.kind = 0;
        this.source = database;
        this.target = new EntityInserter(this, database, 8);
        this.extra = new EntityUpdater(this, database, 1);
    }

    public final Object countChannels(final int n, final kotlin.coroutines.Continuation continuation) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        // This takes one bind argument, the playlist id at position 1. Each call builds a fresh
        // statement and CancellationSignal.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM channels WHERE playlistId = ?", 1);
        acquire.bindLong(1, n);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, false, new CancellationSignal(), new ChannelQueryCallable(this, acquire, 2), continuation);
    }

    public final Object fetchChannels(final int n, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, true, new ChannelDaoTask(n, this), continuation);
    }
}
