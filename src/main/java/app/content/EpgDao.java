/*
 * Reads and writes guide programmes in the epg_programs table. Reads go through EpgQueryCallable:
 * kind 1 returns the programme list for a channel as a Flow, and kind 0 returns a one-shot count.
 * Inserts run DbTaskCallable2 kind 1 through Room's coroutine executor as a write.
 */
package app.content;

public final class EpgDao {
    public final EntityInserter programInserter;
    public final androidx.room.RoomDatabase database;

    public EpgDao(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.programInserter = new EntityInserter(this, database, 9);
        // Kind 0 deletes one channel's rows by channelId; kind 1 takes EpgDeleteQuery's default
        // branch, which clears the table.
        final EpgDeleteQuery deleteQuery = new EpgDeleteQuery(database, 0);
        final EpgDeleteQuery deleteQuery2 = new EpgDeleteQuery(database, 1);
    }

    /** The programmes of a channel, by its tvg-id or its normalized name, in start order. */
    public final kotlinx.coroutines.flow.Flow getProgramsForChannel(final String tvgId, final String name) {
        // Both placeholders match channelId, so a programme stored under either the tvg-id or the
        // normalized name is returned, in ascending start order.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM epg_programs WHERE channelId = ? OR channelId = ? ORDER BY start ASC", 2);
        statement.bindString(1, tvgId);
        statement.bindString(2, name);
        // Observing epg_programs makes the Flow run the query again after each write to that
        // table; the kind 1 callable keeps the statement for those reruns.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"epg_programs"}, new EpgQueryCallable(this, statement, 1));
    }

    public final Object getProgramCount(final kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM epg_programs", 0);
        // The CancellationSignal lets Room abort the count when the coroutine is cancelled; an
        // empty cursor yields 0.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new android.os.CancellationSignal(), new EpgQueryCallable(this, statement, 0), continuation);
    }

    public final Object insertPrograms(final java.util.List programs, final kotlin.coroutines.Continuation continuation) {
        // true marks the block as a write transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DbTaskCallable2(this, programs, 1), continuation);
    }
}
