package app.player.ui;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.content.Category;
import app.content.ContentRowMapper;
import app.content.SeriesRepository;
import app.content.VodItem;
import app.search.PlaylistViewModel;
import app.search.VodParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Several small actions share this class; classId selects which one runs.
public final class SeriesQueryFactory
extends Lambda
implements Function0 {
    public final int classId;
    public final Object $viewConfigurationProvider;
    public final int $top;
    public final Object $rootView;
    public final Object $focusedRect;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1, 3 and default only update state and return Unit. Case 2 returns a
        // ContentRowMapper.
        switch (this.classId) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                runAction();
                return unit;
            }
            case 2: {
                // For case 2, $rootView is the view model, $focusedRect the VodParams,
                // $viewConfigurationProvider the favorite series names and $top the playlist id.
                SeriesRepository seriesRepository = ((PlaylistViewModel) this.$rootView).seriesRepository;
                VodParams vodParams = (VodParams) this.$focusedRect;
                String string = vodParams.searchQuery;
                List list = (List) this.$viewConfigurationProvider;
                // The sort index picks the query: 0 sorts by name, 2 by highest rating and 3 by
                // latest release date. A value of 1 or anything else goes to
                // searchSeriesInCategories.
                int n = vodParams.sortOrder.index;
                seriesRepository.getClass();
                o4.a_2.R("searchQuery", string);
                o4.a_2.R("favoriteSeriesNames", list);
                int n2 = this.$top;
                Object database = seriesRepository.database;
                ContentRowMapper result;
                if (n == 0) {
                    // Each "? = x OR column = ?" pair turns its filter off when the first value
                    // matches: playlist id -1 means all playlists, and an empty query means no
                    // name filter. The category pair is bound to "All" twice, so here the category
                    // filter is always off.
                    StringBuilder stringBuilder = u.z_2.d("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n3 = list.size();
                    w4.o_2.H(stringBuilder, n3);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    // Grouping gives one row per series name per playlist.
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY seriesName ASC");
                    String sql = androidx.lifecycle.C_2.l(stringBuilder, "\n", "    ");
                    P1.N_2.Companion.getClass();
                    // Six fixed arguments come before one argument per favorite name. With three
                    // names there are nine, and the names are bound at 7, 8 and 9.
                    P1.N_2 statement = P1.M_2.a(n3 + 6, sql);
                    long playlistId = n2;
                    // The playlist id is bound twice: once for the -1 test and once for the match.
                    statement.Q(1, playlistId);
                    statement.Q(2, playlistId);
                    statement.k(3, "All");
                    statement.k(4, "All");
                    // The search text is also bound twice. Percent signs and underscores in it act
                    // as LIKE wildcards.
                    statement.k(5, string);
                    statement.k(6, string);
                    int index = 7;
                    // The names must be bound in list order starting at 7, matching the
                    // placeholders after the fixed six.
                    for (String string2 : (List<String>) list) {
                        statement.k(index, string2);
                        index++;
                    }
                    result = new ContentRowMapper(seriesRepository, statement, (P1.G_2) database, new String[]{"vod_items"}, 4);
                } else if (n == 1) {
                    result = seriesRepository.searchSeriesInCategories(n2, string, list);
                } else if (n == 2) {
                    StringBuilder stringBuilder = u.z_2.d("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n4 = list.size();
                    w4.o_2.H(stringBuilder, n4);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    // Rating is taken as the group's MAX, and ties fall back to the name.
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(rating) DESC, seriesName ASC");
                    String sql = androidx.lifecycle.C_2.l(stringBuilder, "\n", "    ");
                    P1.N_2.Companion.getClass();
                    P1.N_2 statement = P1.M_2.a(n4 + 6, sql);
                    long playlistId = n2;
                    statement.Q(1, playlistId);
                    statement.Q(2, playlistId);
                    statement.k(3, "All");
                    statement.k(4, "All");
                    statement.k(5, string);
                    statement.k(6, string);
                    int index = 7;
                    for (String string3 : (List<String>) list) {
                        statement.k(index, string3);
                        index++;
                    }
                    result = new ContentRowMapper(seriesRepository, statement, (P1.G_2) database, new String[]{"vod_items"}, 6);
                } else if (n == 3) {
                    StringBuilder stringBuilder = u.z_2.d("\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        AND (? = '' OR seriesName LIKE '%' || ? || '%') \n        AND seriesName IN (");
                    int n5 = list.size();
                    w4.o_2.H(stringBuilder, n5);
                    stringBuilder.append(") ");
                    stringBuilder.append("\n");
                    // Release date is taken as the group's MAX, and ties fall back to the name.
                    stringBuilder.append("        GROUP BY seriesName, playlistId ORDER BY MAX(releaseDate) DESC, seriesName ASC");
                    String sql = androidx.lifecycle.C_2.l(stringBuilder, "\n", "    ");
                    P1.N_2.Companion.getClass();
                    P1.N_2 statement = P1.M_2.a(n5 + 6, sql);
                    long playlistId = n2;
                    statement.Q(1, playlistId);
                    statement.Q(2, playlistId);
                    statement.k(3, "All");
                    statement.k(4, "All");
                    statement.k(5, string);
                    statement.k(6, string);
                    int index = 7;
                    for (String string4 : (List<String>) list) {
                        statement.k(index, string4);
                        index++;
                    }
                    result = new ContentRowMapper(seriesRepository, statement, (P1.G_2) database, new String[]{"vod_items"}, 7);
                } else {
                    result = seriesRepository.searchSeriesInCategories(n2, string, list);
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
     * The first argument becomes $top and the second becomes classId. What the three objects hold
     * depends on classId.
     */
    public SeriesQueryFactory(int n, int n2, Object object, Object object2, Object object3) {
        this.classId = n2;
        this.$rootView = object;
        this.$top = n;
        this.$focusedRect = object2;
        this.$viewConfigurationProvider = object3;
        super(0);
    }

    /**
     * This constructor always selects the category toggle, classId 4.
     */
    public SeriesQueryFactory(Category category, int index, PlaylistViewModel viewModel, N.k0_2 categories) {
        this.classId = 4;
        this.$rootView = category;
        this.$top = index;
        this.$viewConfigurationProvider = viewModel;
        this.$focusedRect = categories;
        super(0);
    }

    public final void runAction() {
        int n = this.classId;
        Object viewConfigurationProvider = this.$viewConfigurationProvider;
        int n2 = this.$top;
        Object focusedRect = this.$focusedRect;
        Object rootView = this.$rootView;
        switch (n) {
            case 0: {
                // Space left above or below the anchor inside the visible window frame.
                N.i0_2 heightState = (N.i0_2) viewConfigurationProvider;
                View view = ((View) rootView).getRootView();
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                float f = rect.top;
                float f2 = rect.bottom;
                s0.w_2 coordinates = (s0.w_2) ((N.k0_2) focusedRect).getValue();
                e0.g_2 bounds;
                if (coordinates == null) {
                    e0.g_2.Companion.getClass();
                    bounds = e0.g_2.e;
                } else {
                    e0.e_2.Companion.getClass();
                    bounds = o4.a_2.k(coordinates.i(e0.e_2.b), o4.a_2.c2(coordinates.K()));
                }
                // $top is a margin taken off both the top and the bottom of the visible frame.
                float f3 = n2;
                float top = f + f3;
                float bottom = f2 - f3;
                float boundsTop = bounds.b;
                float boundsBottom;
                int n7;
                // An anchor entirely outside the frame gets the whole reduced frame height.
                // Otherwise it gets the larger gap. Example: frame 0 to 1000, margin 20, anchor
                // 300 to 340 gives max(280, 640) = 640.
                if (!(boundsTop > f2) && !((boundsBottom = bounds.d) < f)) {
                    n7 = o1.i_2.e2(Math.max(boundsTop - top, bottom - boundsBottom));
                } else {
                    n7 = o1.i_2.e2(bottom - top);
                }
                // Clamped at 0 when the margins exceed the frame height.
                int n8 = Math.max(n7, 0);
                ((N.f1_2) heightState).g(n8);
                return;
            }
            case 1: {
                ((N.k0_2) focusedRect).setValue(((VodItem) rootView).url);
                ((N.f1_2) (N.i0_2) viewConfigurationProvider).g(n2);
                return;
            }
            case 3: {
                ((N.k0_2) focusedRect).setValue((String) rootView);
                ((N.f1_2) (N.i0_2) viewConfigurationProvider).g(n2);
                return;
            }
            default: {
                // Flips the category flag in the shown list and saves it.
                Category category = (Category) rootView;
                boolean selected = !category.selected;
                N.k0_2 mutableState = (N.k0_2) focusedRect;
                ArrayList list = e4.v_2.b3((List) mutableState.getValue());
                // n2 must be the category's index in the shown list, otherwise set throws
                // IndexOutOfBoundsException.
                list.set(n2, Category.copy$default(category, selected, 0, 47));
                mutableState.setValue(list);
                ((PlaylistViewModel) viewConfigurationProvider).setCategorySelected(category.id, selected);
                return;
            }
        }
    }
}
