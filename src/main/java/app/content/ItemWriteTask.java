package app.content;

import P1.G_2;
import V1.l_2;
import d4.D_2;
import m2.b_2;

import java.util.concurrent.Callable;

// Operation 0 inserts the item and returns its row id; other operations hand it to one of the two writers.
public final class ItemWriteTask implements Callable {
    /**
     * The write goes through insertDao when this is 1 and through updateDao for any other value.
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
     * Operation 1 uses insertDao; every other value, including 0 on a direct call, uses updateDao.
     * Both paths return D_2.a.
     */
    public final D_2 writeItem() {
        switch (this.operation) {
            case 1:
                G_2 __db = this.daos.__db;
                __db.c();
                try {
                    this.daos.insertDao.i(this.item);
                    __db.o();
                    return D_2.a;
                } finally {
                    // j() runs in finally, so it always follows c(), even if the writer throws;
                    // o() is skipped in that case.
                    __db.j();
                }
            default:
                G_2 __db2 = this.daos.__db;
                __db2.c();
                try {
                    this.daos.updateDao.i(this.item);
                    __db2.o();
                    return D_2.a;
                } finally {
                    __db2.j();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                G_2 __db = this.daos.__db;
                __db.c();
                try {
                    b_2 adapter = this.daos.insertAdapter;
                    l_2 _stmt = adapter.c();
                    long _rowId;
                    try {
                        adapter.h(_stmt, this.item);
                        _rowId = _stmt.h0();
                    } finally {
                        // g(_stmt) has its own finally, so the statement is handed back even if h
                        // or h0 throws.
                        adapter.g(_stmt);
                    }
                    // The value is boxed before o() runs, and it is returned only if o() completes
                    // without throwing.
                    Object _result = Long.valueOf(_rowId);
                    __db.o();
                    return _result;
                } finally {
                    __db.j();
                }
            case 1:
                return writeItem();
            default:
                return writeItem();
        }
    }
}
