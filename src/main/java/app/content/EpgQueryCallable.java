/*
 * Runs the Room queries that EpgDao prepares and switches on kind. Kind 0 reads one integer from
 * the first row; any other kind maps every row to an EpgProgramEntity. Kind 0 releases its
 * statement when the read ends. The kind 1 callable is rerun for each Flow emission, so its
 * statement is released only in finalize.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgQueryCallable implements Callable {
    public final int kind;
    public final EpgDao dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public EpgQueryCallable(final EpgDao dao, final androidx.room.RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final EpgDao dao = this.dao;
        final androidx.room.RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0: {
                // No cancellation signal is passed here; the caller's own signal is handled by
                // CoroutinesRoom.execute.
                final Cursor query = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    // An empty result gives 0 instead of failing; the statement is released in
                    // finally because this one-shot callable is not called again.
                    return (query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0));
                }
                finally {
                    query.close();
                    statement.release();
                }
            }

            default: {
                final Cursor query2 = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    // Column indexes are looked up once, before the loop, and
                    // getColumnIndexOrThrow fails at once when a named column is missing.
                    final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "channelId");
                    final int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "start");
                    final int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "stop");

                    final int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "title");
                    final int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query2, "desc");
                    // getCount sizes the list up front; no rows yields an empty list, never null.
                    final ArrayList list = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        final String string = query2.getString(columnIndexOrThrow);
                        final long long1 = query2.getLong(columnIndexOrThrow2);
                        final long long2 = query2.getLong(columnIndexOrThrow3);
                        String string2;
                        // title and desc can be null, so isNull is checked before getString;
                        // channelId, start and stop are read directly.
                        if (query2.isNull(columnIndexOrThrow4)) {
                            string2 = null;
                        }
                        else {
                            string2 = query2.getString(columnIndexOrThrow4);
                        }
                        String string3;
                        if (query2.isNull(columnIndexOrThrow5)) {
                            string3 = null;
                        }
                        else {
                            string3 = query2.getString(columnIndexOrThrow5);
                        }
                        final EpgProgramEntity epgProgramEntity = new EpgProgramEntity(string, long1, long2, string2, string3);
                        list.add(epgProgramEntity);
                    }
                    return list;
                }
                finally {
                    // Only the cursor is closed: the statement stays acquired so that the Flow can
                    // run it again.
                    query2.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds other than 1 use the default finalize; a kind 1 callable releases its statement
        // once it is collected.
        if (this.kind != 1) {
            super.finalize();
            return;
        }
        this.statement.release();
    }
}
