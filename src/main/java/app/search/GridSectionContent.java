/*
 * Receiver lambda for a LazyColumn that emits one lazy item per entry in items. invoke takes the
 * LazyListScope and passes the list size as the item count. It builds the key and content-type
 * mappers from two ViewLambda variants, and it wraps a VodGridContent that receives every captured
 * value in a composable lambda for the item body. The fields only hold constructor arguments and
 * nothing here reads or changes their state, so the row body is where they are used.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Builds the lazy list content for the programme guide: one row per channel.
public final class GridSectionContent extends Lambda implements Function1 {
    /**
     * Rows come from this list, and its size at invoke time fixes the item count, so an empty list
     * emits no rows.
     */
    public final List items;

    public final SnapshotStateMap filterState;

    public final ScrollState theme;

    public final long startTime;

    public final float density;

    public final MutableState progressState;

    // Clock state used for EPG fading.
    public final LongState offsetState;

    public final MutableState expandedState;

    public final PlaylistViewModel viewModel;

    public final NavController callbacks;

    /**
     * Arguments go to the fields in order, though several field names differ from their parameter
     * names (limit goes to density, clockState to offsetState, focusState to expandedState).
     */
    public GridSectionContent(List channels, SnapshotStateMap filterFocus, ScrollState theme, long offsetMillis, float limit, MutableState viewedState, LongState clockState, MutableState focusState, PlaylistViewModel viewModel, NavController callbacks) {
        super(1);
        this.items = channels;
        this.filterState = filterFocus;
        this.theme = theme;
        this.startTime = offsetMillis;
        this.density = limit;
        this.progressState = viewedState;
        this.offsetState = clockState;
        this.expandedState = focusState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn;
        lazyColumn = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        LazyListScope $this$LazyColumn = lazyColumn;
        int size;
        size = this.items.size();
        // Variant4 turns a Channel into channelId + "_" + url, so channelId 7 and url "abc" give
        // the key "7_abc". Variant5 returns null for any input, which leaves the content type
        // null.
        $this$LazyColumn.items(
                size,
                new IndexedItemMapper(ViewLambda.Variant4, this.items, 3),
                new IndexedItemMapper(ViewLambda.Variant5, this.items, 4),
                (Function4) new ComposableLambdaImpl(
                        -632812321,
                        true,
                        new VodGridContent(
                                this.items,
                                this.filterState,
                                this.theme,
                                this.startTime,
                                this.density,
                                this.progressState,
                                this.offsetState,
                                this.expandedState,
                                this.viewModel,
                                this.callbacks
                        )
                )
        );
        return Unit.INSTANCE;
    }
}
