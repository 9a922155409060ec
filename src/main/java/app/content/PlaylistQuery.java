/*
 * Runs a prepared Room query against the database of a PlaylistDao2 and turns rows with the
 * playlists columns into Playlist objects. call dispatches on kind: kinds 1 and 2 return an
 * ArrayList of every row, and any other kind returns the first row or null. Kind 1 keeps its
 * statement after each run and releases it only from finalize, so that object can be called
 * repeatedly. Every other kind releases the statement in a finally block, so it can run only once.
 */
package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaylistQuery implements Callable {
    /**
     * Picks both the result shape in call and how long the statement lives.
     */
    public final int kind;
    public final PlaylistDao2 dao;
    public final androidx.room.RoomSQLiteQuery statement;
    public PlaylistQuery(PlaylistDao2 dao, androidx.room.RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Both branches read the same way. Column positions are looked up by name before any row is
     * read, and getColumnIndexOrThrow throws if a column is missing from the result.
     */
    public final Playlist loadPlaylist() {
        Playlist playlist = null;
        Cursor cursor;
        switch (kind) {
            case 0:
                cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int epgUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int expirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    // Only the first row is read; an empty result leaves playlist null, so a
                    // missing playlist comes back as null.
                    if (cursor.moveToFirst()) {
                        // isNull keeps SQL NULL as Java null for epgUrl and expirationDate; name
                        // and url are read directly, and the Playlist constructor rejects a null.
                        playlist = new Playlist(cursor.getInt(id), cursor.getString(name), cursor.getString(url), cursor.isNull(epgUrl) ? null : cursor.getString(epgUrl), cursor.getLong(lastUpdated), cursor.isNull(expirationDate) ? null : cursor.getString(expirationDate));
                    }
                } finally {
                    // The cursor is closed before the statement is released; once released, the
                    // statement goes back to Room's pool and must not be bound or run again.
                    cursor.close();
                    statement.release();
                }
                return playlist;
            default:
                cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int epgUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int expirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    if (cursor.moveToFirst()) {
                        playlist = new Playlist(cursor.getInt(id), cursor.getString(name), cursor.getString(url), cursor.isNull(epgUrl) ? null : cursor.getString(epgUrl), cursor.getLong(lastUpdated), cursor.isNull(expirationDate) ? null : cursor.getString(expirationDate));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return playlist;
        }
    }

    public final ArrayList loadPlaylists() {
        Cursor cursor;
        ArrayList playlists;
        switch (kind) {
            case 1:
                // The statement is released in finalize for this kind.
                cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int epgUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int expirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    playlists = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        playlists.add(new Playlist(cursor.getInt(id), cursor.getString(name), cursor.getString(url), cursor.isNull(epgUrl) ? null : cursor.getString(epgUrl), cursor.getLong(lastUpdated), cursor.isNull(expirationDate) ? null : cursor.getString(expirationDate)));
                    }
                } finally {
                    // Only the cursor is closed, so the bound statement stays usable for the next
                    // call.
                    cursor.close();
                }
                return playlists;
            default:
                cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int epgUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "epgUrl");
                    int lastUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    int expirationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "expirationDate");
                    playlists = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        playlists.add(new Playlist(cursor.getInt(id), cursor.getString(name), cursor.getString(url), cursor.isNull(epgUrl) ? null : cursor.getString(epgUrl), cursor.getLong(lastUpdated), cursor.isNull(expirationDate) ? null : cursor.getString(expirationDate)));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return playlists;
        }
    }
    @Override
    public final Object call() {
        Object value;
        // Kinds 1 and 2 yield a list; kind 0 and every other value yield one Playlist or null.
        switch (kind) {
            case 0:
                value = this.loadPlaylist();
                return value;
            case 1:
                value = this.loadPlaylists();
                return value;
            case 2:
                value = this.loadPlaylists();
                return value;
            default:
                value = this.loadPlaylist();
                return value;
        }
    }
    @Override
    public final void finalize() throws Throwable {
        // Kind 1 is the only kind whose statement is still held here, so it is released once the
        // object is collected.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
