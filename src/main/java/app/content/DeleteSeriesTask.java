package app.content;

import P1.G_2;
import V1.l_2;
import d4.D_2;
import m.d_2;

import java.util.concurrent.Callable;

public final class DeleteSeriesTask implements Callable {
    public final SeriesRepository dao;
    public final int playlistId;
    public final String seriesName;

    public DeleteSeriesTask(SeriesRepository dao, int playlistId, String seriesName) {
        this.dao = dao;
        this.playlistId = playlistId;
        this.seriesName = seriesName;
    }

    @Override
    public final Object call() {
        // Q and k run before the outer try, so if either throws, g(_stmt) is not reached.
        l_2 _stmt = ((d_2) this.dao.changes).c();
        _stmt.Q(1, this.playlistId);
        _stmt.k(2, this.seriesName);
        try {
            ((G_2) this.dao.database).c();
            try {
                // If q() throws, o() is skipped, but j() and then g(_stmt) still run, in that
                // order.
                _stmt.q();
                ((G_2) this.dao.database).o();
                return D_2.a;
            } finally {
                ((G_2) this.dao.database).j();
            }
        } finally {
            ((d_2) this.dao.changes).g(_stmt);
        }
    }
}
