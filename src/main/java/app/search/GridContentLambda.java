/*
 * Fills a lazy vertical grid with one cell per item currently counted by the paging items. Each
 * cell is drawn by a SeriesListItem that receives the same selection state, favorites, focus map,
 * focused index, navigator, playlist id and view model this lambda was built with.
 * SeriesListContent passes this lambda to LazyVerticalGrid as the grid content, so it runs with
 * the grid scope as its argument.
 */
package app.search;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.player.tracks.NoOpTrackMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridContentLambda extends Lambda implements Function1 {
    public final int playlistId;
    public final NavController navigator;
    public final MutableIntState focusedIndex;
    public final SnapshotStateMap focusRequesterMap;
    public final MutableState selectedKey;
    public final State favorites;
    public final PlaylistViewModel viewModel;
    public final LazyPagingItems pagingItems;

    public GridContentLambda(
        LazyPagingItems pagingItems,
        MutableState mutableState,
        State mutableCompositionState,
        SnapshotStateMap focusRequesterMap,
        MutableIntState stateHolder,
        NavController callbacks,
        int index,
        PlaylistViewModel callbacks2
    ) {
        super(1);
        this.playlistId = index;
        this.viewModel = callbacks2;
        this.pagingItems = pagingItems;
        this.selectedKey = mutableState;
        this.favorites = mutableCompositionState;
        this.focusRequesterMap = focusRequesterMap;
        this.focusedIndex = stateHolder;
        this.navigator = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        // The argument is the grid's receiver scope; a null scope fails here, and the error
        // message names the receiver.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        final LazyPagingItems pagingItems = this.pagingItems;
        // The item count is read each time this block runs, so a count of zero adds no cells. Cell
        // keys come from an ItemKeyLambda over the same paging items, no span function is given,
        // and NoOpTrackMapper.INSTANCE is passed as the content type. The cell body is wrapped as
        // a composable lambda instance so the grid can compose it per index.
        gridScope.items(
            pagingItems.getItemCount(),
            new ItemKeyLambda(pagingItems, 4),
            null,
            NoOpTrackMapper.INSTANCE,
            (Function4) ComposableLambdaKt.composableLambdaInstance(
                -1673011491, true,
                new SeriesListItem(
                    pagingItems,
                    this.selectedKey,
                    this.favorites,
                    this.focusRequesterMap,
                    this.focusedIndex,
                    this.navigator,
                    this.playlistId,
                    this.viewModel
                )
            )
        );
        return Unit.INSTANCE;
    }
}
