package app.content;

/**
 * EpgQueryCallable queries through this `database` field.
 */
public final class EpgDao {
    public final m2.b_2 programInserter;
    public final P1.G_2 database;

    public EpgDao(final P1.G_2 database) {
        this.database = database;
        this.programInserter = new m2.b_2(this, database, 9);
        final EpgDeleteQuery deleteQuery = new EpgDeleteQuery(database, 0);
        final EpgDeleteQuery deleteQuery2 = new EpgDeleteQuery(database, 1);
    }
}
