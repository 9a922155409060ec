package app.content;

/**
 * EpgQueryCallable queries through this `database` field.
 */
public final class EpgDao {
    public final EntityInserter programInserter;
    public final androidx.room.RoomDatabase database;

    public EpgDao(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.programInserter = new EntityInserter(this, database, 9);
        final EpgDeleteQuery deleteQuery = new EpgDeleteQuery(database, 0);
        final EpgDeleteQuery deleteQuery2 = new EpgDeleteQuery(database, 1);
    }
}
