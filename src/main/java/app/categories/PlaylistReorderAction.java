package app.categories;

import N.k0_2;

import app.search.PlaylistViewModel;
import app.util.CoroutineDispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * action 0 moves the entry to the top, 1 moves it up one place, and any other value moves it down
 * one.
 */
public final class PlaylistReorderAction extends q4.k_2 implements p4.a_2 {
    public final int action;
    public final int index;
    public final PlaylistViewModel playlistRepository;
    public final A4.B_2 scope;
    public final app.iptv.query.I context;
    public final k0_2 playlistState;
    public final k0_2 selectedIndexState;

    /**
     * The first parameter is the index and the second is the action, which is the reverse of the
     * field order. Swapping the arguments at a call site moves the wrong entry.
     */
    public PlaylistReorderAction(int i, int i2, app.iptv.query.I lazyListState, k0_2 playlists, k0_2 selectedIndex, PlaylistViewModel playlistViewModel, A4.B_2 coroutineScope) {
        super(0);
        this.action = i2;
        this.index = i;
        this.scope = coroutineScope;
        this.playlistState = playlists;
        this.selectedIndexState = selectedIndex;
        this.playlistRepository = playlistViewModel;
        this.context = lazyListState;
    }

    public final void performMove() {
        java.util.List updated;
        int i = this.index;
        switch (this.action) {
            case 0:
                // Only 0 < index < size goes ahead. Index 0 is already at the top, so for it, or
                // for an index at or past the end, nothing is written, saved or scrolled.
                if (i > 0 && i >= 0) {
                    k0_2 playlists = this.playlistState;
                    if (i < ((List) playlists.getValue()).size()) {
                        ArrayList listCopy = e4.v_2.b3((List) playlists.getValue());
                        // Move the chosen entry to the top of the list
                        listCopy.add(0, listCopy.remove(i));
                        updated = listCopy;
                        // The new list is written before the selection is adjusted and before it
                        // is saved, so the saved order and the state hold the same list.
                        playlists.setValue(updated);
                        k0_2 selected = this.selectedIndexState;
                        Integer current = (Integer) selected.getValue();
                        // A selection on the moved entry follows it to 0. Any other selected index
                        // is left as it was.
                        if (current != null && current.intValue() == i) {
                            selected.setValue(0);
                        }
                        CoroutineDispatch.saveCategoryOrder(this.playlistRepository, updated);
                        ScrollListToTop reorderBlock = new ScrollListToTop(context, null);
                        // Scrolling to the top is launched in scope after the save call, so it
                        // runs after the new order has been set in state.
                        CoroutineDispatch.launch(scope, null, 0, reorderBlock, 3);
                    }
                }
                return;
            case 1:
                // This moves the entry up by one, to index - 1. Any range checks are left to
                // moveCategory.
                CoroutineDispatch.moveCategory(i, i - 1, context, playlistState, selectedIndexState, playlistRepository, scope);
                return;
            default:
                // This moves the entry down by one, to index + 1.
                CoroutineDispatch.moveCategory(i, i + 1, context, playlistState, selectedIndexState, playlistRepository, scope);
                return;


        }

    }

    @Override // p4.a_2
    public final Object b() {
        d4.D_2 unit = d4.D_2.a;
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
