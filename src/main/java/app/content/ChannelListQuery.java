/*
 * Paging source that maps each page of a Room query into Channel objects. LimitOffsetPagingSource
 * runs the wrapped query with a limit and offset per page and hands the resulting cursor to
 * convertRows. The kind chosen at construction picks a branch, and the two branches read the same
 * ten columns and build the same Channel for each row, in cursor order.
 */
package app.content;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

public final class ChannelListQuery extends LimitOffsetPagingSource {

    /**
     * 0 selects the first branch of convertRows and any other value the default branch.
     */
    public final int kind;

    /**
     * The tables are passed to the superclass so that changes to them invalidate this paging
     * source.
     */
    public ChannelListQuery(RoomSQLiteQuery queryStatement, RoomDatabase database, String[] tables, int kind) {
        super(queryStatement, database, tables);
        this.kind = kind;
    }

    @Override
    protected final java.util.List convertRows(Cursor cursor) {
        switch (this.kind) {
            case 0: {
                // Indices are looked up once per page by column name, so the query may list
                // columns in any order but must include all ten; a missing one throws before any
                // row is read.
                int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                int catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                // Sized from the row count so a full page fits without the list growing.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Rows are consumed from the cursor's current position forward, and each row
                // yields exactly one Channel.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idColumn);
                    int playlistId = cursor.getInt(playlistIdColumn);
                    // name and url are read without a NULL check; the Channel constructor rejects
                    // null for these two, so a NULL in either column throws.
                    String name = cursor.getString(nameColumn);
                    String url = cursor.getString(urlColumn);
                    // Optional text columns are tested with isNull so SQL NULL is stored as Java
                    // null in the Channel.
                    String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                    String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                    String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                    String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                    // catchupDays has no NULL check; a NULL stored there is read as 0 by getInt.
                    int catchupDays = cursor.getInt(catchupDaysColumn);
                    String catchupSource = cursor.isNull(catchupSourceColumn) ? null : cursor.getString(catchupSourceColumn);
                    arrayList.add(new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource));
                }
                return arrayList;
            }
            // Any kind other than 0 lands here and maps rows the same way as case 0.
            default: {
                int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int tvgIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int catchupTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupType");
                int catchupDaysColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupDays");
                int catchupSourceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "catchupSource");
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idColumn);
                    int playlistId = cursor.getInt(playlistIdColumn);
                    String name = cursor.getString(nameColumn);
                    String url = cursor.getString(urlColumn);
                    String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                    String tvgId = cursor.isNull(tvgIdColumn) ? null : cursor.getString(tvgIdColumn);
                    String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                    String catchupType = cursor.isNull(catchupTypeColumn) ? null : cursor.getString(catchupTypeColumn);
                    int catchupDays = cursor.getInt(catchupDaysColumn);
                    String catchupSource = cursor.isNull(catchupSourceColumn) ? null : cursor.getString(catchupSourceColumn);
                    arrayList2.add(new Channel(id, playlistId, name, url, logoUrl, tvgId, category, catchupType, catchupDays, catchupSource));
                }
                return arrayList2;
            }
        }
    }
}
