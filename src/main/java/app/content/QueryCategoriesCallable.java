/*
 * Runs a prepared Room query on the dao's database and turns every cursor row into a Category,
 * returning them as a list in cursor order. Both kinds map rows identically. Kind decides only who
 * releases the statement, so under kind 0 the statement stays bound after each call.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCategoriesCallable implements Callable {

    public final androidx.room.RoomSQLiteQuery statement;
    public final CategoryDao owner;
    public final int kind;

    public QueryCategoriesCallable(CategoryDao dao, androidx.room.RoomSQLiteQuery text, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.statement = text;
    }

    @Override
    public final Object call() {
        CategoryDao dao;
        androidx.room.RoomSQLiteQuery stmt;
        switch (this.kind) {
            case 0:
                // kind 0 releases the statement in finalize(), the other kind right after the query
                dao = this.owner;
                stmt = this.statement;
                // Passing false reads the cursor directly instead of copying it first. Passing
                // null means the query cannot be cancelled from here.
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, stmt, false, null);
                try {
                    // Column indexes are looked up once, before the loop. A missing column throws
                    // IllegalArgumentException before any row is read.
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int isVisibleIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isVisible");
                    int displayOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");

                    // Sized to the row count. With no rows the loop never runs and an empty list,
                    // not null, is returned.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIdx);
                        int playlistId = cursor.getInt(playlistIdIdx);
                        String name = cursor.getString(nameIdx);
                        String type = cursor.getString(typeIdx);
                        // isVisible is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean isVisible = cursor.getInt(isVisibleIdx) != 0;
                        int displayOrder = cursor.getInt(displayOrderIdx);
                        // displayOrder is passed third, ahead of name. A NULL name or type column
                        // makes Category's constructor throw; the finally still closes the cursor.
                        result.add(new Category(id, playlistId, displayOrder, name, type, isVisible));
                    }
                    return result;
                } finally {
                    // Closes the cursor whether mapping finished or threw.
                    cursor.close();
                }
            default:
                dao = this.owner;
                stmt = this.statement;
                Cursor cursor2 = androidx.room.util.DBUtil.query(dao.database, stmt, false, null);
                try {
                    int idIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "playlistId");
                    int nameIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int typeIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int isVisibleIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "isVisible");
                    int displayOrderIdx = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor2, "displayOrder");

                    ArrayList result2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        int id2 = cursor2.getInt(idIdx);
                        int playlistId2 = cursor2.getInt(playlistIdIdx);
                        String name2 = cursor2.getString(nameIdx);
                        String type2 = cursor2.getString(typeIdx);
                        boolean isVisible2 = cursor2.getInt(isVisibleIdx) != 0;
                        int displayOrder2 = cursor2.getInt(displayOrderIdx);
                        result2.add(new Category(id2, playlistId2, displayOrder2, name2, type2, isVisible2));
                    }
                    return result2;
                } finally {
                    cursor2.close();
                    // Returned to Room's shared pool after the cursor closes, on success and on
                    // failure alike.
                    stmt.release();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
