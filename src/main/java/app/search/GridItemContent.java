package app.search;

import app.content.Category;
import app.content.VodItem;
import java.util.List;
import java.util.Set;

/**
 * Item content shared by two lazy lists. The mode field picks which constructor's meaning the
 * fields carry. Mode 0 is the paged movie grid and mode 1 is the category column. The same fields
 * hold different types per mode, so every cast in o must match the constructor that set the mode.
 */
public final class GridItemContent extends q4.k_2 implements p4.g_2 {
    public final int mode;
    public final Object items;
    public final Object favoriteIds;
    public final Object queryState;
    public final X.A_2 itemStates;
    public final Object navigator;
    public final Object actions;
    public final PlaylistViewModel callbacks;

    /**
     * Mode 0: items are paging items, favoriteIds is a set of stream ids, queryState holds the
     * selected item id, and navigator holds an index state.
     */
    public GridItemContent(M1.e_2 pagingItems, Set set, N.k0_2 mutableState, X.A_2 focusRequesterMap, N.i0_2 layoutCoordinates, J1.u_2 callbacks, PlaylistViewModel playlistViewModel) {
        super(4);
        this.mode = 0;
        this.items = pagingItems;
        this.favoriteIds = set;
        this.queryState = mutableState;
        this.itemStates = focusRequesterMap;
        this.navigator = layoutCoordinates;
        this.actions = callbacks;
        this.callbacks = playlistViewModel;
    }

    /**
     * Mode 1: favoriteIds holds the currently selected Category, which may be null. queryState is
     * a coroutine scope, navigator a grid state and actions a focus requester.
     */
    public GridItemContent(List list, X.A_2 focusRequesterMap, Category category, PlaylistViewModel playlistViewModel, A4.B_2 coroutineScope, app.ui6.P_2 gridState, d0.o_2 focusRequester) {
        super(4);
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
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d4.D_2 unitValue = d4.D_2.a;
        n3.e_2 empty = N.l_2.b;
        int mode = this.mode;
        Object actions = this.actions;
        Object navigator = this.navigator;
        Object queryState = this.queryState;
        Object favoriteIds = this.favoriteIds;
        X.A_2 itemStates = this.itemStates;
        Object items = this.items;
        switch (mode) {
            case 0: {
                z.s_2 itemsScope = (z.s_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o4.a_2.R("$this$items", itemsScope);
                // If the caller left the index bits unset, compare the index with the composer's
                // stored value and record 32 when it changed or 16 when it did not.
                if ((changed & 112) == 0) {
                    changed |= ((N.q_2) composer).e(index) ? 32 : 16;
                }
                // Skip this item only when the changed flags show nothing relevant changed and the
                // composer allows skipping.
                if ((changed & 721) == 144) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unitValue;
                    }
                }
                // A paged slot can still be null while its page loads. Such a slot draws nothing
                // but still returns normally.
                VodItem vodItem = (VodItem) ((M1.e_2) items).b(index);
                if (vodItem != null) {
                    Set set = (Set) favoriteIds;
                    String itemId = vodItem.streamId;
                    boolean contains = set.contains(itemId);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-705610675);
                    // The focus requester is remembered per stream id, so a different id in this
                    // slot gets a fresh requester.
                    boolean idChanged = composerImpl.g(itemId);
                    Object rememberedFocus = composerImpl.K();
                    if (idChanged || rememberedFocus == empty) {
                        rememberedFocus = A1.a_2.l(composerImpl);
                    }
                    d0.o_2 focusRequester = (d0.o_2) rememberedFocus;
                    composerImpl.t(false);
                    composerImpl.U(-705610570);
                    // Rebuilt when the item or its requester changes. The effect is keyed on
                    // itemId below, so it re-runs for a new id.
                    boolean effectChanged = composerImpl.g(vodItem) | composerImpl.g(focusRequester);
                    Object rememberedEffect = composerImpl.K();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new PutDisposableEffect(itemStates, vodItem, focusRequester, 0);
                        composerImpl.g0(rememberedEffect);
                    }
                    p4.c_2 disposableEffect = (p4.c_2) rememberedEffect;
                    composerImpl.t(false);
                    N.s_2.b(itemId, disposableEffect, composerImpl);
                    N.w1_2 selectedState = (N.k0_2) queryState;
                    // Selected when the id held in queryState matches this item's stream id.
                    boolean selected = o4.a_2.z((String) selectedState.getValue(), itemId);
                    Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester);
                    composerImpl.U(-705610036);
                    // The click action is rebuilt when the selection state or the item changes, or
                    // when the index bits equal 32, meaning the index changed.
                    boolean clickChanged = composerImpl.g(selectedState) | composerImpl.g(vodItem) | (changed & 112) == 32;
                    N.i0_2 indexState = (N.i0_2) navigator;
                    Object rememberedClick = composerImpl.K();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new K.n0_2(index, 1, vodItem, selectedState, indexState);
                        composerImpl.g0(rememberedClick);
                    }
                    p4.a_2 clickAction = (p4.a_2) rememberedClick;
                    composerImpl.t(false);
                    J1.u_2 navController = (J1.u_2) actions;
                    y.q_2 queryLambda = new y.q_2(vodItem, navController, selectedState, 7);
                    PlaylistViewModel viewModel = this.callbacks;
                    // contains is captured at composition time. The toggle action receives that
                    // value, so it stays current only while the set is recomposed on change.
                    o1.i_2.a0(vodItem, contains, clickAction, queryLambda, new ToggleAction(contains, viewModel, vodItem, 0), focusModifier, null, selected,
                            new PlaybackAction(viewModel, vodItem, 1), composerImpl, 0, 64);
                }
                return unitValue;
            }
            default: {
                y.b_2 itemScope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.m_2 composer = (N.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (((N.q_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (((N.q_2) composer).e(index) ? 32 : 16) : dirty) & 731) == 146) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unitValue;
                    }
                }
                // Indexes the list directly. The builder passes list.size() as the count, so the
                // index stays in range only while the list is unchanged between build and compose.
                Category category = (Category) ((List) items).get(index);
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.U(1174876751);
                composerImpl.U(1174876772);
                Object rememberedFocus = composerImpl.K();
                // Remembered with no key, so the requester is created once for this slot and then
                // reused.
                d0.o_2 focusRequester = (d0.o_2) (rememberedFocus == empty ? A1.a_2.l(composerImpl) : rememberedFocus);
                composerImpl.t(false);
                // Written on every composition, overwriting any earlier entry for the same
                // categoryId.
                itemStates.put(category.categoryId, focusRequester);
                Category selectedCategory = (Category) favoriteIds;
                // With no selected category, a null id is compared, so no row is marked selected.
                boolean selected = o4.a_2.z(selectedCategory != null ? selectedCategory.categoryId : null, category.categoryId);
                A4.B_2 coroutineScope = (A4.B_2) queryState;
                app.ui6.P_2 gridState = (app.ui6.P_2) navigator;
                d0.o_2 gridFocusRequester = (d0.o_2) actions;
                PlaylistViewModel viewModel = this.callbacks;
                m2.f_2.i0(category, selected, new Q0.e_2(viewModel, category, coroutineScope, gridState, gridFocusRequester, 1), new ClickAction(viewModel, category, 2),
                        androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester), composerImpl, 0, 0);
                // Closes the outer group opened before the remembered requester. The inner group
                // was closed just after it.
                composerImpl.t(false);
                return unitValue;
            }
        }
    }
}
