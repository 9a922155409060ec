/*
 * Composes one lazy-list row per call: invoke unboxes the scope, index, Composer and flags and
 * forwards them to renderEntry, which switches on the variant each constructor fixes. Variant 0
 * draws a VodItemCard for a VodItem, marked selected when any Favorite id equals its url. Variant
 * 1 draws a PlaylistCard for a Playlist, whose select callback is remembered per playlist. The
 * view model and NavController are handed to card actions that are built on each composition.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.content.Favorite;
import app.content.Playlist;
import app.content.VodItem;
import app.iptv.background.SwitchTask;
import app.iptv.query.QueryLambda;
import app.ui.compose.ComposeCompat;
import app.ui5.ActionContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListEntryContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Variant 0 reads it as a List of Favorite to mark rows; variant 1 only checks whether that
     * list is empty.
     */
    public final State selectedItems;
    /**
     * Variant 1 casts it to MutableState for SelectItemAction, which only the variant-1
     * constructor guarantees; variant 0 passes it to ActionContinuation.
     */
    public final State selectionState;
    public final PlaylistViewModel callbacks;
    public final NavController actions;

    /**
     * Stores variant 1, the playlist branch.
     */
    public ListEntryContent(List list, State itemsState, MutableState mutableState, PlaylistViewModel playlistViewModel, NavController actions) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.selectedItems = itemsState;
        this.selectionState = mutableState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderEntry((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderEntry((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Composes items[i]. A row is skipped only when the masked flags equal 146 (both arguments
     * unchanged and bit 128 set by the caller) and the composer is skipping.
     */
    public final void renderEntry(LazyItemScope scope, int i, Composer composer, int flags) {
        int dirty;
        int dirty2;
        int currentVariant = this.variant;
        PlaylistViewModel playlistViewModel = this.callbacks;
        State selectedItemsState = this.selectedItems;
        // Starts as true. Variant 0 clears it before scanning, and variant 1 keeps it only in one
        // case.
        boolean selected = true;
        List list = this.items;
        switch (currentVariant) {
            case 0:
                if ((flags & 14) == 0) {
                    dirty = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    VodItem vodItem = (VodItem) list.get(i);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2123697369);
                    List list2 = (List) selectedItemsState.getValue();
                    selected = false;
                    // An empty selection leaves selected false. Matching compares id with
                    // url under areEqual and does not look at the favourite type.
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((Favorite) it.next()).id, vodItem.url)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    // The card width is 90, and selectedItemsState goes to the QueryLambda that
                    // the card receives as its third argument.
                    VodItemCardKt.VodItemCard(vodItem, selected, new QueryLambda(playlistViewModel, vodItem, selectedItemsState), new ActionContinuation(vodItem, this.actions, this.selectionState, playlistViewModel, 5), ComposeCompat.width(Modifier.Companion, 90), new PlaybackAction(playlistViewModel, vodItem, 2), composerImpl, 24576, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((flags & 14) == 0) {
                    dirty2 = flags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty2 = flags;
                }
                if ((flags & 112) == 0) {
                    dirty2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((dirty2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Playlist playlist = (Playlist) list.get(i);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(-2060664713);
                    // Only the first row counts as selected, and only while the list is empty.
                    // Example: i 0 with an empty list gives true; i 0 with one favourite, or i 2,
                    // gives false.
                    if (i != 0 || !((List) selectedItemsState.getValue()).isEmpty()) {
                        selected = false;
                    }
                    composerImpl2.startReplaceableGroup(-2060663311);
                    boolean changed = composerImpl2.changed(playlist);
                    Object remembered = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    // SelectItemAction is rebuilt only when changed(playlist) reports a change or
                    // nothing was stored yet; otherwise the stored instance is reused.
                    if (changed || remembered == ComposeGroupOutlines.EMPTY) {
                        remembered = new SelectItemAction(playlist, (MutableState) this.selectionState, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    composerImpl2.endReplaceableGroup();
                    Function0 onSelect = (Function0) remembered;
                    SwitchTask switchTask = new SwitchTask(playlistViewModel, playlist, 27);
                    NavController callbacks2 = this.actions;
                    // The six TabSelectAction instances differ only in their last argument, 0 to
                    // 5, and unlike onSelect they are created fresh on each composition.
                    PlaylistsScreenKt.PlaylistCard(playlist, onSelect, switchTask, new TabSelectAction(playlistViewModel, playlist, callbacks2, 0), new TabSelectAction(playlistViewModel, playlist, callbacks2, 1), new TabSelectAction(playlistViewModel, playlist, callbacks2, 2), new TabSelectAction(playlistViewModel, playlist, callbacks2, 3), new TabSelectAction(playlistViewModel, playlist, callbacks2, 4), new TabSelectAction(playlistViewModel, playlist, callbacks2, 5), selected, null, composerImpl2, 0, 0, 1024);
                    composerImpl2.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    /**
     * Stores variant 0. selectionState here is a plain State, so this instance must stay on the
     * VodItem branch, which does not cast it.
     */
    public ListEntryContent(List list, State itemsState, PlaylistViewModel playlistViewModel, NavController actions, State selectionState) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
        this.selectionState = selectionState;
    }
}
