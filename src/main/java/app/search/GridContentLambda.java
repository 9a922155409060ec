package app.search;

import blocks.TrackedLambda;
import focusmap.FocusRequesterMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.GridScope;
import navigation.Callbacks;
import paging.PagingItems;
import runtime.MutableCompositionState;
import runtime.StateHolder;
import runtime.WritableState;
import util.Common;

/**
 * Fills the lazy grid with one cell per paged item. Each cell is drawn by a SeriesListItem built
 * from the same shared state.
 */
public final class GridContentLambda extends Lambda implements Function1 {
    public final int index;
    public final Callbacks navigator;
    public final StateHolder controller;
    public final FocusRequesterMap scope;
    public final WritableState searchQuery;
    public final MutableCompositionState seriesList;
    public final PlaylistViewModel callbacks;
    public final PagingItems itemProvider;

    public GridContentLambda(
        PagingItems pagingItems,
        WritableState mutableState,
        MutableCompositionState mutableCompositionState,
        FocusRequesterMap focusRequesterMap,
        StateHolder stateHolder,
        Callbacks callbacks,
        int index,
        PlaylistViewModel callbacks2
    ) {
        super(1);
        this.index = index;
        this.callbacks = callbacks2;
        this.itemProvider = pagingItems;
        this.searchQuery = mutableState;
        this.seriesList = mutableCompositionState;
        this.scope = focusRequesterMap;
        this.controller = stateHolder;
        this.navigator = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        Common.checkParam("$this$LazyVerticalGrid", gridScope);
        final PagingItems pagingItems = this.itemProvider;
        // The count is read once per call, and a count of zero adds no cells. Cell keys come from
        // ItemKeyLambda over the same paged items.
        GridScope.items(
            gridScope,
            pagingItems.count(),
            new ItemKeyLambda(pagingItems, 4),
            null,
            new TrackedLambda(
                -1673011491,
                new SeriesListItem(
                    pagingItems,
                    this.searchQuery,
                    this.seriesList,
                    this.scope,
                    this.controller,
                    this.navigator,
                    this.index,
                    this.callbacks
                ),
                true
            ),
            12
        );
        return Unit.INSTANCE;
    }
}
