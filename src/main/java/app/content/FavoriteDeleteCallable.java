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
        // The id is bound at position 1 and the type at position 2.
        final V1.l_2 statement = ((m.d_2) dao.entries).c();
        statement.k(1, this.favoriteId);
        statement.k(2, this.favoriteType);
        // The outer finally returns the statement to `entries` even when c() throws. j() always
        // runs, and o() runs only after q() succeeds.
        try {
            ((P1.G_2) dao.first).c();
            try {
                statement.q();
                ((P1.G_2) dao.first).o();
            }
            finally {
                ((P1.G_2) dao.first).j();
            }
        }
        finally {
            ((m.d_2) dao.entries).g(statement);
        }
        return d4.D_2.a;
    }
}
