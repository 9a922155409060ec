package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import input.FocusRequesterMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.Callbacks;
import app.iptv.background.Theme;

// Builds the lazy list content for the playlist screen.
public final class GridSectionContent extends Lambda implements Function1 {
    public final List items;

    public final FocusRequesterMap filterState;

    public final Theme theme;

    public final long startTime;

    public final float density;

    public final MutableState progressState;

    // Clock state used for EPG fading.
    public final N.j0_2 offsetState;

    public final MutableState expandedState;

    public final PlaylistViewModel viewModel;

    public final Callbacks callbacks;

    /**
     * Parameter names differ from the fields: offsetMillis goes to startTime, limit to density,
     * viewedState to progressState, clockState to offsetState, focusState to expandedState.
     */
    public GridSectionContent(List channels, FocusRequesterMap filterFocus, Theme theme, long offsetMillis, float limit, MutableState viewedState, N.j0_2 clockState, MutableState focusState, PlaylistViewModel viewModel, Callbacks callbacks) {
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
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn;
        lazyColumn = (LazyListScope) obj;
        o4.a_2.R("$this$LazyColumn", lazyColumn);
        LazyListScope $this$LazyColumn = lazyColumn;
        int size;
        // One row per channel; an empty list adds no rows.
        size = this.items.size();
        $this$LazyColumn.items(
                size,
                new ItemSpec(ViewLambda.Variant4, this.items, 3),
                new ItemSpec(ViewLambda.Variant5, this.items, 4),
                new V.c_2(
                        -632812321,
                        new GridContent(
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
                        ),
                        true
                )
        );
        return Unit.INSTANCE;
    }
}
