/*
 * Fills a lazy container with one composable per item, in one of two modes chosen by the
 * constructor. Mode 0 runs as a LazyVerticalGrid body over paged items, and mode 1 runs as a
 * LazyColumn body over a plain list. Each mode counts its items, builds the per-item key or
 * content-type function, and hands its captured state to a GridItemContent in the matching mode,
 * which composes each cell. The untyped fields hold different kinds of object in each mode, so
 * each cast in invoke must match the constructor that set mode.
 */
package app.search;

import app.content.Category;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.*;
import androidx.compose.runtime.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.player.tracks.NoOpTrackMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class GridContentBuilder extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Set to 0 when built from paging items for the grid and to 1 when built from a category list;
     * invoke switches on it, and any value other than 0 takes the list branch.
     */
    public final int mode;
    /**
     * The field names fit mode 0 only. In mode 1, items is a List, favoriteIds a Category,
     * queryState a CoroutineScope, navigator a LazyGridState and actions a FocusRequester.
     */
    public final Object items;
    public final Object favoriteIds;
    public final Object queryState;
    public final SnapshotStateMap itemStates;
    public final Object navigator;
    public final Object actions;
    /**
     * Set in both modes and passed unchanged to every cell.
     */
    public final PlaylistViewModel callbacks;

    public GridContentBuilder(LazyPagingItems pagingItems, Set set, MutableState mutableState, SnapshotStateMap focusRequesterMap, MutableIntState selectedIndex, NavController callbacks, PlaylistViewModel playlistViewModel) {
        super(1);
        this.mode = 0;
        this.items = pagingItems;
        this.favoriteIds = set;
        this.queryState = mutableState;
        this.itemStates = focusRequesterMap;
        this.navigator = selectedIndex;
        this.actions = callbacks;
        this.callbacks = playlistViewModel;
    }

    public GridContentBuilder(List list, SnapshotStateMap focusRequesterMap, Category category, PlaylistViewModel playlistViewModel, CoroutineScope coroutineScope, LazyGridState gridState, FocusRequester focusRequester) {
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

    /**
     * scopeArg must be a LazyGridScope in mode 0 and a LazyListScope otherwise; a scope of the
     * wrong kind throws ClassCastException at the cast, and a null one fails
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        Unit unitValue = Unit.INSTANCE;
        int mode = this.mode;
        Object actions = this.actions;
        Object navigator = this.navigator;
        Object queryState = this.queryState;
        Object favoriteIds = this.favoriteIds;
        Object items = this.items;
        switch (mode) {
            case 0: {
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LazyPagingItems pagingItems = (LazyPagingItems) items;
                int count = pagingItems.getItemCount();
                // Built over the same pagingItems as the count, so keys and cells index one
                // source.
                ItemKeyLambda keyLambda = new ItemKeyLambda(pagingItems, 3);
                Set set = (Set) favoriteIds;
                MutableState selectedState = (MutableState) queryState;
                MutableIntState indexState = (MutableIntState) navigator;
                NavController navController = (NavController) actions;
                PlaylistViewModel viewModel = this.callbacks;
                SnapshotStateMap focusRequesters = this.itemStates;
                GridItemContent itemContent = new GridItemContent(pagingItems, set, selectedState, focusRequesters, indexState, navController, viewModel);
                // The arguments fill the count, key, span and content-type slots. Span is null, so
                // each cell takes the default span, and NoOpTrackMapper.INSTANCE serves as the
                // content-type function. The cell lambda is wrapped under a fixed key with
                // tracking on.
                gridScope.items(count, keyLambda, null, NoOpTrackMapper.INSTANCE, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-792934129, true, itemContent));
                return unitValue;
            }
            default: {
                LazyListScope listScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) items;
                Category category = (Category) favoriteIds;
                CoroutineScope coroutineScope = (CoroutineScope) queryState;
                LazyGridState gridState = (LazyGridState) navigator;
                FocusRequester focusRequester = (FocusRequester) actions;
                int size = list.size();
                // Passed below in the content-type slot rather than as a key, so the list rows
                // carry no key and are told apart by position.
                IndexedItemMapper keyFn = new IndexedItemMapper(ContentHost.INSTANCE, list, 11);
                SnapshotStateMap focusRequesters = this.itemStates;
                PlaylistViewModel viewModel = this.callbacks;
                GridItemContent itemContent = new GridItemContent(list, focusRequesters, category, viewModel, coroutineScope, gridState, focusRequester);
                Object content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
                // An empty list gives a size of 0, so no rows are added.
                listScope.items(size, null, keyFn, (kotlin.jvm.functions.Function4) content);
                return unitValue;
            }
        }
    }
}
