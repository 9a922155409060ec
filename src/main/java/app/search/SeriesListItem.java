/*
 * Renders one cell of the series grid. It takes the item at the given index from the paging items,
 * derives a per-cell key from the item name and index, and checks the favorites list. It then
 * draws a VodCard wired with focus, open, dialog and playback actions. A focus requester is
 * remembered per key and handed to a disposable effect built with the shared focus map. The
 * selected key and focused index states are shared with every other cell, so a write made from one
 * cell is seen by all of them. Cells whose paging slot is still null draw nothing.
 */
package app.search;

import app.content.Favorite;
import app.content.VodItem;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;

public final class SeriesListItem extends Lambda implements Function4 {
    public final int playlistId;
    public final NavController navigator;
    public final MutableIntState focusedIndex;
    public final SnapshotStateMap focusRequesterMap;
    public final MutableState selectedKey;
    public final State favorites;
    public final PlaylistViewModel viewModel;
    public final LazyPagingItems pagingItems;

    public SeriesListItem(
        LazyPagingItems pagingItems,
        MutableState mutableState,
        State mutableCompositionState,
        SnapshotStateMap focusRequesterMap,
        MutableIntState stateHolder,
        NavController callbacks,
        int index,
        PlaylistViewModel callbacks2
    ) {
        super(4);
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) ((Composer) obj3);
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller gave no change information for the index, it is filled in from the
        // composer. Both the skip test and the focus-action rebuild test below rely on these
        // flags.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The cell is skipped only when the flags show no relevant change and the composer allows
        // skipping.
        if ((intValue2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VodItem vodItem = (VodItem) this.pagingItems.get(intValue);
            if (vodItem != null) {
                String name = vodItem.name;
                // The key combines name and position, so two cells with the same name still get
                // distinct keys. For example, a series named Alpha at index 12 gives Alpha_12.
                final String key = name + "_" + intValue;
                // A series is a favorite when a "series" entry with its name exists.
                List<Favorite> favorites = (List) this.favorites.getValue();
                boolean isFavorite = false;
                // An empty list skips the scan and leaves isFavorite false; otherwise the scan
                // stops at the first matching entry.
                if (!(favorites instanceof Collection) || !favorites.isEmpty()) {
                    for (Favorite favorite : favorites) {
                        if (Intrinsics.areEqual(favorite.id, name) && Intrinsics.areEqual(favorite.type, "series")) {
                            isFavorite = true;
                            break;
                        }
                    }
                }
                composer.startReplaceableGroup(1174880601);
                boolean keyChanged = composer.changed(key);
                Object remembered = composer.rememberedValue();
                Object empty = ComposeGroupOutlines.EMPTY;
                // A new focus requester is made the first time and whenever the key changes, so a
                // cell reused for a different item does not keep the old requester.
                if (keyChanged || remembered == empty) {
                    remembered = ComposeGroupOutlines.rememberFocusRequester(composer);
                }
                final FocusRequester focusHandle = (FocusRequester) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1174880702);
                final SnapshotStateMap focusRequesterMap = this.focusRequesterMap;
                boolean effectChanged = composer.changed(key) | composer.changed(focusHandle);
                Object effect = composer.rememberedValue();
                // The effect block is rebuilt when the key or the requester changes. Because
                // DisposableEffect is keyed on the key, the block runs again when the key changes.
                if (effectChanged || effect == empty) {
                    effect = new PutKeyEffect(focusRequesterMap, key, focusHandle, 1);
                    composer.updateRememberedValue(effect);
                }
                Function1 effectBlock = (Function1) effect;
                composer.endReplaceableGroup();
                EffectsKt.DisposableEffect(key, effectBlock, composer, 0);
                final State selectedKey = this.selectedKey;
                // A cell shows as selected only when the shared selected key equals this cell's
                // key exactly.
                final boolean isSelected = Intrinsics.areEqual((String) selectedKey.getValue(), key);
                Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusHandle);
                composer.startReplaceableGroup(1174881260);
                // The focus action is rebuilt when the selected-key state, the key, or the flagged
                // index changes, so it always carries the current index and key.
                boolean actionChanged = composer.changed(selectedKey) | composer.changed(key) | ((intValue2 & 112) == 32);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new SelectSeriesItem(intValue, 3, key, this.selectedKey, this.focusedIndex);
                    composer.updateRememberedValue(action);
                }
                final Function0 onFocus = (Function0) action;
                composer.endReplaceableGroup();
                final PlaylistViewModel playlistViewModel = this.viewModel;
                // The open and dialog actions are created anew on every composition. The dialog
                // action receives the favorite flag computed above, and the open action receives
                // the playlist id and the selected-key state.
                final OpenSeriesDetails openSeriesDetails = new OpenSeriesDetails(key, name, this.navigator, this.playlistId, this.selectedKey);
                final SelectionActionLambda itemDialog = new SelectionActionLambda(isFavorite, playlistViewModel, name, 2);
                VodCardKt.VodCard(
                    vodItem,
                    isFavorite,
                    onFocus,
                    openSeriesDetails,
                    itemDialog,
                    focusModifier,
                    name,
                    isSelected,
                    new PlaybackAction(playlistViewModel, vodItem, 3),
                    composer,
                    0,
                    0
                );
            }
        }
        return Unit.INSTANCE;
    }
}
