/*
 * Groups several no-argument actions in one class, and classId chooses the one that runs on each
 * invoke. Case 2 builds a series query from a PlaylistViewModel's series repository, a VodParams
 * and a list of favorite series names, and returns it as a ContentRowMapper. The other cases write
 * to Compose state through runAction. The same four fields carry different types per case, so each
 * branch casts them to what it expects. The five-argument constructor accepts any id, and the
 * category constructor always uses 4.
 */
package app.player.ui;

import java.util.ArrayList;
import java.util.List;

import app.content.Category;
import app.content.ContentRowMapper;
import app.content.SeriesRepository;
import app.content.VodItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import app.search.PlaylistViewModel;
import app.search.VodParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Several small actions share this class; classId selects which one runs.
public final class SeriesQueryFactory
extends Lambda
implements Function0 {
    /**
     * Ids 1, 2 and 3 have their own branches. Every other value, including 4, reaches the default
     * branches, which cast $rootView to Category.
     */
    public final int classId;
    /**
     * Holds the favorite names List in case 2, a MutableIntState in cases 1 and 3, and the
     * PlaylistViewModel for id 4.
     */
    public final Object $viewConfigurationProvider;
    /**
     * Holds the playlist id bound into the query in case 2, the int written to state in cases 1
     * and 3, and the list index for id 4.
     */
    public final int $top;
    /**
     * Holds the PlaylistViewModel in case 2, a VodItem in case 1, a String in case 3 and the
     * Category for id 4.
     */
    public final Object $rootView;
    /**
     * Holds the VodParams in case 2 and a MutableState in every other case.
     */
    public final Object $focusedRect;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 1, 3 and default only update state and return Unit. Case 2 returns a
        // ContentRowMapper.
        switch (this.classId) {
            case 1: {
                runAction();
                return unit;
            }
            case 2: {
                SeriesRepository seriesRepository = ((PlaylistViewModel) this.$rootView).getSeriesDao();
                VodParams vodParams = (VodParams) this.$focusedRect;
                String string = vodParams.searchQuery;
                List list = (List) this.$viewConfigurationProvider;
                // The sort index selects the query: 0 orders by name, 2 by highest rating, 3 by
                // latest release date, and 1 or any other value goes to getSeriesPaginated.
                int n = vodParams.sortOrder.index;
                seriesRepository.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "searchQuery");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "favoriteSeriesNames");
                // The playlist id is bound twice, so -1 disables the playlist filter and any other
                // value must match playlistId.
                int n2 = this.$top;
                Object database = seriesRepository.database;
                ContentRowMapper result;
                if (n == 0) {
                    // Both category slots are bound to "All", so the category test always passes.
                    // An empty searchQuery passes the LIKE test for every row.
                    StringBuilder stringBuilder = new StringBuilder("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n3 = list.size();
                    // One placeholder is written per favorite name. With an empty list the clause
                    // becomes IN (), which matches no rows in SQLite.
                    StringUtil.appendPlaceholders(stringBuilder, n3);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY seriesName ASC");
                    String sql = stringBuilder.append("\n").append("    ").toString();
                    RoomSQLiteQuery.Companion.getClass();
                    // The argument count is six fixed slots plus one per name. For example, three
                    // favorites give 9 arguments, with the names at indexes 7, 8 and 9.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, n3 + 6);
                    long playlistId = n2;
                    statement.bindLong(1, playlistId);
                    statement.bindLong(2, playlistId);
                    statement.bindString(3, "All");
                    statement.bindString(4, "All");
                    statement.bindString(5, string);
                    statement.bindString(6, string);
                    // Names are bound from index 7, after the six fixed slots, in list order.
                    int index = 7;
                    for (String string2 : (List<String>) list) {
                        statement.bindString(index, string2);
                        index++;
                    }
                    // The table list names vod_items. The last argument is 4 here, 6 for the
                    // rating order and 7 for the release-date order.
                    result = new ContentRowMapper(seriesRepository, statement, (RoomDatabase) database, new String[]{"vod_items"}, 4);
                } else if (n == 1) {
                    result = seriesRepository.getSeriesPaginated(n2, string, list);
                } else if (n == 2) {
                    // Same filters and bindings as sort 0. Groups are ordered by their highest
                    // rating first, and ties fall back to name.
                    StringBuilder stringBuilder = new StringBuilder("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n4 = list.size();
                    StringUtil.appendPlaceholders(stringBuilder, n4);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC");
                    String sql = stringBuilder.append("\n").append("    ").toString();
                    RoomSQLiteQuery.Companion.getClass();
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, n4 + 6);
                    long playlistId = n2;
                    statement.bindLong(1, playlistId);
                    statement.bindLong(2, playlistId);
                    statement.bindString(3, "All");
                    statement.bindString(4, "All");
                    statement.bindString(5, string);
                    statement.bindString(6, string);
                    int index = 7;
                    for (String string3 : (List<String>) list) {
                        statement.bindString(index, string3);
                        index++;
                    }
                    result = new ContentRowMapper(seriesRepository, statement, (RoomDatabase) database, new String[]{"vod_items"}, 6);
                } else if (n == 3) {
                    // Same filters again. Groups with the latest release date come first, and ties
                    // fall back to name.
                    StringBuilder stringBuilder = new StringBuilder("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n5 = list.size();
                    StringUtil.appendPlaceholders(stringBuilder, n5);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC");
                    String sql = stringBuilder.append("\n").append("    ").toString();
                    RoomSQLiteQuery.Companion.getClass();
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, n5 + 6);
                    long playlistId = n2;
                    statement.bindLong(1, playlistId);
                    statement.bindLong(2, playlistId);
                    statement.bindString(3, "All");
                    statement.bindString(4, "All");
                    statement.bindString(5, string);
                    statement.bindString(6, string);
                    int index = 7;
                    for (String string4 : (List<String>) list) {
                        statement.bindString(index, string4);
                        index++;
                    }
                    result = new ContentRowMapper(seriesRepository, statement, (RoomDatabase) database, new String[]{"vod_items"}, 7);
                } else {
                    result = seriesRepository.getSeriesPaginated(n2, string, list);
                }
                return result;
            }
            case 3: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order: n becomes $top, n2 becomes classId, and the
     * three objects go to $rootView, $focusedRect and $viewConfigurationProvider.
     */
    public SeriesQueryFactory(int n, int n2, Object object, Object object2, Object object3) {
        super(0);
        this.classId = n2;
        this.$rootView = object;
        this.$top = n;
        this.$focusedRect = object2;
        this.$viewConfigurationProvider = object3;
    }

    /**
     * Fixes classId at 4, and index must point into the list held by categories.
     */
    public SeriesQueryFactory(Category category, int index, PlaylistViewModel viewModel, MutableState categories) {
        super(0);
        this.classId = 4;
        this.$rootView = category;
        this.$top = index;
        this.$viewConfigurationProvider = viewModel;
        this.$focusedRect = categories;
    }

    /**
     * Runs the state-writing actions. Case 2 never calls it from invoke, and if it did, the
     * default branch would try to cast its fields to Category.
     */
    public final void runAction() {
        int n = this.classId;
        Object viewConfigurationProvider = this.$viewConfigurationProvider;
        int n2 = this.$top;
        Object focusedRect = this.$focusedRect;
        Object rootView = this.$rootView;
        switch (n) {
            // Writes the VodItem's url into the state, then stores $top in the int state.
            case 1: {
                ((MutableState) focusedRect).setValue(((VodItem) rootView).url);
                ((MutableIntState) viewConfigurationProvider).setIntValue(n2);
                return;
            }
            // Same as case 1, but the stored text is the String itself.
            case 3: {
                ((MutableState) focusedRect).setValue((String) rootView);
                ((MutableIntState) viewConfigurationProvider).setIntValue(n2);
                return;
            }
            default: {
                // Flips the category flag in the shown list and saves it.
                Category category = (Category) rootView;
                // The new flag is the opposite of the category's current isVisible.
                boolean selected = !category.isVisible;
                MutableState mutableState = (MutableState) focusedRect;
                // Copies the list so the list held by the state is not edited in place, and
                // setValue receives a new object.
                ArrayList list = new ArrayList((List) mutableState.getValue());
                // Replaces the entry at $top with a copy carrying the new flag. An index outside
                // the list makes set throw IndexOutOfBoundsException before any state changes.
                list.set(n2, Category.copy(category, selected, 0, 47));
                mutableState.setValue(list);
                ((PlaylistViewModel) viewConfigurationProvider).setCategoryVisibility(category.id, selected);
                return;
            }
        }
    }
}
