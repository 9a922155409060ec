/*
 * Reacts to a focus change on one category entry in a list. When the entry gains focus, it filters
 * the view model by the category's name and launches a coroutine that scrolls the captured
 * LazyListState to $position. $variant picks the pair of actions: 0 uses filterLiveByCategory with
 * ScrollToIndexSuspend, and any other value uses updateVodCategoryFilter with
 * ScrollToPositionSuspend. invoke only forwards its argument to onFocusChanged and returns Unit.
 */
package app.search;

import app.content.Category;

/**
 * Fixed arity 1 is passed to Lambda, matching the single FocusState argument that invoke expects.
 */
public final class ControlClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $variant;
    public final PlaylistViewModel $viewModel;
    public final Category $item;
    public final kotlinx.coroutines.CoroutineScope $this_renderChannel;
    public final androidx.compose.foundation.lazy.LazyListState $this_render;
    public final int $position;

    /**
     * The constructor takes $variant last although it is stored first. Every captured value is
     * final, so one instance always refers to the same category, list state and position.
     */
    public ControlClickHandler(PlaylistViewModel playlistViewModel, Category category, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState, int i, int variant) {
        super(1);
        this.$variant = variant;
        this.$viewModel = playlistViewModel;
        this.$item = category;
        this.$this_renderChannel = coroutineScope;
        this.$this_render = lazyListState;
        this.$position = i;
    }

    public final void onFocusChanged(androidx.compose.ui.focus.FocusState focusState) {
        // Only the exact value 0 takes the first branch. For example, 1, 2 or -1 all fall through
        // to the default branch.
        switch (this.$variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                // Losing focus does nothing, so moving away from an entry keeps whatever filter
                // was applied last.
                if (focusState.isFocused()) {
                    this.$viewModel.filterLiveByCategory(this.$item.name);
                    // The filter runs synchronously before the scroll is launched, so the view
                    // model already holds the new filter when the scroll coroutine starts on
                    // $this_renderChannel.
                    app.util.CoroutineDispatch.launch(this.$this_renderChannel, null, 0, new ScrollToIndexSuspend(this.$this_render, this.$position, null), 3);
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.isFocused()) {
                    this.$viewModel.updateVodCategoryFilter(this.$item.name);
                    app.util.CoroutineDispatch.launch(this.$this_renderChannel, null, 0, new ScrollToPositionSuspend(this.$this_render, this.$position, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                onFocusChanged((androidx.compose.ui.focus.FocusState) obj);
                return unit;
            default:
                onFocusChanged((androidx.compose.ui.focus.FocusState) obj);
                return unit;
        }
    }
}
