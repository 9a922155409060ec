/*
 * Room data access for the channels table, built over the RoomDatabase held in source, which every
 * method casts back to RoomDatabase. Suspend calls run one query through CoroutinesRoom.execute.
 * Writes pass true for its transaction flag and reads pass false. getChannels and
 * getChannelsForPlaylist instead return flows that Room runs again whenever the channels table
 * changes. The reads hand their bound query to a ChannelQueryCallable with a different last
 * argument per method.
 */
package app.content;

import android.os.CancellationSignal;

/**
 * The channel DAO: kind 0 of the first commit's RequestHolder, into which the shrinker merged
 * library code (that part stays in RequestHolder.java, out of the build). `source` holds the
 * database, `target` and `extra` the channel insert and update adapters.
 */
public final class ChannelDao {
    public int kind;
    public Object source;
    public Object target;
    public Object extra;

    /**
     * The insert and update helpers get both this DAO and the same database.
     */
    public ChannelDao(final androidx.room.RoomDatabase database) {
        this.kind = 0;
        this.source = database;
        this.target = new EntityInserter(this, database, 8);
        this.extra = new EntityUpdater(this, database, 1);
    }

    /**
     * Counts a playlist's channels once. The SQL has one placeholder, so acquire is sized 1 and n
     * is bound at index 1. The new CancellationSignal lets Room cancel the query when the calling
     * coroutine is cancelled.
     */
    public final Object countChannels(final int n, final kotlin.coroutines.Continuation continuation) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM channels WHERE playlistId = ?", 1);
        acquire.bindLong(1, n);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, false, new CancellationSignal(), new ChannelQueryCallable(this, acquire, 2), continuation);
    }

    /**
     * Deletes every channel whose playlistId is n, inside a transaction. StatementTask gets the
     * database and the SQL text with n, not a prepared query.
     */
    public final Object fetchChannels(final int n, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, true, new StatementTask((androidx.room.RoomDatabase) this.source, "DELETE FROM channels WHERE playlistId = ?", n), continuation);
    }

    /**
     * Writes the whole list in one transaction, so an exception part way through rolls all of it
     * back.
     */
    public final Object insertChannels(final java.util.List channels, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, true, new DbTaskCallable2(this, channels, 0), continuation);
    }

    /** The channels of a playlist in one category ('All' for every one) whose name contains query. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Channel>> getChannels(final int playlistId, final String category, final String query) {
        // playlistId is an int and is always bound, so the IS NULL test never holds and only that
        // playlist's rows match. category fills two slots: 'All' matches every row, and any other
        // value matches case-insensitively ('news' finds 'News'). An empty query matches every
        // non-null name, and % or _ in it act as wildcards.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM channels \n        WHERE (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY id ASC\n    ", 5);
        statement.bindLong(1, playlistId);
        statement.bindLong(2, playlistId);
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, query);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.source, false, new String[]{"channels"}, new ChannelQueryCallable(this, statement, 1));
    }

    /** Channels whose name contains query, of one playlist (null: every playlist), read once. */
    public final Object searchChannels(final Integer playlistId, final String query, final kotlin.coroutines.Continuation<? super java.util.List<Channel>> continuation) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE (? IS NULL OR playlistId = ?) AND name LIKE '%' || ? || '%' ORDER BY name ASC", 3);
        // A null id binds NULL in both slots, which makes the first condition true for every row,
        // so every playlist is searched.
        if (playlistId == null) {
            statement.bindNull(1);
            statement.bindNull(2);
        } else {
            statement.bindLong(1, playlistId);
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, query);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, false, new CancellationSignal(), new ChannelQueryCallable(this, statement, 0), continuation);
    }

    /** The channel with this id, or null, read once. */
    public final Object getChannelById(final int id, final kotlin.coroutines.Continuation<? super Channel> continuation) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE id = ?", 1);
        statement.bindLong(1, id);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, false, new CancellationSignal(), new ChannelQueryCallable(this, statement, 4), continuation);
    }

    /**
     * This SQL has no ORDER BY, so row order is whatever SQLite returns.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Channel>> getChannelsForPlaylist(final int playlistId) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ?", 1);
        statement.bindLong(1, playlistId);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.source, false, new String[]{"channels"}, new ChannelQueryCallable(this, statement, 3));
    }
}
