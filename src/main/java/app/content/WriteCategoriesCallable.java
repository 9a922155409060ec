/*
 * Carries a CategoryDao, an entity list and a kind, and writes the list to the dao's database when
 * called. call and write both return Unit, and write chooses the operation.
 */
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
    public final kotlin.Unit write() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CategoryDao dao;
        switch (this.kind) {
            case 0:
                dao = this.owner;
                androidx.room.RoomDatabase db = dao.database;
                // The commit happens only if setTransactionSuccessful is reached. If the insert
                // throws, endTransaction rolls back all the entities together.
                db.beginTransaction();
                try {
                    dao.insertAdapter.insert(this.entities);
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
            default:
                dao = this.owner;
                db = dao.database;
                db.beginTransaction();
                try {
                    EntityDeleter deleteAdapter = dao.deleteAdapter;
                    deleteAdapter.getClass();
                    // A null list is rejected before any statement is acquired.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.entities, "entities");
                    // One statement is acquired, then rebound and executed once per entity. It is
                    // released in the finally, before the transaction ends, even if a delete
                    // throws.
                    androidx.sqlite.db.SupportSQLiteStatement stmt = deleteAdapter.acquire();
                    try {
                        Iterator it = this.entities.iterator();
                        while (it.hasNext()) {
                            deleteAdapter.bind(stmt, it.next());
                            stmt.executeUpdateDelete();
                        }
                    } finally {
                        deleteAdapter.release(stmt);
                    }
                    // Reached only after every delete has run. An empty list commits a transaction
                    // with no changes.
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches do the same thing; write makes the choice by kind.
        switch (this.kind) {
            case 0:
                return write();
            default:
                return write();
        }
    }
}
