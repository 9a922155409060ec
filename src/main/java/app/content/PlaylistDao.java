/*
 * Data access for movie rows in the vod_items table of a Room database, plus a depth-first
 * ordering helper over a graph. The query methods build SQL with positional placeholders and bind
 * the playlist id, category and name filter. They hand the statement either to
 * MediaItemCursorMapper or to a Room Flow that re-runs when vod_items changes. The query and
 * insert methods read the RoomDatabase from helper, so they need an instance built with a kind
 * other than 3.
 */
package app.content;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlaylistDao {
    /**
     * Held as plain Object and cast where used, so a wrong type only fails at that cast.
     */
    public Object database;
    public Object helper;
    public Object insertionAdapter;
    public Object updateAdapter;
    /**
     * The movies DAO over vod_items: `helper` is the database, `database` the type converter,
     * then the insert and update adapters. Kind 3 is not used by the database and leaves them null.
     */
    public PlaylistDao(androidx.room.RoomDatabase database, int switchInt) {
        if (switchInt != 3) {
            this.database = new ContentTypeConverter();
            this.helper = database;
            this.insertionAdapter = new EntityInserter(this, database, 11);
            this.updateAdapter = new EntityUpdater(this, database, 3);
            return;
        }
    }
    // Depth-first post-order visit; a node seen again while still open means a cycle.
    public final void visitTopological(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Already in the output, so its targets were handled; returning here keeps each node
        // listed once.
        if (arrayList.contains(obj)) {
            return;
        }
        // Example: with edges A→B and B→A, visiting A marks it, B then reaches A while A is still
        // marked, so this throws.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // Here insertionAdapter must be a SimpleArrayMap keyed by node. A null entry means the node has no
        // outgoing edges.
        ArrayList edges = (ArrayList)((androidx.collection.SimpleArrayMap)this.insertionAdapter).get(obj);
        if (edges != null) {
            int i = 0;
            int size = edges.size();
            while (i < size) {
                visitTopological(edges.get(i), arrayList, hashSet);
                i++;
            }
        }
        // A node is appended only after all its targets, so edges A→B→C give [C, B, A]; unmarking
        // it lets a later path reach it through the contains check instead of the cycle check.
        hashSet.remove(obj);
        arrayList.add(obj);
    }
    /**
     * Movies whose url equals one of the given strings, optionally limited to one playlist, whose
     * name contains query, newest addedDate first and then by name.
     */
    public final MediaItemCursorMapper queryMoviesByFilter(Integer playlistId, String query, List extensions) {
        StringBuilder builder = new StringBuilder("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
        int extensionCount = extensions.size();
        // Appends one ? per list element, so the IN list grows with extensions; with zero elements
        // it stays empty.
        androidx.room.util.StringUtil.appendPlaceholders(builder, extensionCount);
        builder.append(")");
        builder.append("\n");
        builder.append("        AND (");
        builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ");
        builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(");
        builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ");
        builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY addedDate DESC, name ASC");
        String sql = builder.append("\n").append("    ").toString();
        // The list placeholders come first, then five fixed ones. With two strings there are 7
        // parameters: the playlist id at 3 and 4, the category at 5 and 6, and query at 7.
        int numParams = extensionCount + 5;
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(sql, numParams);
        Iterator iterator = extensions.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            statement.bindString(index, (String)iterator.next());
            index++;
        }
        // A null playlistId binds NULL to both id slots, so `? IS NULL` is true and every playlist
        // matches; otherwise both slots get the id.
        if (playlistId == null) {
            statement.bindNull(extensionCount + 1);
        } else {
            statement.bindLong(extensionCount + 1, playlistId.intValue());
        }
        if (playlistId == null) {
            statement.bindNull(extensionCount + 2);
        } else {
            statement.bindLong(extensionCount + 2, playlistId.intValue());
        }
        // Both category slots receive 'All', so the category test passes for every row in this
        // query.
        int categoryIndex = extensionCount + 3;
        statement.bindString(categoryIndex, "All");
        statement.bindString(extensionCount + 4, "All");
        statement.bindString(numParams, query);
        return new MediaItemCursorMapper(this, statement, (androidx.room.RoomDatabase)this.helper, new String[]{"vod_items"}, 1);
    }
    /**
     * Same movie query with exactly five parameters: the playlist id twice, the query argument in
     * both category slots, and filterLetter as the substring matched against name.
     */
    public final MediaItemCursorMapper queryMovies(Integer playlistId, String query, String filterLetter) {
        String sql = "\n        SELECT * FROM vod_items WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY addedDate DESC, name ASC\n    ";
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(sql, 5);
        if (playlistId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, playlistId.intValue());
        }
        if (playlistId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, playlistId.intValue());
        }
        statement.bindString(3, query);
        statement.bindString(4, query);
        statement.bindString(5, filterLetter);
        return new MediaItemCursorMapper(this, statement, (androidx.room.RoomDatabase)this.helper, new String[]{"vod_items"}, 5);
    }
    /**
     * Leaves database, helper and both adapters null, so the query and insert methods cannot be
     * used on such an instance.
     */
    public PlaylistDao() {
        super();
    }

    /** The movies of a playlist in one category ('All' for every one) whose name contains query. */
    public final kotlinx.coroutines.flow.Flow<List<VodItem>> getMovies(int playlistId, String category, String query, Enum sortOption) {
        String order;
        // A null sortOption, or any name other than the three listed, falls back to name order.
        // The ORDER BY text only ever comes from these constants, while category and query go in
        // as bound parameters.
        switch (sortOption == null ? "" : sortOption.name()) {
            case "RATING":
                order = "rating DESC, name ASC";
                break;
            case "RECENTLY_ADDED":
                order = "addedDate DESC, name ASC";
                break;
            case "RELEASE_DATE":
                order = "releaseDate DESC, name ASC";
                break;
            default:
                order = "name ASC";
        }
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE type = 'MOVIE' AND (? IS NULL OR playlistId = ?) AND (? = 'All' OR LOWER(category) = LOWER(?)) AND name LIKE '%' || ? || '%' ORDER BY " + order, 5);
        // playlistId is a primitive int, so `? IS NULL` is never true and rows are always limited
        // to that playlist.
        statement.bindLong(1, playlistId);
        statement.bindLong(2, playlistId);
        statement.bindString(3, category);
        statement.bindString(4, category);
        statement.bindString(5, query);
        // createFlow runs MovieListCallable again whenever vod_items is invalidated; false means
        // each read runs outside a transaction.
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.helper, false, new String[]{"vod_items"}, new MovieListCallable(this, statement, 1));
    }

    /**
     * Runs the insert task through Room as a suspending call inside a transaction (true), resumed
     * through continuation.
     */
    public final Object insertAll(List items, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.helper, true, new DbTaskCallable2(this, items, 4), continuation);
    }
}
