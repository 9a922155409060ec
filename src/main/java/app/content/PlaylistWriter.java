package app.content;

/**
 * kind 0 deletes a playlist by id. Any other kind overwrites every column of the row with the same
 * id.
 */
public final class PlaylistWriter extends P1.l_2 {
    public final int kind;

    public PlaylistWriter(P1.G_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }
    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `playlists` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict aborts this statement and undoes its
                // changes.
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`epgUrl` = ?,`lastUpdated` = ?,`expirationDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(V1.l_2 statement, Object entity) {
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
     * Indexes follow the SQL from e(). An update binds id twice: as the new value at 1 and in
     * WHERE at 7.
     */
    public final void bindPlaylist(V1.l_2 statement, Playlist playlist) {
        switch (kind) {
            case 0:
                statement.Q(1, playlist.id);
                return;
            default:
                statement.Q(1, playlist.id);
                statement.k(2, playlist.name);
                statement.k(3, playlist.url);
                // Null optional fields are bound as SQL NULL.
                if (playlist.epgUrl == null) {
                    statement.v(4);
                } else {
                    statement.k(4, playlist.epgUrl);
                }
                statement.Q(5, playlist.lastUpdated);
                if (playlist.expirationDate == null) {
                    statement.v(6);
                } else {
                    statement.k(6, playlist.expirationDate);
                }
                statement.Q(7, playlist.id);
        }
    }
}
