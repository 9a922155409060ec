/*
 * Carries out one database task picked by kind, with the owner and argument held as plain Object
 * and cast per kind. Each kind must therefore be built with the matching owner and argument types,
 * or the cast fails at run time. Most kinds insert, update or delete inside a transaction through
 * execute and return Unit; kind 3 instead reads the favorites table into a list and keeps its
 * query until finalize.
 */
package app.content;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class DbTaskCallable2 implements Callable {
    public final int kind;
    /**
     * Cast per kind to ChannelDao, EpgDao, CacheHolder, PlaylistDao, SeriesRepository or
     * VodItemDao.
     */
    public final Object owner;
    /**
     * A List for batch inserts, a Favorite, a VodItem, a url String, or for kind 3 the bound
     * query.
     */
    public final Object argument;

    public DbTaskCallable2(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Each write branch begins a transaction, marks it successful only after the work returns, and
     * ends it in finally, so an exception skips the mark and the transaction is rolled back
     * instead of committed.
     */
    public final kotlin.Unit execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = this.argument;
        Object receiver = this.owner;
        switch (this.kind) {
            case 0: {
                ChannelDao requestHolder = (ChannelDao) receiver;
                ((androidx.room.RoomDatabase) requestHolder.source).beginTransaction();
                try {
                    ((androidx.room.EntityInsertionAdapter) ((ChannelDao) receiver).target).insert((java.util.List) arg);
                    ((androidx.room.RoomDatabase) ((ChannelDao) receiver).source).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) requestHolder.source).endTransaction();
                }
                return unit;
            }
            case 1: {
                EpgDao epgDao = (EpgDao) receiver;
                // Both locals read the same field before the transaction starts; one begins it and
                // the other ends it.
                androidx.room.RoomDatabase database = epgDao.database;
                androidx.room.RoomDatabase database2 = epgDao.database;
                database.beginTransaction();
                try {
                    ((EpgDao) receiver).programInserter.insert((java.util.List) arg);
                    ((EpgDao) receiver).database.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
            }
            case 2: {
                // Here first holds the database and second the insertion adapter, which takes a
                // single Favorite rather than a list.
                CacheHolder cacheHolder = (CacheHolder) receiver;
                ((androidx.room.RoomDatabase) cacheHolder.first).beginTransaction();
                try {
                    ((androidx.room.EntityInsertionAdapter) ((CacheHolder) receiver).second).insert((Favorite) arg);
                    ((androidx.room.RoomDatabase) ((CacheHolder) receiver).first).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) cacheHolder.first).endTransaction();
                }
                return unit;
            }
            case 4: {
                PlaylistDao playlistDao = (PlaylistDao) receiver;
                ((androidx.room.RoomDatabase) playlistDao.helper).beginTransaction();
                try {
                    ((androidx.room.EntityInsertionAdapter) ((PlaylistDao) receiver).insertionAdapter).insert((java.util.List) arg);
                    ((androidx.room.RoomDatabase) ((PlaylistDao) receiver).helper).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) playlistDao.helper).endTransaction();
                }
                return unit;
            }
            case 5: {
                SeriesRepository seriesRepository = (SeriesRepository) receiver;
                Object database = seriesRepository.database;
                Object database2 = seriesRepository.database;
                ((androidx.room.RoomDatabase) database).beginTransaction();
                try {
                    ((androidx.room.EntityInsertionAdapter) ((SeriesRepository) receiver).updates).insert((java.util.List) arg);
                    ((androidx.room.RoomDatabase) ((SeriesRepository) receiver).database).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) database2).endTransaction();
                }
                return unit;
            }
            case 6: {
                VodItemDao vodItemDao = (VodItemDao) receiver;
                Object database = vodItemDao.database;
                Object database2 = vodItemDao.database;
                ((androidx.room.RoomDatabase) database).beginTransaction();
                // Used by VodItemDao.updateVodItem; the VodItem goes to the EntityUpdater held in
                // replaceAction.
                try {
                    ((EntityUpdater) ((VodItemDao) receiver).replaceAction).handle((VodItem) arg);
                    ((androidx.room.RoomDatabase) ((VodItemDao) receiver).database).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) database2).endTransaction();
                }
                return unit;
            }
            // Reached by kind 7, which VodItemDao.clearProgress passes, and by any unlisted kind.
            default: {
                VodItemDao vodItemDao2 = (VodItemDao) receiver;
                Object deleteStatement = vodItemDao2.deleteAction;
                Object deleteStatement2 = vodItemDao2.deleteAction;
                // The shared statement is acquired and bound before the transaction and released
                // in the outer finally, so it goes back for reuse even when the update throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) deleteStatement).acquire();
                // The url String fills the single parameter of the statement held in deleteAction.
                statement.bindString(1, (String) arg);
                try {
                    ((androidx.room.RoomDatabase) ((VodItemDao) receiver).database).beginTransaction();
                    try {
                        // The count of affected rows is discarded; zero matching rows still counts
                        // as success.
                        statement.executeUpdateDelete();
                        ((androidx.room.RoomDatabase) ((VodItemDao) receiver).database).setTransactionSuccessful();
                    } finally {
                        ((androidx.room.RoomDatabase) ((VodItemDao) receiver).database).endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) deleteStatement2).release(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        // For the write kinds the Unit from execute is dropped and Unit returned directly.
        switch (this.kind) {
            case 0: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int idColumn;
                int typeColumn;
                // For kind 3 the owner's first field is the database and the argument is the bound
                // query to run.
                Cursor cursor = androidx.room.util.DBUtil.query((androidx.room.RoomDatabase) ((CacheHolder) this.owner).first, (androidx.room.RoomSQLiteQuery) this.argument, false, null);
                try {
                    idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    java.util.ArrayList favorites = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both columns are read as strings with no null check; an empty result
                        // gives an empty list.
                        String id = cursor.getString(idColumn);
                        String type = cursor.getString(typeColumn);
                        favorites.add(new Favorite(id, type));
                    }
                    return favorites;
                } finally {
                    // Only the cursor is closed so the query can run again on a later call;
                    // finalize releases it.
                    cursor.close();
                }
            }
            case 4: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                execute();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 3 backs an observable query, so its statement is released only here
        switch (this.kind) {
            case 3:
                ((androidx.room.RoomSQLiteQuery) this.argument).release();
                return;
            // Other kinds hold no query of their own to release.
            default:
                super.finalize();
                return;
        }
    }
}
