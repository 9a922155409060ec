package app.content;

import P1.G_2;
import m2.b_2;

public final class PlaylistDao2 {
    public final G_2 __db;
    public final b_2 insertAdapter;
    public final PlaylistWriter insertDao;
    public final PlaylistWriter updateDao;

    /**
     * The adapter and both writers share this one database. The writers differ only in the flag, 0
     * or 1.
     */
    public PlaylistDao2(G_2 database) {
        this.__db = database;
        this.insertAdapter = new b_2(this, database, 12);
        this.insertDao = new PlaylistWriter(database, 0);
        this.updateDao = new PlaylistWriter(database, 1);
    }
}
