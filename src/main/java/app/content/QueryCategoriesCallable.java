package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Turns the rows from statement into a list of Category objects. Both kinds map rows the same way
 * and differ only in when the statement is released.
 */
public final class QueryCategoriesCallable implements Callable {

    public final P1.N_2 statement;
    public final CategoryDao owner;
    public final int kind;

    public QueryCategoriesCallable(CategoryDao dao, P1.N_2 text, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.statement = text;
    }

    @Override
    public final Object call() {
        CategoryDao dao;
        P1.N_2 stmt;
        switch (this.kind) {
            case 0:
                // kind 0 releases the statement in finalize(), the other kind right after the query
                dao = this.owner;
                stmt = this.statement;
                Cursor cursor = o1.i_2.U1(dao.database, stmt);
                try {
                    // Columns are looked up by name once, before the loop, so the column order of
                    // the SELECT does not matter.
                    int idIdx = m2.f_2.h1(cursor, "id");
                    int playlistIdIdx = m2.f_2.h1(cursor, "playlistId");
                    int nameIdx = m2.f_2.h1(cursor, "name");
                    int typeIdx = m2.f_2.h1(cursor, "type");
                    int isVisibleIdx = m2.f_2.h1(cursor, "isVisible");
                    int displayOrderIdx = m2.f_2.h1(cursor, "displayOrder");

                    // The list is sized to the row count, and an empty result gives an empty list
                    // rather than null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIdx);
                        int playlistId = cursor.getInt(playlistIdIdx);
                        String name = cursor.getString(nameIdx);
                        String type = cursor.getString(typeIdx);
                        // isVisible is stored as an integer, and any non-zero value counts as
                        // visible.
                        boolean isVisible = cursor.getInt(isVisibleIdx) != 0;
                        int displayOrder = cursor.getInt(displayOrderIdx);
                        result.add(new Category(id, playlistId, displayOrder, name, type, isVisible));
                    }
                    return result;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    cursor.close();
                }
            default:
                dao = this.owner;
                stmt = this.statement;
                Cursor cursor2 = o1.i_2.U1(dao.database, stmt);
                try {
                    // Column indexes are resolved by name, as in the other kind, so the column
                    // order does not matter.
                    int idIdx = m2.f_2.h1(cursor2, "id");
                    int playlistIdIdx = m2.f_2.h1(cursor2, "playlistId");
                    int nameIdx = m2.f_2.h1(cursor2, "name");
                    int typeIdx = m2.f_2.h1(cursor2, "type");
                    int isVisibleIdx = m2.f_2.h1(cursor2, "isVisible");
                    int displayOrderIdx = m2.f_2.h1(cursor2, "displayOrder");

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
                    // The cursor is closed before the statement is released, and both happen even
                    // if mapping throws.
                    cursor2.close();
                    stmt.s();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                statement.s();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
