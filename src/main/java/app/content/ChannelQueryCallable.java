/*
 * Runs a bound Room query against the database held in a ChannelDao's source field and turns the
 * cursor into Channel objects or an integer, with the kind fixed at construction choosing the
 * result shape. call() sends kinds 0, 1 and 3 to readChannels, which builds a list with one
 * Channel per row. Kind 2 returns the first column of the first row as an Integer, and any other
 * kind returns the first row as a single Channel, or null when there is none. The statement is
 * released right after the read for kind 0, kind 2 and the single-row kinds, while for kinds 1 and
 * 3 it stays usable across repeated calls and is released in finalize.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelQueryCallable implements Callable {
    /**
     * Selects the query shape in call() and readChannels, and also decides whether the statement
     * is released after a read or only in finalize.
     */
    public final int kind;
    /**
     * Only its source field is used here, cast to RoomDatabase to run the statement.
     */
    public final ChannelDao owner;
    /**
     * Already bound query; this object releases it, in the finally block of a read for one-shot
     * kinds or in finalize for kinds 1 and 3.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    /**
     * Arguments arrive as holder, query, kind; the kind is not checked, and any value outside 0 to
     * 3 leads to the single-row branch of call().
     */
    public ChannelQueryCallable(ChannelDao requestHolder, androidx.room.RoomSQLiteQuery queryStatement, int kind) {
        this.kind = kind;
        this.owner = requestHolder;
        this.statement = queryStatement;
    }

    /**
     * Maps every row of the result to a Channel; the three branches share the same mapping and
     * differ only in cleanup: kind 0 releases the statement when done, while kind 1 and every
     * other kind, which includes kind 3 as reached from call(), close just the cursor. An empty
     * result yields an empty list, never null.
     */
    public final ArrayList readChannels() {
        int kind = this.kind;
        androidx.room.RoomSQLiteQuery queryStatement = this.statement;
        ChannelDao requestHolder = this.owner;
        switch (kind) {
            case 0: {
                int idColumn;
                int playlistIdColumn;
                int nameColumn;
                int urlColumn;
                int logoUrlColumn;
                int tvgIdColumn;
                int categoryColumn;
                int catchupTypeColumn;
                int catchupDaysColumn;
                int catchupSourceColumn;
                // Runs synchronously with no cancellation signal; the false flag asks Room not to
                // copy the cursor into memory first.
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) requestHolder.source, queryStatement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop, and a missing
                    // column throws here, inside try, so the cursor and statement are still
                    // cleaned up.
                    idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    // The row count only sizes the list up front; rows are appended as the loop
                    // reads them.
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id, playlistId, name and url are read without a null check, while
                        // logoUrl, tvgId, category, catchupType and catchupSource map SQL NULL to
                        // a Java null through isNull.
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String catchupSource = null;
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                        // catchupDays is also read as a plain int with no null check.
                        int catchupDays = cursor.getInt(catchupDaysColumn);
                        if (!cursor.isNull(catchupSourceColumn)) {
                            catchupSource = cursor.getString(catchupSourceColumn);
                        }
                        // Argument order follows the Channel constructor: the two ids, name, url,
                        // the four optional strings, then days and source.
                        channels.add(new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource));
                    }
                    return channels;
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            case 1: {
                int idColumn;
                int playlistIdColumn;
                int nameColumn;
                int urlColumn;
                int logoUrlColumn;
                int tvgIdColumn;
                int categoryColumn;
                int catchupTypeColumn;
                int catchupDaysColumn;
                int catchupSourceColumn;
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) requestHolder.source, queryStatement, false, null);
                try {
                    idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String catchupSource = null;
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                        int catchupDays = cursor.getInt(catchupDaysColumn);
                        if (!cursor.isNull(catchupSourceColumn)) {
                            catchupSource = cursor.getString(catchupSourceColumn);
                        }
                        channels.add(new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource));
                    }
                    return channels;
                } finally {
                    // The statement is kept bound so a later call can run the same query again;
                    // finalize releases it.
                    cursor.close();
                }
            }
            // Reached through call() only for kind 3; its body matches kind 1, keeping the
            // statement alive for repeated reads.
            default: {
                int idColumn;
                int playlistIdColumn;
                int nameColumn;
                int urlColumn;
                int logoUrlColumn;
                int tvgIdColumn;
                int categoryColumn;
                int catchupTypeColumn;
                int catchupDaysColumn;
                int catchupSourceColumn;
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) requestHolder.source, queryStatement, false, null);
                try {
                    idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String catchupSource = null;
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                        int catchupDays = cursor.getInt(catchupDaysColumn);
                        if (!cursor.isNull(catchupSourceColumn)) {
                            catchupSource = cursor.getString(catchupSourceColumn);
                        }
                        channels.add(new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Dispatches on kind; kinds 0, 1 and 3 return an ArrayList of Channel, kind 2 an Integer, and
     * the rest a Channel or null, so callers cast the Object result according to the kind they
     * built.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        androidx.room.RoomSQLiteQuery queryStatement = this.statement;
        ChannelDao requestHolder = this.owner;
        switch (kind) {
            case 0:
                return readChannels();
            case 1:
                return readChannels();
            case 2: {
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) requestHolder.source, queryStatement, false, null);
                try {
                    // Takes column 0 of the first row: a result holding one row with 12 yields
                    // Integer 12, and an empty result yields 0.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    queryStatement.release();
                }
            }
            case 3:
                return readChannels();
            // Handles kind 4 and any other value not listed, negative ones included, reading at
            // most the first row; later rows are ignored.
            default: {
                int idColumn;
                int playlistIdColumn;
                int nameColumn;
                int urlColumn;
                int logoUrlColumn;
                int tvgIdColumn;
                int categoryColumn;
                int catchupTypeColumn;
                int catchupDaysColumn;
                int catchupSourceColumn;
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) requestHolder.source, queryStatement, false, null);
                try {
                    idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                    catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                    catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                    // moveToFirst returns false for an empty result, which skips to the null
                    // return below.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                        int catchupDays = cursor.getInt(catchupDaysColumn);
                        String catchupSource;
                        if (cursor.isNull(catchupSourceColumn)) {
                            catchupSource = null;
                        } else {
                            catchupSource = cursor.getString(catchupSourceColumn);
                        }
                        // Same field order as the three list readers, so a change to Channel's
                        // constructor must be made in all four places.
                        return new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource);
                    }
                    // No matching row
                    return null;
                } finally {
                    cursor.close();
                    // This kind runs once, so the statement is released together with the cursor.
                    queryStatement.release();
                }
            }
        }
    }

    /**
     * Called by the garbage collector, not by callers, so when the statement of kinds 1 and 3 is
     * released depends on collection timing.
     */
    @Override
    public final void finalize() throws Throwable {
        // Kinds 1 and 3 back observable queries, so the statement is released only here
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            // Every other kind released its statement in the finally block of its read, so only
            // the inherited finalize runs.
            default:
                super.finalize();
                return;
        }
    }
}
