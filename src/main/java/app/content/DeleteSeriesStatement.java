package app.content;

import P1.G_2;
import m.d_2;

public final class DeleteSeriesStatement extends d_2 {
    public final int queryKind;

    public DeleteSeriesStatement(G_2 database, int i) {
        this.queryKind = i;
        super(database);
    }

    @Override
    public final String e() {
        // Kind 0 has one placeholder; any other value adds seriesName as the second. Both delete
        // only rows with type 'SERIES'.
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES'";
            default:
                return "DELETE FROM vod_items WHERE playlistId = ? AND type = 'SERIES' AND seriesName = ?";
        }
    }
}
