package app.search;

import app.content.ContentRowMapper;
import app.content.SeriesRepository;

import java.util.regex.Matcher;

/**
 * The constructor used fixes caseId: 0 builds a series query, 1 runs a regex match, and 2 builds
 * descriptors. In the last two cases $playlistId only carries a plain int.
 */
public final class SeriesQueryCallable extends q4.k_2 implements p4.a_2 {
    public final int caseId;
    public final Object $item;
    public final Object $itemState;
    public final int $playlistId;

    public SeriesQueryCallable(PlaylistViewModel channelDatabase, int i, ChannelUiState channelUiState) {
        super(0);
        this.caseId = 0;
        this.$item = channelDatabase;
        this.$playlistId = i;
        this.$itemState = channelUiState;
    }

    @Override
    public final Object b() {
        int i = this.caseId;
        Object itemState = this.$itemState;
        Object item = this.$item;
        int playlistId = this.$playlistId;
        switch (i) {
            case 0:
                SeriesRepository seriesRepository = ((PlaylistViewModel) item).seriesRepository;
                ChannelUiState channelUiState = (ChannelUiState) itemState;
                String categoryName = channelUiState.categoryName;
                int sortIndex = channelUiState.sortOrder.index;
                seriesRepository.getClass();
                o4.a_2.R("categoryName", categoryName);
                String searchQuery = channelUiState.searchQuery;
                o4.a_2.R("searchQuery", searchQuery);
                Object database = seriesRepository.database;
                // 0 sorts by name, 2 by rating, 3 by release date; anything else uses the default search.
                switch (sortIndex) {
                    case 0:
                        // Each filter compares its value twice, so each value is bound to two
                        // slots in a row. Playlist -1, category "All" or an empty search turns
                        // that filter off. For example, playlist 5, "All" and "" return every
                        // series in playlist 5. '%' and '_' typed into the search act as LIKE
                        // wildcards.
                        P1.N_2 query = P1.M_2.a(6,
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ");
                        query.Q(1, playlistId);
                        query.Q(2, playlistId);
                        query.k(3, categoryName);
                        query.k(4, categoryName);
                        query.k(5, searchQuery);
                        query.k(6, searchQuery);
                        // The last argument repeats this branch's sort index.
                        return new ContentRowMapper(seriesRepository, query, (P1.G_2) database, new String[]{"vod_items"}, 0);
                    case 1:
                    default:
                        // Index 1 has no query of its own and shares the repository's default
                        // search with any unknown index.
                        return seriesRepository.searchSeries(categoryName, searchQuery, playlistId);
                    case 2:
                        // Rows are grouped by series name and playlist, so with playlist -1 a
                        // series found in two playlists appears twice. Equal ratings fall back to
                        // name order.
                        P1.N_2 query2 = P1.M_2.a(6,
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC\n    ");
                        query2.Q(1, playlistId);
                        query2.Q(2, playlistId);
                        query2.k(3, categoryName);
                        query2.k(4, categoryName);
                        query2.k(5, searchQuery);
                        query2.k(6, searchQuery);
                        return new ContentRowMapper(seriesRepository, query2, (P1.G_2) database, new String[]{"vod_items"}, 2);
                    case 3:
                        P1.N_2 query3 = P1.M_2.a(6,
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC\n    ");
                        query3.Q(1, playlistId);
                        query3.Q(2, playlistId);
                        query3.k(3, categoryName);
                        query3.k(4, categoryName);
                        query3.k(5, searchQuery);
                        query3.k(6, searchQuery);
                        return new ContentRowMapper(seriesRepository, query3, (P1.G_2) database, new String[]{"vod_items"}, 3);
                }
            case 1:
                y4.g_2 regex = (y4.g_2) item;
                CharSequence charSequence = (CharSequence) itemState;
                regex.getClass();
                o4.a_2.R("input", charSequence);
                Matcher matcher = regex.j.matcher(charSequence);
                o4.a_2.Q("matcher(...)", matcher);
                return o4.a_2.t(matcher, playlistId, charSequence);
            default:
                // Here $playlistId is the element count, so 0 gives an empty array. Each name is
                // the serial name, a dot, then the element name at that index: "Movie" and "title"
                // give "Movie.title".
                K4.g_2[] descriptors = new K4.g_2[playlistId];
                for (int index = 0; index < playlistId; index++) {
                    descriptors[index] = m2.f_2.z0(((String) item) + "." + ((M4.A_2) itemState).e[index], K4.o_2.d, new K4.g_2[0], K4.k_2.k);
                }
                return descriptors;
        }
    }

    public SeriesQueryCallable(y4.g_2 regex, String input, int i) {
        super(0);
        this.caseId = 1;
        this.$item = regex;
        this.$itemState = input;
        this.$playlistId = i;
    }

    public SeriesQueryCallable(int i, String serialName, M4.A_2 serializer) {
        super(0);
        this.caseId = 2;
        this.$playlistId = i;
        this.$item = serialName;
        this.$itemState = serializer;
    }
}
