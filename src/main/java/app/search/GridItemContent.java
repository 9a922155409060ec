/*
 * Composes a single cell for a lazy container, using the same two modes and field layout that
 * GridContentBuilder passes in. Mode 0 reads a paged VodItem by index, remembers its
 * FocusRequester and click handler, registers an effect keyed on the item url, and draws a VodCard
 * marked favorite and selected from the shared set and state. Mode 1 reads a Category from a list,
 * stores its FocusRequester in the shared map under the category name, and draws a CategoryCell.
 * Both modes first fold in Compose change flags so that an unchanged cell can skip.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.content.VodItem;
import app.iptv.query.QueryLambda;
import java.util.List;
import java.util.Set;

public final class GridItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final Object items;
    public final Object favoriteIds;
    public final Object queryState;
    public final SnapshotStateMap itemStates;
    public final Object navigator;
    public final Object actions;
    public final PlaylistViewModel callbacks;

    /**
     * In the mode 0 constructor, the argument order and field placement match GridContentBuilder's
     * mode 0, so the builder forwards its fields one to one.
     */
    public GridItemContent(LazyPagingItems pagingItems, Set set, MutableState mutableState, SnapshotStateMap focusRequesterMap, MutableIntState selectedIndex, NavController callbacks, PlaylistViewModel playlistViewModel) {
        super(4);
        this.mode = 0;
        this.items = pagingItems;
        this.favoriteIds = set;
        this.queryState = mutableState;
        this.itemStates = focusRequesterMap;
        this.navigator = selectedIndex;
        this.actions = callbacks;
        this.callbacks = playlistViewModel;
    }

    /**
     * In the mode 1 constructor, items is the category list, favoriteIds the selected Category
     * (which may be null), queryState a CoroutineScope, navigator a LazyGridState and actions the
     * grid FocusRequester.
     */
    public GridItemContent(List list, SnapshotStateMap focusRequesterMap, Category category, PlaylistViewModel playlistViewModel, CoroutineScope coroutineScope, LazyGridState gridState, FocusRequester focusRequester) {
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

    /**
     * The arguments arrive as the item scope, the boxed index, the Composer and the boxed change
     * flags; the return value is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot that has never been filled;
        // each remember block below rebuilds its value when it sees it.
        Object empty = ComposeGroupOutlines.EMPTY;
        int mode = this.mode;
        Object actions = this.actions;
        Object navigator = this.navigator;
        Object queryState = this.queryState;
        Object favoriteIds = this.favoriteIds;
        SnapshotStateMap itemStates = this.itemStates;
        Object items = this.items;
        switch (mode) {
            case 0: {
                LazyGridItemScope itemsScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
                // Bits 112 cover the index argument. When the caller left them clear, the composer
                // is asked, and 32 is recorded for changed or 16 for unchanged.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // A skip needs the masked flags to equal 144 exactly and the composer to be
                // skipping. For example, an incoming changed of 0 with an unchanged index gives
                // 16, which masks to 16, so the cell composes again.
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                VodItem vodItem = (VodItem) ((LazyPagingItems) items).get(index);
                // LazyPagingItems returns null for a position that is not loaded yet; the cell
                // then emits nothing and returns Unit.
                if (vodItem != null) {
                    Set set = (Set) favoriteIds;
                    String itemId = vodItem.url;
                    // The favorite flag is a membership test of the item url against the set
                    // passed in.
                    boolean contains = set.contains(itemId);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The requester is remembered under the item url. A new url at this index gets
                    // a new requester, while recompositions with the same url keep the old one.
                    composerImpl.startReplaceableGroup(-705610675);
                    boolean idChanged = composerImpl.changed(itemId);
                    Object rememberedFocus = composerImpl.rememberedValue();
                    if (idChanged || rememberedFocus == empty) {
                        rememberedFocus = new FocusRequester(); composerImpl.updateRememberedValue(rememberedFocus);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                    composerImpl.endReplaceableGroup();
                    // The effect function is rebuilt when the item or its requester changes, and
                    // it receives the shared itemStates map along with both.
                    composerImpl.startReplaceableGroup(-705610570);
                    boolean effectChanged = composerImpl.changed(vodItem) | composerImpl.changed(focusRequester);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new PutDisposableEffect(itemStates, vodItem, focusRequester, 0);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function1 disposableEffect = (Function1) rememberedEffect;
                    composerImpl.endReplaceableGroup();
                    // The effect is keyed on the url alone. It is disposed and restarted when the
                    // url changes; with the same url the running effect stays, even if a new
                    // function was remembered above.
                    EffectsKt.DisposableEffect(itemId, disposableEffect, composerImpl, 0);
                    MutableState selectedState = (MutableState) queryState;
                    // The cell counts as selected when the shared state's string equals this url;
                    // areEqual also treats two nulls as equal.
                    boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), itemId);
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                    composerImpl.startReplaceableGroup(-705610036);
                    // (changed & 112) == 32 means the index was reported changed. The handler is
                    // therefore rebuilt when the index, the item or the selected state changes,
                    // and its captured index stays current.
                    boolean clickChanged = composerImpl.changed(selectedState) | composerImpl.changed(vodItem) | (changed & 112) == 32;
                    MutableIntState indexState = (MutableIntState) navigator;
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new SelectGridItem(index, 1, vodItem, selectedState, indexState);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    NavController navController = (NavController) actions;
                    // This handler, and the two built inline in the VodCard call, are created anew
                    // on every composition and are not remembered.
                    Function0 queryLambda = new QueryLambda(vodItem, navController, selectedState, 7);
                    PlaylistViewModel viewModel = this.callbacks;
                    // VodSelectionSetter receives the favorite flag computed above, and
                    // PlaybackAction receives the view model and the item.
                    VodCardKt.VodCard(vodItem, contains, clickAction, queryLambda, new VodSelectionSetter(contains, viewModel, vodItem, 0), focusModifier, null, selected,
                            new PlaybackAction(viewModel, vodItem, 1), composerImpl, 0, 64);
                }
                return unitValue;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 14 cover the item scope argument: 4 is recorded if the composer reports it
                // changed, 2 if not.
                if ((changed & 14) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits are folded in as in mode 0, then the masked result must equal 146
                // with the composer skipping. For example, changed 0 with the same scope and index
                // gives 2 | 16 = 18, which masks to 18, so the row composes again.
                if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // There is no null or range check here; index must lie below the size given to the
                // lazy scope.
                Category category = (Category) ((List) items).get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1174876751);
                composerImpl.startReplaceableGroup(1174876772);
                Object rememberedFocus = composerImpl.rememberedValue();
                // With no stored value, the requester comes from
                // ComposeGroupOutlines.rememberFocusRequester inside the nested group; otherwise
                // the stored one is reused.
                FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeGroupOutlines.rememberFocusRequester(composerImpl) : rememberedFocus);
                composerImpl.endReplaceableGroup();
                // This runs on every composition of the row, so the map points each category name
                // at the requester now attached to its cell. Two categories with the same name
                // leave only the one composed last.
                itemStates.put(category.name, focusRequester);
                Category selectedCategory = (Category) favoriteIds;
                // A null selected category counts as a null name, so selection then holds only for
                // a category whose name is also null.
                boolean selected = Intrinsics.areEqual(selectedCategory != null ? selectedCategory.name : null, category.name);
                CoroutineScope coroutineScope = (CoroutineScope) queryState;
                LazyGridState gridState = (LazyGridState) navigator;
                FocusRequester gridFocusRequester = (FocusRequester) actions;
                PlaylistViewModel viewModel = this.callbacks;
                // SelectCategoryAction carries the view model, category, scope, grid state and
                // grid requester; ClickAction carries the view model and category. Both are built
                // anew on each composition.
                CategoryCellKt.CategoryCell(category, selected, new SelectCategoryAction(viewModel, category, coroutineScope, gridState, gridFocusRequester, 1), new ClickAction(viewModel, category, 2),
                        FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                return unitValue;
            }
        }
    }
}
