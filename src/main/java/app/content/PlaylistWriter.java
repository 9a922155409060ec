/*
 * Room delete-or-update adapter for the playlists table: kind 0 deletes a row by id, and any other
 * kind rewrites all six columns of the row with the same id. createQuery picks the SQL, and
 * bindPlaylist fills its placeholders from a Playlist in matching order.
 */
package app.content;

public final class PlaylistWriter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final int kind;

    public PlaylistWriter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`epgUrl` = ?,`lastUpdated` = ?,`expirationDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindPlaylist(statement, (Playlist) entity);
                return;
            default:
                bindPlaylist(statement, (Playlist) entity);
                return;
        }
    }

    /**
     * An update binds seven values: the six columns in SET order, then the id again at 7 for
     * WHERE, so a playlist with id 5 rewrites row 5. A null epgUrl or expirationDate becomes SQL
     * NULL.
     */
    public final void bindPlaylist(androidx.sqlite.db.SupportSQLiteStatement statement, Playlist playlist) {
        switch (kind) {
            case 0:
                statement.bindLong(1, playlist.id);
                return;
            default:
                statement.bindLong(1, playlist.id);
                statement.bindString(2, playlist.name);
                statement.bindString(3, playlist.url);
                if (playlist.epgUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, playlist.epgUrl);
                }
                statement.bindLong(5, playlist.lastUpdated);
                if (playlist.expirationDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, playlist.expirationDate);
                }
                statement.bindLong(7, playlist.id);
        }
    }
}
