/*
 * Receiver lambda that fills a LazyColumn with one item per element of items, with index choosing
 * between two sets of key, content-type and body objects. invoke casts its argument to
 * LazyListScope, checks it is not null, takes the list size as the item count and registers a key
 * mapper, a content-type mapper and a composable body built from PageItemContent. The body gets
 * every captured field, plus the list a second time and a trailing flag equal to the branch, so
 * the rendering differences live in PageItemContent. invoke only registers items and does no
 * rendering itself.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import app.player.tracks.NoOpTrackMapper;

// Builds the lazy list content for a list of items.
public final class ItemListContent extends Lambda implements Function1 {
    /**
     * 0 selects the KeyNamer / IndexedItemMapper(8) / PageItemContent(0) set. Any other value selects
     * ContentHost / IndexedItemMapper(9) / PageItemContent(1).
     */
    public final int index;

    /**
     * The list is read once per invoke. Its size is the item count, and the same list backs both
     * mappers and both list arguments of PageItemContent.
     */
    public final List items;

    public final String title;

    public final SnapshotStateMap filterState;

    /**
     * Handed to PageItemContent unchanged; this class never reads it.
     */
    public final State selectedState;

    public final PlaylistViewModel viewModel;

    // Scope used for launching UI-triggered work.
    public final CoroutineScope scope;

    // Lazy list state wired into the list layout.
    public final LazyListState lazyState;

    /**
     * Passed through to PageItemContent like the other state fields; nothing here reads or writes
     * it.
     */
    public final MutableState modelState;

    /**
     * All fields are set from the arguments, after the base constructor has run.
     */
    public ItemListContent(List items, String title, SnapshotStateMap filterState, State selectedState, PlaylistViewModel viewModel, CoroutineScope scope, LazyListState lazyState, MutableState modelState, int index) {
        super(1);
        this.index = index;
        this.items = items;
        this.title = title;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.lazyState = lazyState;
        this.modelState = modelState;
    }

    /**
     * Returns Unit in both branches; the work is the side effect of registering items on the
     * scope.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit a;
        a = Unit.INSTANCE;
        // The two branches differ only in the key mapper's variant (0 or 1), its holder object, the
        // content type mapper's variant (8 or 9) and the last PageItemContent argument.
        switch (index) {
            case 0: {
                LazyListScope lazyListbuilder;
                lazyListbuilder = (LazyListScope) obj;
                // A null receiver throws here, before any items are registered.
                Intrinsics.checkNotNullParameter(lazyListbuilder, "$this$LazyColumn");
                LazyListScope $this$LazyColumn = lazyListbuilder;
                KeyNamer keyNamer = KeyNamer.INSTANCE;
                final List items = this.items;
                final CoroutineScope scope = this.scope;
                final String title = this.title;
                final SnapshotStateMap filterState = this.filterState;
                int size;
                // An empty list gives a count of 0, which registers no items, while the mappers
                // and body are still built.
                size = items.size();
                // The composable key -1091073711 is the same in both branches, and true marks the
                // lambda as tracked, so the same group identity is used whichever branch runs.
                $this$LazyColumn.items(
                        size,
                        new IndexedItemMapper(keyNamer, items, 0),
                        new IndexedItemMapper(NoOpTrackMapper.INSTANCE, items, 8),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(
                                -1091073711, true,
                                new PageItemContent(
                                        items,
                                        title,
                                        filterState,
                                        selectedState,
                                        viewModel,
                                        scope,
                                        lazyState,
                                        items,
                                        modelState,
                                        0
                                )
                        )
                );
                return a;
            }
            // Reached for any index other than 0, not only for 1.
            default: {
                LazyListScope lazyListbuilder;
                lazyListbuilder = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListbuilder, "$this$LazyColumn");
                LazyListScope $this$LazyColumn = lazyListbuilder;
                // ContentHost.INSTANCE fills the key-mapper slot that KeyNamer fills for index 0.
                ContentHost contentHost = ContentHost.INSTANCE;
                final List items = this.items;
                final CoroutineScope scope = this.scope;
                final String title = this.title;
                final SnapshotStateMap filterState = this.filterState;
                int size;
                size = items.size();
                $this$LazyColumn.items(
                        size,
                        new IndexedItemMapper(contentHost, items, 1),
                        new IndexedItemMapper(NoOpTrackMapper.INSTANCE, items, 9),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(
                                -1091073711, true,
                                new PageItemContent(
                                        items,
                                        title,
                                        filterState,
                                        selectedState,
                                        viewModel,
                                        scope,
                                        lazyState,
                                        items,
                                        modelState,
                                        1
                                )
                        )
                );
                return a;
            }
        }
    }

}
