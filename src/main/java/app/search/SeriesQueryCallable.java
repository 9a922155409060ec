/*
 * Builds the source of series rows for a playlist screen from the filters in a VodParams:
 * category, search text and sort order. invoke reads the series DAO from the PlaylistViewModel
 * and, for sort indices 0, 2 and 3, binds a Room query on vod_items that groups episodes into one
 * row per series and playlist, wrapping it in a ContentRowMapper. Other indices go to the
 * repository's searchSeries. Both filter strings are checked non-null before any query is built.
 */
package app.search;

import app.content.ContentRowMapper;
import app.content.SeriesRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes caseId to 0, which builds a series query (the shrinker's regex and
 * descriptor branches are left to their libraries).
 */
public final class SeriesQueryCallable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0 makes invoke return null.
     */
    public final int caseId;
    /**
     * Holds the PlaylistViewModel as Object; invoke casts it back, as it does the VodParams in
     * $itemState.
     */
    public final Object $item;
    public final Object $itemState;
    /**
     * Playlist to filter on; -1 matches every playlist, because each query tests ? = -1 before
     * comparing playlistId.
     */
    public final int $playlistId;

    public SeriesQueryCallable(PlaylistViewModel viewModel, int i, VodParams channelUiState) {
        super(0);
        this.caseId = 0;
        this.$item = viewModel;
        this.$playlistId = i;
        this.$itemState = channelUiState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object itemState = this.$itemState;
        Object item = this.$item;
        int playlistId = this.$playlistId;
        switch (i) {
            case 0:
                SeriesRepository seriesRepository = ((PlaylistViewModel) item).getSeriesDao();
                VodParams channelUiState = (VodParams) itemState;
                String categoryName = channelUiState.categoryName;
                int sortIndex = channelUiState.sortOrder.index;
                // getClass() acts only as a null check on the repository, throwing before any
                // query is built.
                seriesRepository.getClass();
                Intrinsics.checkNotNullParameter(categoryName, "categoryName");
                String searchQuery = channelUiState.searchQuery;
                Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                Object database = seriesRepository.database;
                // 0 sorts by name, 2 by rating, 3 by release date; anything else uses the default search.
                switch (sortIndex) {
                    case 0:
                        // Each filter gets two placeholders so it can be switched off: with (-1,
                        // "All", "") every series row passes, while (5, "Drama", "ma") keeps only
                        // playlist 5's Drama series whose name contains "ma".
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ", 6);
                        // Binding order must follow the six ? marks: 1-2 playlistId, 3-4 category,
                        // 5-6 search text; swapping slots would compare the wrong values.
                        query.bindLong(1, playlistId);
                        query.bindLong(2, playlistId);
                        query.bindString(3, categoryName);
                        query.bindString(4, categoryName);
                        query.bindString(5, searchQuery);
                        query.bindString(6, searchQuery);
                        // The final argument repeats this branch's sort index, 0, matching the 2
                        // and 3 passed in the other branches.
                        return new ContentRowMapper(seriesRepository, query, (RoomDatabase) database, new String[]{"vod_items"}, 0);
                    case 1:
                    // Index 1 and any unlisted index share this path, so an unknown sort value
                    // still yields results instead of failing.
                    default:
                        return seriesRepository.searchSeries(categoryName, searchQuery, playlistId);
                    case 2:
                        // Same filters as the name sort, but groups are ordered by their highest
                        // rating, ties by name: a series whose best episode rates 8 comes before
                        // one whose best is 7.
                        RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire(
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC\n    ", 6);
                        query2.bindLong(1, playlistId);
                        query2.bindLong(2, playlistId);
                        query2.bindString(3, categoryName);
                        query2.bindString(4, categoryName);
                        query2.bindString(5, searchQuery);
                        query2.bindString(6, searchQuery);
                        return new ContentRowMapper(seriesRepository, query2, (RoomDatabase) database, new String[]{"vod_items"}, 2);
                    case 3:
                        // Orders each series by its newest release date, latest first, then by
                        // name.
                        RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire(
                                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC\n    ", 6);
                        query3.bindLong(1, playlistId);
                        query3.bindLong(2, playlistId);
                        query3.bindString(3, categoryName);
                        query3.bindString(4, categoryName);
                        query3.bindString(5, searchQuery);
                        query3.bindString(6, searchQuery);
                        return new ContentRowMapper(seriesRepository, query3, (RoomDatabase) database, new String[]{"vod_items"}, 3);
                }
            // Every inner branch returns, so case 0 never falls through to here.
            default:
                return null;
        }
    }
}
