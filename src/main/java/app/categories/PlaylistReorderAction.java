/*
 * Reorders the playlist entries held in playlistState when invoked, with action selecting the
 * move. Action 0 lifts the entry at index to the front, 1 hands a move to index - 1 to
 * CoroutineDispatch.moveCategory, and any other value hands it a move to index + 1. invoke calls
 * performMove whatever action holds, then returns Unit.
 */
package app.categories;

import androidx.compose.runtime.MutableState;

import app.search.PlaylistViewModel;
import app.util.CoroutineDispatch;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistReorderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final int index;
    public final PlaylistViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState playlistState;
    public final MutableState selectedIndexState;

    public PlaylistReorderAction(int index, int action, androidx.compose.foundation.lazy.LazyListState lazyListState, MutableState playlists, MutableState selectedIndex, PlaylistViewModel playlistViewModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(0);
        this.action = action;
        this.index = index;
        this.scope = coroutineScope;
        this.playlistState = playlists;
        this.selectedIndexState = selectedIndex;
        this.viewModel = playlistViewModel;
        this.listState = lazyListState;
    }

    public final void performMove() {
        java.util.List updated;
        int i = this.index;
        switch (this.action) {
            case 0:
                // Index 0 is already first and negatives never pass, so only indices 1 up to size
                // - 1 move anything; any other index returns without touching state.
                if (i > 0 && i >= 0) {
                    MutableState playlists = this.playlistState;
                    if (i < ((List) playlists.getValue()).size()) {
                        // The move is done on a fresh copy that is then stored, so the list
                        // already in the state is not changed in place. Example: [A, B, C] with
                        // index 2 becomes [C, A, B].
                        ArrayList listCopy = new ArrayList((List) playlists.getValue());
                        // Move the chosen entry to the top of the list
                        listCopy.add(0, listCopy.remove(i));
                        updated = listCopy;
                        playlists.setValue(updated);
                        MutableState selected = this.selectedIndexState;
                        Integer current = (Integer) selected.getValue();
                        // If the moved entry was the selected one, the selection follows it to
                        // position 0.
                        if (current != null && current.intValue() == i) {
                            selected.setValue(0);
                        }
                        // The new order is saved through the view model after the state update,
                        // and then a coroutine launched in scope runs ScrollListToTop on
                        // listState.
                        CoroutineDispatch.saveCategoryOrder(this.viewModel, updated);
                        ScrollListToTop reorderBlock = new ScrollListToTop(listState, null);
                        CoroutineDispatch.launch(scope, null, 0, reorderBlock, 3);
                    }
                }
                return;
            case 1:
                CoroutineDispatch.moveCategory(i, i - 1, listState, playlistState, selectedIndexState, viewModel, scope);
                return;
            default:
                CoroutineDispatch.moveCategory(i, i + 1, listState, playlistState, selectedIndexState, viewModel, scope);
                return;


        }

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                performMove();
                break;
            case 1:
                performMove();
                break;
            default:
                performMove();
                break;
        }
        return unit;
    }



}
