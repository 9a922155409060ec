/*
 * Deletes one favorite, matched by id and type, with the DAO's shared delete statement inside a
 * transaction, and returns Unit. CacheHolder runs it through CoroutinesRoom.execute, both to
 * remove a favorite and from toggleFavorite when the pair is already stored.
 */
package app.content;

import java.util.concurrent.Callable;

public final class FavoriteDeleteCallable implements Callable {
    public final CacheHolder dao;
    public final String favoriteId;
    public final String favoriteType;

    public FavoriteDeleteCallable(
            final CacheHolder dao,
            final String favoriteId,
            final String favoriteType
    ) {
        this.dao = dao;
        this.favoriteId = favoriteId;
        this.favoriteType = favoriteType;
    }

    @Override
    public final Object call() {
        final CacheHolder dao = this.dao;
        // The shared statement is released in the outer finally even when the transaction throws,
        // so a later call can acquire it again.
        final androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.entries).acquire();
        // Placeholder 1 gets the id and placeholder 2 the type, so the statement's SQL must name
        // them in that order.
        statement.bindString(1, this.favoriteId);
        statement.bindString(2, this.favoriteType);
        try {
            ((androidx.room.RoomDatabase) dao.first).beginTransaction();
            try {
                // setTransactionSuccessful is reached only when the delete does not throw;
                // otherwise endTransaction rolls the work back.
                statement.executeUpdateDelete();
                ((androidx.room.RoomDatabase) dao.first).setTransactionSuccessful();
            }
            finally {
                ((androidx.room.RoomDatabase) dao.first).endTransaction();
            }
        }
        finally {
            ((androidx.room.SharedSQLiteStatement) dao.entries).release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
