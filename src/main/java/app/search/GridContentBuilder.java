package app.search;

import app.content.Category;
import java.util.List;
import java.util.Set;

/**
 * Builds the lazy grid or column content. It uses the same two-mode field layout as
 * GridItemContent and forwards its fields into it. Constructor argument order must stay aligned
 * between the two classes.
 */
public final class GridContentBuilder extends q4.k_2 implements p4.c_2 {
    public final int mode;
    public final Object items;
    public final Object favoriteIds;
    public final Object queryState;
    public final X.A_2 itemStates;
    public final Object navigator;
    public final Object actions;
    public final PlaylistViewModel callbacks;

    public GridContentBuilder(M1.e_2 pagingItems, Set set, N.k0_2 mutableState, X.A_2 focusRequesterMap, N.i0_2 layoutCoordinates, J1.u_2 callbacks, PlaylistViewModel playlistViewModel) {
        super(1);
        this.mode = 0;
        this.items = pagingItems;
        this.favoriteIds = set;
        this.queryState = mutableState;
        this.itemStates = focusRequesterMap;
        this.navigator = layoutCoordinates;
        this.actions = callbacks;
        this.callbacks = playlistViewModel;
    }

    public GridContentBuilder(List list, X.A_2 focusRequesterMap, Category category, PlaylistViewModel playlistViewModel, A4.B_2 coroutineScope, app.ui6.P_2 gridState, d0.o_2 focusRequester) {
        super(1);
        this.mode = 1;
        this.items = list;
        this.itemStates = focusRequesterMap;
        this.favoriteIds = category;
        this.callbacks = playlistViewModel;
        this.queryState = coroutineScope;
        this.navigator = gridState;
        this.actions = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        d4.D_2 unitValue = d4.D_2.a;
        int mode = this.mode;
        Object actions = this.actions;
        Object navigator = this.navigator;
        Object queryState = this.queryState;
        Object favoriteIds = this.favoriteIds;
        Object items = this.items;
        switch (mode) {
            case 0: {
                app.ui6.F_2 gridScope = (app.ui6.F_2) scopeArg;
                o4.a_2.R("$this$LazyVerticalGrid", gridScope);
                M1.e_2 pagingItems = (M1.e_2) items;
                // The count is read once per build, and the grid emits that many slots. Slots not
                // yet loaded arrive as null in the item content.
                int count = pagingItems.c();
                // Item keys come from the same paging items used for the count and the content.
                ItemKeyLambda keyLambda = new ItemKeyLambda(pagingItems, 3);
                Set set = (Set) favoriteIds;
                N.k0_2 selectedState = (N.k0_2) queryState;
                N.i0_2 indexState = (N.i0_2) navigator;
                J1.u_2 navController = (J1.u_2) actions;
                PlaylistViewModel viewModel = this.callbacks;
                X.A_2 focusRequesters = this.itemStates;
                // Passes navigator and actions in the mode 0 constructor order (index state, then
                // nav controller).
                GridItemContent itemContent = new GridItemContent(pagingItems, set, selectedState, focusRequesters, indexState, navController, viewModel);
                app.ui6.F_2.c(gridScope, count, keyLambda, null, new V.c_2(-792934129, itemContent, true), 12);
                return unitValue;
            }
            default: {
                y.z_2 listScope = (y.z_2) scopeArg;
                o4.a_2.R("$this$LazyColumn", listScope);
                List list = (List) items;
                Category category = (Category) favoriteIds;
                A4.B_2 coroutineScope = (A4.B_2) queryState;
                app.ui6.P_2 gridState = (app.ui6.P_2) navigator;
                d0.o_2 focusRequester = (d0.o_2) actions;
                // Size, key function and content all read the same list instance, so keys and
                // indexes agree for this build.
                int size = list.size();
                s.v_2 keyFn = new s.v_2(11, list);
                X.A_2 focusRequesters = this.itemStates;
                PlaylistViewModel viewModel = this.callbacks;
                GridItemContent itemContent = new GridItemContent(list, focusRequesters, category, viewModel, coroutineScope, gridState, focusRequester);
                V.c_2 content = new V.c_2(-1091073711, itemContent, true);
                ((y.h_2) listScope).Q0(size, null, keyFn, content);
                return unitValue;
            }
        }
    }
}
