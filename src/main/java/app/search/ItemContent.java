/*
 * Builds the content of lazy list items and of a paging grid, choosing by $tag. For tags 0 and 1,
 * invoke() hands each item to ItemContent$lambda$0, which emits a LazyRow spaced by 12 whose
 * contents come from a LazyRowContent carrying the same tag and all the captured state. For tag 2,
 * invoke() lays out a full-width LazyVerticalGrid inset by the caller's PaddingValues and fills it
 * through LazyLayoutLambda. The captured states, navigator and view model are only passed along
 * and are not read here.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.ui.compose.ComposeCompat;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three layouts chosen by $tag. Tags 0 and 1 come from the second constructor and build a category
 * row. Tag 2 comes only from the first constructor and builds a grid. For tag 2, $channelsMap and
 * $selectorState hold the two paging sources, so each cast in invoke() depends on the tag matching the
 * constructor used.
 */
public final class ItemContent extends Lambda implements Function3 {
    /**
     * Holds a Map for tags 0 and 1 and the first LazyPagingItems for tag 2.
     */
    public final Object $channelsMap;
    public final State $selectedState;
    /**
     * Holds a MutableState for tags 0 and 1 and the second LazyPagingItems for tag 2.
     */
    public final Object $selectorState;
    public final State $visibleState;
    public final NavController $navigator;
    public final PlaylistViewModel $viewModel;
    public final int $tag;

    /**
     * Grid constructor: the tag is fixed at 2, so invoke() takes the grid branch.
     */
    public ItemContent(LazyPagingItems pagingItems, LazyPagingItems secondPagingItems, MutableState visibleState, PlaylistViewModel viewModel, NavController navigator, MutableState selectedState) {
        super(3);
        this.$tag = 2;
        this.$channelsMap = pagingItems;
        this.$selectorState = secondPagingItems;
        this.$visibleState = visibleState;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$selectedState = selectedState;
    }

    /**
     * Row constructor: i becomes $tag, and a value of 2 would send invoke() to the grid branch,
     * where the casts to LazyPagingItems would throw ClassCastException.
     */
    public ItemContent(State visibleState, Map map, State selectedState, MutableState selectorState, NavController navigator, PlaylistViewModel viewModel, int i) {
        super(3);
        this.$tag = i;
        this.$visibleState = visibleState;
        this.$channelsMap = map;
        this.$selectedState = selectedState;
        this.$selectorState = selectorState;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    /**
     * Row item body for tags 0 and 1; both cases build the same LazyRow and differ only in the tag
     * they pass to LazyRowContent.
     */
    public final void ItemContent$lambda$0(LazyItemScope itemScope, Composer composer, int i) {
        int tag = this.$tag;
        Object selectorState = this.$selectorState;
        Object channelsMap = this.$channelsMap;
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip recomposition when nothing changed.
                if ((i & 81) == 16) {
                    // The flags mask 81 must give 16 and the composer must report skipping;
                    // otherwise the row is emitted again.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
                // Items in the row are 12 apart; this arrangement is passed as LazyRow's
                // horizontal arrangement.
                Arrangement.HorizontalOrVertical spacing = ComposeCompat.spacedBy(12);
                // These casts rely on the row constructor having been used for this tag.
                Map map = (Map) channelsMap;
                MutableState selector = (MutableState) selectorState;
                PlaylistViewModel viewModel = this.$viewModel;
                State visibleState = this.$visibleState;
                State selectedState = this.$selectedState;
                NavController navigator = this.$navigator;
                // A new LazyRowContent, with tag 0 fixed here, is created on each composition of
                // this item.
                LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, new LazyRowContent(visibleState, map, selectedState, selector, navigator, viewModel, 0), composer,
                        24576, 239);
                return;
            }
            // Reached by tag 1; it differs from case 0 only in passing tag 1 to LazyRowContent.
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
                Arrangement.HorizontalOrVertical spacing = ComposeCompat.spacedBy(12);
                Map map = (Map) channelsMap;
                MutableState selector = (MutableState) selectorState;
                PlaylistViewModel viewModel = this.$viewModel;
                State visibleState = this.$visibleState;
                State selectedState = this.$selectedState;
                NavController navigator = this.$navigator;
                LazyDslKt.LazyRow(null, null, null, false, spacing, null, null, false, new LazyRowContent(visibleState, map, selectedState, selector, navigator, viewModel, 1), composer,
                        24576, 239);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                ItemContent$lambda$0((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                ItemContent$lambda$0((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default: {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low bits are empty, they are filled from changed(padding) before the skip
                // test reads them: 4 when it returns true, 2 when false.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // With the low bits settled, the body is skipped only when the flags masked with
                // 91 give 18; for example, incoming 16 with changed(padding) false becomes 18 and
                // may skip, while true gives 20, and 20 & 91 is 16, so it recomposes.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column cells come from ComposeCompat.adaptive(128); the vertical and horizontal
                // gaps share the single 8 below.
                GridCells columns = ComposeCompat.adaptive(128);
                Arrangement.Horizontal arrangement = ComposeGroupOutlines.ARRANGEMENT_START;
                float spacing = 8;
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeCompat.spacedBy(spacing);
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeCompat.spacedBy(spacing);
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // These casts hold because only the grid constructor sets tag 2 and stores paging
                // items in these two fields.
                LazyPagingItems pagingItems = (LazyPagingItems) this.$channelsMap;
                LazyPagingItems secondPagingItems = (LazyPagingItems) this.$selectorState;
                PlaylistViewModel viewModel = this.$viewModel;
                NavController navigator = this.$navigator;
                State visibleState = this.$visibleState;
                State selectedState = this.$selectedState;
                // padding goes in as the grid's content padding. The low three bits of changed are
                // shifted into bits 10 to 12 so the padding's change state reaches the grid; for
                // example, 4 << 9 is 0x800, and with the constant bits this gives 0x1b0830.
                LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false,
                        new LazyLayoutLambda(pagingItems, secondPagingItems, visibleState, viewModel, navigator, selectedState, 2), composer,
                        changed << 9 & 0x1c00 | 0x1b0030, 404);
                return unit;
            }
        }
    }
}
