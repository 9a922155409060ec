package app.content;

import androidx.room.RoomDatabase;

public final class PlaylistDao2 {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final PlaylistWriter deleteDao;
    public final PlaylistWriter updateDao;

    /**
     * The adapter and both writers share this one database. The writers differ only in the flag, 0
     * or 1.
     */
    public PlaylistDao2(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 12);
        this.deleteDao = new PlaylistWriter(database, 0);
        this.updateDao = new PlaylistWriter(database, 1);
    }
}
