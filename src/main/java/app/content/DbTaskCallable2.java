package app.content;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs one write or read for a DAO. The kind selects the receiver type and the cast applied to the
 * argument, so a mismatched pairing fails with ClassCastException.
 */
public final class DbTaskCallable2 implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DbTaskCallable2(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Every write runs between an opening call and a closing call on the database. The closing
     * call sits in finally, so it runs even when the write throws; the call right after the write
     * is reached only when the write succeeds. Kind 3 has no case here because call handles it
     * without execute.
     */
    public final d4.D_2 execute() {
        d4.D_2 unit = d4.D_2.a;
        Object arg = this.argument;
        Object receiver = this.owner;
        switch (this.kind) {
            case 0: {
                RequestHolder requestHolder = (RequestHolder) receiver;
                ((P1.G_2) requestHolder.source).c();
                try {
                    ((P1.l_2) ((RequestHolder) receiver).target).k((java.util.List) arg);
                    ((P1.G_2) ((RequestHolder) receiver).source).o();
                } finally {
                    ((P1.G_2) requestHolder.source).j();
                }
                return unit;
            }
            case 1: {
                EpgDao epgDao = (EpgDao) receiver;
                P1.G_2 database = epgDao.database;
                P1.G_2 database2 = epgDao.database;
                database.c();
                try {
                    ((EpgDao) receiver).programInserter.k((java.util.List) arg);
                    ((EpgDao) receiver).database.o();
                } finally {
                    database2.j();
                }
                return unit;
            }
            case 2: {
                CacheHolder cacheHolder = (CacheHolder) receiver;
                ((P1.G_2) cacheHolder.first).c();
                try {
                    ((P1.l_2) ((CacheHolder) receiver).second).j((Favorite) arg);
                    ((P1.G_2) ((CacheHolder) receiver).first).o();
                } finally {
                    ((P1.G_2) cacheHolder.first).j();
                }
                return unit;
            }
            case 4: {
                PlaylistDao playlistDao = (PlaylistDao) receiver;
                ((P1.G_2) playlistDao.helper).c();
                try {
                    ((P1.l_2) ((PlaylistDao) receiver).insertionAdapter).k((java.util.List) arg);
                    ((P1.G_2) ((PlaylistDao) receiver).helper).o();
                } finally {
                    ((P1.G_2) playlistDao.helper).j();
                }
                return unit;
            }
            case 5: {
                SeriesRepository seriesRepository = (SeriesRepository) receiver;
                Object database = seriesRepository.database;
                Object database2 = seriesRepository.database;
                ((P1.G_2) database).c();
                try {
                    ((P1.l_2) ((SeriesRepository) receiver).updates).k((java.util.List) arg);
                    ((P1.G_2) ((SeriesRepository) receiver).database).o();
                } finally {
                    ((P1.G_2) database2).j();
                }
                return unit;
            }
            case 6: {
                VodItemDao vodItemDao = (VodItemDao) receiver;
                Object database = vodItemDao.database;
                Object database2 = vodItemDao.database;
                ((P1.G_2) database).c();
                try {
                    ((P1.l_2) ((VodItemDao) receiver).replaceAction).i((VodItem) arg);
                    ((P1.G_2) ((VodItemDao) receiver).database).o();
                } finally {
                    ((P1.G_2) database2).j();
                }
                return unit;
            }
            default: {
                VodItemDao vodItemDao2 = (VodItemDao) receiver;
                Object deleteStatement = vodItemDao2.deleteAction;
                Object deleteStatement2 = vodItemDao2.deleteAction;
                // The statement is taken before the database bracket opens. It is handed back to
                // the object it came from in the outer finally, even if opening the bracket or the
                // write itself fails.
                V1.l_2 statement = ((m.d_2) deleteStatement).c();
                statement.k(1, (String) arg);
                try {
                    ((P1.G_2) ((VodItemDao) receiver).database).c();
                    try {
                        statement.q();
                        ((P1.G_2) ((VodItemDao) receiver).database).o();
                    } finally {
                        ((P1.G_2) ((VodItemDao) receiver).database).j();
                    }
                } finally {
                    ((m.d_2) deleteStatement2).g(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        // Every kind except 3 runs execute and returns the same unit value.
        switch (this.kind) {
            case 0: {
                execute();
                return d4.D_2.a;
            }
            case 1: {
                execute();
                return d4.D_2.a;
            }
            case 2: {
                execute();
                return d4.D_2.a;
            }
            case 3: {
                int idColumn;
                int typeColumn;
                // Kind 3 reads favourites. Its statement is not released after the read; finalize
                // does that.
                Cursor cursor = o1.i_2.U1((P1.G_2) ((CacheHolder) this.owner).first, (P1.N_2) this.argument);
                try {
                    idColumn = m2.f_2.h1(cursor, "id");
                    typeColumn = m2.f_2.h1(cursor, "type");
                    // An empty result gives an empty list. Both columns are read as strings with
                    // no null check.
                    java.util.ArrayList favorites = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String type = cursor.getString(typeColumn);
                        favorites.add(new Favorite(id, type));
                    }
                    return favorites;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                execute();
                return d4.D_2.a;
            }
            case 5: {
                execute();
                return d4.D_2.a;
            }
            case 6: {
                execute();
                return d4.D_2.a;
            }
            default: {
                execute();
                return d4.D_2.a;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 3 backs an observable query, so its statement is released only here
        switch (this.kind) {
            case 3:
                ((P1.N_2) this.argument).s();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
