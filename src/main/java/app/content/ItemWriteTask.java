package app.content;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Operation 0 inserts the item and returns its row id; other operations hand it to one of the two writers.
public final class ItemWriteTask implements Callable {
    /**
     * The item is deleted through deleteDao when this is 1 and updated through updateDao for any other value.
     */
    public final PlaylistDao2 daos;
    public final Playlist item;
    public final int operation;

    public ItemWriteTask(PlaylistDao2 dao, Playlist entity, int operation) {
        this.operation = operation;
        this.daos = dao;
        this.item = entity;
    }

    /**
     * Operation 1 uses deleteDao; every other value, including 0 on a direct call, uses updateDao.
     * Both paths return Unit.INSTANCE.
     */
    public final Unit writeItem() {
        switch (this.operation) {
            case 1:
                RoomDatabase database = this.daos.database;
                database.beginTransaction();
                try {
                    this.daos.deleteDao.handle(this.item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // j() runs in finally, so it always follows c(), even if the writer throws;
                    // o() is skipped in that case.
                    database.endTransaction();
                }
            default:
                RoomDatabase __db2 = this.daos.database;
                __db2.beginTransaction();
                try {
                    this.daos.updateDao.handle(this.item);
                    __db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                RoomDatabase database = this.daos.database;
                database.beginTransaction();
                try {
                    EntityInserter adapter = this.daos.insertAdapter;
                    SupportSQLiteStatement _stmt = adapter.acquire();
                    long _rowId;
                    try {
                        adapter.bind(_stmt, this.item);
                        _rowId = _stmt.executeInsert();
                    } finally {
                        // g(_stmt) has its own finally, so the statement is handed back even if h
                        // or h0 throws.
                        adapter.release(_stmt);
                    }
                    // The value is boxed before o() runs, and it is returned only if o() completes
                    // without throwing.
                    Object _result = Long.valueOf(_rowId);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            case 1:
                return writeItem();
            default:
                return writeItem();
        }
    }
}
