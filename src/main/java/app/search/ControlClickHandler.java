package app.search;

import app.content.Category;

/**
 * Focus callback for a category row. Variant 0 works on the main categories, and any other variant
 * value works on the alternate ones.
 */
public final class ControlClickHandler extends q4.k_2 implements p4.c_2 {
    public final int $variant;
    public final PlaylistViewModel $viewModel;
    public final Category $item;
    public final A4.B_2 $this_renderChannel;
    public final app.iptv.query.I $this_render;
    public final int $position;

    public ControlClickHandler(PlaylistViewModel playlistViewModel, Category category, A4.B_2 coroutineScope, app.iptv.query.I lazyListState, int i, int variant) {
        super(1);
        this.$variant = variant;
        this.$viewModel = playlistViewModel;
        this.$item = category;
        this.$this_renderChannel = coroutineScope;
        this.$this_render = lazyListState;
        this.$position = i;
    }

    public final void onFocusChanged(d0.r_2 focusState) {
        switch (this.$variant) {
            case 0:
                o4.a_2.R("it", focusState);
                if (((d0.s_2) focusState).b()) {
                    // The scroll is launched on the captured coroutine scope, so it runs
                    // asynchronously after the selection has already been applied. $position is
                    // the target index.
                    this.$viewModel.selectCategory(this.$item.name);
                    o1.i_2.z1(this.$this_renderChannel, null, 0, new ScrollToIndexSuspend(this.$this_render, this.$position, null), 3);
                }
                return;
            default:
                o4.a_2.R("it", focusState);
                if (((d0.s_2) focusState).b()) {
                    // Same as the main branch, but it selects the alternate category and scrolls
                    // with ScrollToPositionSuspend.
                    this.$viewModel.selectAltCategory(this.$item.name);
                    o1.i_2.z1(this.$this_renderChannel, null, 0, new ScrollToPositionSuspend(this.$this_render, this.$position, null), 3);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.$variant) {
            case 0:
                onFocusChanged((d0.r_2) obj);
                return unit;
            default:
                onFocusChanged((d0.r_2) obj);
                return unit;
        }
    }
}
