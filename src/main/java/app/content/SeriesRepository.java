/*
 * Reads and writes series rows of the vod_items table through Room. Read methods bind parameters
 * into a RoomSQLiteQuery and pass it to one of three places: CoroutinesRoom.createFlow, which
 * re-runs the query whenever vod_items changes; CoroutinesRoom.execute for a one-shot read; or
 * ContentRowMapper. Writes go through CoroutinesRoom.execute in a transaction. Several filters use
 * the form (? = sentinel OR column = ?), binding the same value twice so that one sentinel turns
 * the filter off.
 */
package app.content;

import java.util.List;

/**
 * The series DAO over vod_items: `updates` is the insert adapter, `job` and `changes` the two
 * delete statements, `converter` the type converter the row mappers use.
 */
public final class SeriesRepository {

    public final Object updates;
    public final Object database;
    public final Object job;
    public final Object changes;
    public Object converter;

    /**
     * Live list of every stored row of one named series in a playlist, ordered by name. The query
     * is not wrapped in a transaction.
     */
    public final kotlinx.coroutines.flow.Flow<List<VodItem>> query(int playlistId, String seriesName) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? ORDER BY name ASC", 2);
        statement.bindLong(1, (long) playlistId);
        statement.bindString(2, seriesName);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.database, false, new String[]{"vod_items"}, new ItemQueryTask(this, statement, 3));
    }

    public final ContentRowMapper getSeriesPaginated(int playlistId, String query, List seriesNames) {
        // Sentinels: playlistId -1 matches every playlist, and an empty query skips the name
        // match. Slots 3 and 4 are bound to 'All' below, so this method never narrows by category.
        StringBuilder statementBuilder = new StringBuilder("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
        int placeholderCount = seriesNames.size();
        // One placeholder per name. For example, names [A, B] make IN (?,?) and 8 parameters in
        // all, with A at 7 and B at 8.
        androidx.room.util.StringUtil.appendPlaceholders(statementBuilder, placeholderCount);
        statementBuilder.append(") ");
        statementBuilder.append("\n");
        statementBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC");
        String sql = statementBuilder.append("\n").append("    ").toString();
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(sql, 6 + placeholderCount);
        statement.bindLong(1, (long) playlistId);
        statement.bindLong(2, (long) playlistId);
        statement.bindString(3, "All");
        statement.bindString(4, "All");
        statement.bindString(5, query);
        statement.bindString(6, query);
        // the IN (...) values are bound after the six fixed parameters
        int bindIndex = 7;
        for (String seriesName : (List<String>) seriesNames) {
            statement.bindString(bindIndex, seriesName);
            bindIndex++;
        }
        return new ContentRowMapper(this, statement, (androidx.room.RoomDatabase) this.database, new String[]{"vod_items"}, 5);
    }

    /**
     * The first argument fills the two category slots and the second fills the two name-pattern
     * slots. So 'All' as query keeps every category, and an empty filter keeps every name.
     */
    public final ContentRowMapper searchSeries(String query, String filter, int playlistId) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC\n    ", 6);
        statement.bindLong(1, (long) playlistId);
        statement.bindLong(2, (long) playlistId);
        statement.bindString(3, query);
        statement.bindString(4, query);
        statement.bindString(5, filter);
        statement.bindString(6, filter);
        return new ContentRowMapper(this, statement, (androidx.room.RoomDatabase) this.database, new String[]{"vod_items"}, 1);
    }

    /**
     * Each repository gets its own converter, inserter and pair of delete statements over the same
     * database.
     */
    public SeriesRepository(androidx.room.RoomDatabase database) {
        this.converter = new ContentTypeConverter();
        this.database = database;
        this.updates = new EntityInserter(this, database, 13);
        this.job = new DeleteSeriesStatement(database, 0);
        this.changes = new DeleteSeriesStatement(database, 1);
    }

    /** One row per series of a playlist in one category ('All' for every one) whose name contains query. */
    public final kotlinx.coroutines.flow.Flow<List<VodItem>> getSeries(int playlistId, String category, String query, Enum sortOption) {
        String order;
        // A null option falls to the default. Other names are matched as text; for example, RATING
        // sorts groups by highest MAX(rating), with ties broken by name.
        switch (sortOption == null ? "" : sortOption.name()) {
            case "RATING":
                order = "MAX(rating) DESC, seriesName ASC";
                break;
            case "RECENTLY_ADDED":
                order = "MAX(addedDate) DESC, seriesName ASC";
                break;
            case "RELEASE_DATE":
                order = "MAX(releaseDate) DESC, seriesName ASC";
                break;
            default:
                order = "seriesName ASC";
        }
        // Only one of four fixed ORDER BY strings is concatenated into the SQL; every caller value
        // goes through bound parameters. GROUP BY seriesName, playlistId yields one row per series
        // per playlist.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL AND (? = -1 OR playlistId = ?) AND (? = 'All' OR category = ?) AND (? = '' OR seriesName LIKE '%' || ? || '%') GROUP BY seriesName, playlistId ORDER BY " + order, 6);
        statement.bindLong(1, playlistId);
        statement.bindLong(2, playlistId);
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, query);
        statement.bindString(6, query);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.database, false, new String[]{"vod_items"}, new ItemQueryTask(this, statement, 3));
    }

    /** Series whose name contains query, of one playlist (null: every playlist), one row per series, read once. */
    public final Object searchSeries(Integer playlistId, String query, kotlin.coroutines.Continuation<? super List<VodItem>> continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE type = 'SERIES' AND (? IS NULL OR playlistId = ?) AND seriesName LIKE '%' || ? || '%' GROUP BY seriesName, playlistId ORDER BY seriesName ASC", 3);
        // A null playlistId binds NULL to both slots, so '? IS NULL' holds and every playlist
        // matches.
        if (playlistId == null) {
            statement.bindNull(1);
            statement.bindNull(2);
        } else {
            statement.bindLong(1, playlistId);
            statement.bindLong(2, playlistId);
        }
        // The pattern is '%' || query || '%'. An empty query matches every non-null name, and % or
        // _ inside query act as wildcards. Rows with a NULL seriesName never match LIKE.
        statement.bindString(3, query);
        // The CancellationSignal lets Room cancel the read when the calling coroutine is
        // cancelled.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, new android.os.CancellationSignal(), new ItemQueryTask(this, statement, 1), continuation);
    }

    public final Object insertSeries(List items, kotlin.coroutines.Continuation continuation) {
        // Passing true runs the insert inside a Room transaction.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, new DbTaskCallable2(this, items, 5), continuation);
    }

    public final Object deleteByPlaylist(int playlistId, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, () -> {
            // The shared statement is bound fresh on every call and run inside its own
            // begin/commit/end block. It is released in the outer finally, so a failed delete
            // still returns it.
            androidx.sqlite.db.SupportSQLiteStatement statement = ((DeleteSeriesStatement) this.job).acquire();
            statement.bindLong(1, playlistId);
            try {
                ((androidx.room.RoomDatabase) this.database).beginTransaction();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back.
                    statement.executeUpdateDelete();
                    ((androidx.room.RoomDatabase) this.database).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) this.database).endTransaction();
                }
            } finally {
                ((DeleteSeriesStatement) this.job).release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** The first stored row of a series (the series row itself until its episodes are cached), or null. */
    public final Object getFirstSeriesItem(int playlistId, String seriesName, kotlin.coroutines.Continuation<? super VodItem> continuation) {
        // There is no ORDER BY, so which matching row LIMIT 1 returns is left to SQLite.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? LIMIT 1", 2);
        statement.bindLong(1, playlistId);
        statement.bindString(2, seriesName);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, new android.os.CancellationSignal(), new ItemQueryTask(this, statement, 0), continuation);
    }

    /** The stored rows of a series, by name. */
    public final Object getCachedSeriesEpisodes(int playlistId, String seriesName, kotlin.coroutines.Continuation<? super List<VodItem>> continuation) {
        // Same query as query(playlistId, seriesName), but read once instead of as a live flow.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? ORDER BY name ASC", 2);
        statement.bindLong(1, playlistId);
        statement.bindString(2, seriesName);
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, new android.os.CancellationSignal(), new ItemQueryTask(this, statement, 1), continuation);
    }

    public final Object deleteSeriesEpisodes(int playlistId, String seriesName, kotlin.coroutines.Continuation continuation) {
        // Passing true runs the delete task inside a transaction.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, new DeleteSeriesTask(this, playlistId, seriesName), continuation);
    }
}
