package app.content;

import D4.C0_2;

import L1.G1_2;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Fields are typed Object because each constructor fills them with different kinds of objects.
 * update() casts job to ReentrantLock and database and updates to L1.F_2, and only the constructor
 * taking changes creates those.
 */
public final class SeriesRepository {

    public final Object updates;
    public final Object database;
    public final Object job;
    public final Object changes;
    public Object seriesFlow;

    public SeriesRepository(D4.g_2 src, A4.B_2 scope) {
        o4.a_2.R("src", src);
        o4.a_2.R("scope", scope);
        this.database = new L1.t_2();
        this.updates = D4.j0_2.a(1, Integer.MAX_VALUE, 1);
        L1.j_2 seriesSnapshotBlock = new L1.j_2(this, null);
        this.seriesFlow = new C0_2((D4.b0_2) this.updates, seriesSnapshotBlock);
        A4.m0_2 job = o1.i_2.z1(scope, null, 2, new L1.i_2(src, this, null), 1);
        final i0.b_2 cancelAction = new i0.b_2(17, this);
        job.H(cancelAction);
        this.job = job;
        L1.f_2 changesQuery = new L1.f_2(this, null);
        this.changes = new i2.g_2(changesQuery);
    }

    public final i2.g_2 query(int playlistId, String seriesName) {
        P1.N_2.Companion.getClass();
        P1.N_2 statement = P1.M_2.a(2, "SELECT * FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ? ORDER BY name ASC");
        statement.Q(1, (long) playlistId);
        statement.k(2, seriesName);
        return P1.i_2.a((P1.G_2) this.database, new String[]{"vod_items"}, new VodItemsCallable(this, statement, 3));
    }

    public final ContentRowMapper getSeriesPaginated(int playlistId, String categoryPath, List categories) {
        // Each filter uses a pair of parameters. The first is compared with a value that turns the
        // filter off (-1, 'All' or ''), and the second does the filtering, so every value is bound
        // twice.
        StringBuilder statementBuilder = u.z_2.d("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
        int placeholderCount = categories.size();
        w4.o_2.H(statementBuilder, placeholderCount);
        statementBuilder.append(") ");
        statementBuilder.append("\n");
        statementBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC");
        String sql = androidx.lifecycle.C_2.l(statementBuilder, "\n", "    ");
        P1.N_2.Companion.getClass();
        // The parameter count is the six fixed ones plus one per list entry. With three entries it
        // is 9, and the entries go to indexes 7, 8 and 9.
        P1.N_2 statement = P1.M_2.a(6 + placeholderCount, sql);
        statement.Q(1, (long) playlistId);
        statement.Q(2, (long) playlistId);
        statement.k(3, "All");
        statement.k(4, "All");
        statement.k(5, categoryPath);
        statement.k(6, categoryPath);
        // the IN (...) values are bound after the six fixed parameters
        int bindIndex = 7;
        for (String seriesId : (List<String>) categories) {
            statement.k(bindIndex, seriesId);
            bindIndex++;
        }
        return new ContentRowMapper(this, statement, (P1.G_2) this.database, new String[]{"vod_items"}, 5);
    }

    public final ContentRowMapper searchSeries(String query, String filter, int playlistId) {
        P1.N_2.Companion.getClass();
        // query fills the category pair, where 'All' matches every category. filter fills the
        // seriesName LIKE pair, where '' matches every name.
        P1.N_2 statement = P1.M_2.a(6, "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(addedDate) DESC, seriesName ASC\n    ");
        statement.Q(1, (long) playlistId);
        statement.Q(2, (long) playlistId);
        statement.k(3, query);
        statement.k(4, query);
        statement.k(5, filter);
        statement.k(6, filter);
        return new ContentRowMapper(this, statement, (P1.G_2) this.database, new String[]{"vod_items"}, 1);
    }

    /**
     * The whole step runs under the lock, which is released even if block throws. A null newValue
     * keeps the current seriesFlow.
     */
    public final void update(G1_2 newValue, p4.e_2 block) {
        ReentrantLock lock = (ReentrantLock) this.job;
        lock.lock();
        try {
            if (newValue != null) {
                this.seriesFlow = newValue;
            }
            block.j((L1.F_2) this.database, (L1.F_2) this.updates);
        } finally {
            lock.unlock();
        }
    }

    public SeriesRepository(P1.G_2 database) {
        this.seriesFlow = new A2.b_2(0);
        this.database = database;
        this.updates = new m2.b_2(this, database, 13);
        this.job = new VodItemsStatement(database, 0);
        this.changes = new VodItemsStatement(database, 1);
    }

    public SeriesRepository(android.support.v4.media.B_2 changes) {
        this.changes = changes;
        this.database = new L1.F_2();
        this.updates = new L1.F_2();
        this.job = new ReentrantLock();
    }
}
