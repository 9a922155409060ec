package app.search;

import app.content.Favorite;
import app.content.Playlist;
import app.content.VodItem;
import app.iptv.background.SwitchTask;
import app.iptv.query.QueryLambda;
import app.ui5.ActionContinuation;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Per-index row renderer. Variant 0 (second constructor) draws VodItem rows and variant 1 (first
 * constructor) draws Playlist rows. items must hold the matching type, or the cast after lookup
 * throws ClassCastException.
 */
public final class ListEntryContent extends q4.k_2 implements p4.g_2 {
    public final int variant;
    public final List items;
    public final N.w1_2 selectedItems;
    public final N.w1_2 selectionState;
    public final PlaylistViewModel callbacks;
    public final J1.u_2 actions;

    public ListEntryContent(List list, N.w1_2 itemsState, N.k0_2 mutableState, PlaylistViewModel playlistViewModel, J1.u_2 actions) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.selectedItems = itemsState;
        this.selectionState = mutableState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderEntry((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
            default:
                renderEntry((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
        }
    }

    /**
     * i must be within items, since list.get throws IndexOutOfBoundsException otherwise.
     */
    public final void renderEntry(y.b_2 scope, int i, N.m_2 composer, int flags) {
        int dirty;
        int dirty2;
        int currentVariant = this.variant;
        PlaylistViewModel playlistViewModel = this.callbacks;
        N.w1_2 selectedItemsState = this.selectedItems;
        boolean selected = true;
        List list = this.items;
        switch (currentVariant) {
            case 0:
                // Bits 14 (2|4|8) and 112 (16|32|64) are filled from g(scope) and e(i) only when
                // the caller left them at zero.
                if ((flags & 14) == 0) {
                    dirty = flags | (((N.q_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 112) == 0) {
                    dirty |= ((N.q_2) composer).e(i) ? 32 : 16;
                }
                // The body is skipped only when dirty & 731 equals 146 and B() is true. For
                // example, flags 128 with the two checks adding 2 and 16 gives 146.
                if ((dirty & 731) != 146 || !((N.q_2) composer).B()) {
                    VodItem vodItem = (VodItem) list.get(i);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-2123697369);
                    List list2 = (List) selectedItemsState.getValue();
                    selected = false;
                    // An empty selection leaves selected false. Matching compares itemId with
                    // streamId under z and does not look at the favourite type.
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (o4.a_2.z(((Favorite) it.next()).itemId, vodItem.streamId)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    o4.a_2.o(vodItem, selected, new QueryLambda(playlistViewModel, vodItem, selectedItemsState), new ActionContinuation(vodItem, this.actions, this.selectionState, playlistViewModel, 5), androidx.compose.foundation.layout.c_2.n(Z.q_2.Companion, 90), new PlaybackAction(playlistViewModel, vodItem, 2), composerImpl, 24576, 0);
                    composerImpl.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
            default:
                if ((flags & 14) == 0) {
                    dirty2 = flags | (((N.q_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirty2 = flags;
                }
                if ((flags & 112) == 0) {
                    dirty2 |= ((N.q_2) composer).e(i) ? 32 : 16;
                }
                if ((dirty2 & 731) != 146 || !((N.q_2) composer).B()) {
                    Playlist playlist = (Playlist) list.get(i);
                    N.q_2 composerImpl2 = (N.q_2) composer;
                    composerImpl2.U(-2060664713);
                    // Only the first row (i == 0) is passed as selected, and only while
                    // selectedItems is empty.
                    if (i != 0 || !((List) selectedItemsState.getValue()).isEmpty()) {
                        selected = false;
                    }
                    composerImpl2.U(-2060663311);
                    boolean changed = composerImpl2.g(playlist);
                    Object remembered = composerImpl2.K();
                    N.m_2.Companion.getClass();
                    // SelectItemAction is rebuilt only when g(playlist) reports a change or
                    // nothing was stored yet; otherwise the stored instance is reused.
                    if (changed || remembered == N.l_2.b) {
                        remembered = new SelectItemAction(playlist, (N.k0_2) this.selectionState, 0);
                        composerImpl2.g0(remembered);
                    }
                    composerImpl2.t(false);
                    p4.a_2 onSelect = (p4.a_2) remembered;
                    SwitchTask switchTask = new SwitchTask(playlistViewModel, playlist, 27);
                    J1.u_2 callbacks2 = this.actions;
                    m2.f_2.Y(playlist, onSelect, switchTask, new TabSelectAction(playlistViewModel, playlist, callbacks2, 0), new TabSelectAction(playlistViewModel, playlist, callbacks2, 1), new TabSelectAction(playlistViewModel, playlist, callbacks2, 2), new TabSelectAction(playlistViewModel, playlist, callbacks2, 3), new TabSelectAction(playlistViewModel, playlist, callbacks2, 4), new TabSelectAction(playlistViewModel, playlist, callbacks2, 5), selected, null, composerImpl2, 0, 0, 1024);
                    composerImpl2.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
        }
    }

    /**
     * Builds variant 0. Field assignment order differs from the other constructor.
     */
    public ListEntryContent(List list, N.w1_2 itemsState, PlaylistViewModel playlistViewModel, J1.u_2 actions, N.w1_2 selectionState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
        this.selectionState = selectionState;
    }
}
