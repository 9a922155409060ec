/*
 * Gives coroutine callers access to the playlists table through one RoomDatabase. Reads wrap an
 * acquired RoomSQLiteQuery in a PlaylistQuery, either as a Flow that Room re-runs when playlists
 * changes or as a one-shot suspend call. Writes run through CoroutinesRoom.execute with
 * inTransaction true, using ItemWriteTask for whole-entity inserts and updates and StatementTask
 * for single SQL statements. The three helpers are built once in the constructor and shared by
 * every call.
 */
package app.content;

import androidx.room.RoomDatabase;

public final class PlaylistDao2 {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final PlaylistWriter deleteDao;
    public final PlaylistWriter updateDao;

    public PlaylistDao2(RoomDatabase database) {
        this.database = database;
        // 12 is passed through unchanged to EntityInserter; insertAdapter is what ItemWriteTask
        // operation 0 binds and executes.
        this.insertAdapter = new EntityInserter(this, database, 12);
        this.deleteDao = new PlaylistWriter(database, 0);
        this.updateDao = new PlaylistWriter(database, 1);
    }

    public final kotlinx.coroutines.flow.Flow<java.util.List<Playlist>> getAllPlaylists() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY id ASC", 0);
        // Room re-runs the query and emits a fresh list whenever the playlists table is written;
        // false means no transaction wraps the read.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"playlists"}, new PlaylistQuery(this, statement, 1));
    }

    public final Object getPlaylistById(int id, kotlin.coroutines.Continuation<? super Playlist> continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
        statement.bindLong(1, id);
        // The CancellationSignal lets cancelling the calling coroutine cancel the running query.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new android.os.CancellationSignal(), new PlaylistQuery(this, statement, 0), continuation);
    }

    public final Object getPlaylistByUrl(String url, kotlin.coroutines.Continuation<? super Playlist> continuation) {
        // LIMIT 1 keeps the lookup to one row even when several playlists share the url.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE url = ? LIMIT 1", 1);
        statement.bindString(1, url);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new android.os.CancellationSignal(), new PlaylistQuery(this, statement, 0), continuation);
    }

    /** Stores the playlist, replacing the row with its id (0 adds a new one); returns the row id. */
    public final Object insertOrUpdate(Playlist playlist, kotlin.coroutines.Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ItemWriteTask(this, playlist, 0), continuation);
    }

    public final Object updateFormatAndLastChecked(Playlist playlist, kotlin.coroutines.Continuation continuation) {
        // Operation 2 reaches ItemWriteTask's default branch, which updates the whole entity
        // through updateDao inside a transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ItemWriteTask(this, playlist, 2), continuation);
    }

    public final Object removePlaylistByUrl(String url, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new StatementTask(this.database, "DELETE FROM playlists WHERE url = ?", url), continuation);
    }

    public final Object getAllList(kotlin.coroutines.Continuation<? super java.util.List<Playlist>> continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM playlists ORDER BY id ASC", 0);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new android.os.CancellationSignal(), new PlaylistQuery(this, statement, 2), continuation);
    }

    public final Object renamePlaylist(String oldName, String newName, kotlin.coroutines.Continuation continuation) {
        // Arguments are listed in placeholder order, new name for SET and old name for WHERE;
        // every row with the old name is renamed, and none if no row matches.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new StatementTask(this.database, "UPDATE playlists SET name = ? WHERE name = ?", newName, oldName), continuation);
    }

    public final Object deletePlaylistById(int id, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new StatementTask(this.database, "DELETE FROM playlists WHERE id = ?", id), continuation);
    }
}
