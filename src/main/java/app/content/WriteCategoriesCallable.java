package app.content;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class WriteCategoriesCallable implements Callable {

    public final List entities;
    public final CategoryDao owner;
    public final int kind;

    public WriteCategoriesCallable(int kind, CategoryDao dao, List entities) {
        this.kind = kind;
        this.owner = dao;
        this.entities = entities;
    }

    // kind 0 inserts the entities, any other kind deletes them, each in one transaction
    public final d4.D_2 write() {
        d4.D_2 unit = d4.D_2.a;
        CategoryDao dao;
        switch (this.kind) {
            case 0:
                dao = this.owner;
                P1.G_2 db = dao.database;
                // j sits in finally, so it runs even when the write throws. o is reached only
                // after every entity is written.
                db.c();
                try {
                    dao.insertAdapter.k(this.entities);
                    db.o();
                    return unit;
                } finally {
                    db.j();
                }
            default:
                dao = this.owner;
                db = dao.database;
                db.c();
                try {
                    m2.s_2 deleteAdapter = dao.deleteAdapter;
                    deleteAdapter.getClass();
                    o4.a_2.R("entities", this.entities);
                    V1.l_2 stmt = deleteAdapter.c();
                    try {
                        // One statement is reused for every entity, and an empty list runs no
                        // deletes but still reaches o.
                        Iterator it = this.entities.iterator();
                        while (it.hasNext()) {
                            deleteAdapter.h(stmt, it.next());
                            stmt.q();
                        }
                    } finally {
                        // The statement goes back to the adapter even if a delete throws partway
                        // through the list.
                        deleteAdapter.g(stmt);
                    }
                    db.o();
                    return unit;
                } finally {
                    db.j();
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches call write(), which reads kind again to choose between insert and delete.
        switch (this.kind) {
            case 0:
                return write();
            default:
                return write();
        }
    }
}
