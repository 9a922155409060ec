/*
 * Runs a deferred UI action picked by an integer kind: applying a new sort order to a playlist
 * view model, opening a video item, or clearing a pending item before opening the player. The
 * constructor stores four untyped slots, execute() casts them for the chosen branch, and invoke()
 * lets callers run the action as a no-argument function that returns Unit.
 */
package app.ui5;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import app.content.Playlist;
import app.content.VodItem;
import app.content.VodType;
import app.search.PlaylistViewModel;
import app.search.SortType;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One deferred action whose behaviour is chosen by $kind. The four untyped slots are cast per
 * kind, so callers must fill them in the order that kind's branch reads them. Any kind above 5
 * runs the default branch.
 * Kinds 0 to 3 were library internals (animation, composer, popup, work queue) and are not built.
 */
public final class ActionContinuation extends Lambda implements Function0 {
    /**
     * Fixed at construction; kinds 4 and 5 have their own branches and every other value falls to
     * the default player branch.
     */
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order per kind: 4 takes view model, sort type, paging items, flag state; 5 takes item,
     * nav controller, playlist-list state, view model; default takes focus manager, view model,
     * item, nav controller.
     */
    public ActionContinuation(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void execute() {
        switch (this.$kind) {
            case 4: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.first;
                SortType sortType = (SortType) this.second;
                // getClass() throws NullPointerException here if the view model slot is null,
                // before any state changes.
                playlistViewModel.getClass();
                Intrinsics.checkNotNullParameter(sortType, "sortType");
                // The new sort type is stored first, then the paging items are refreshed, then the
                // flag state is set to false.
                playlistViewModel.getSortTypeFlow().setValue(sortType);
                ((LazyPagingItems) this.third).refresh();
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return;
            }
            case 5: {
                VodItem vodItem = (VodItem) this.first;
                // Series items open a details screen keyed by playlist id; any other type goes
                // straight to the player.
                if (vodItem.type == VodType.SERIES) {
                    List list = (List) ((State) this.third).getValue();
                    int playlistId = vodItem.playlistId;
                    Iterator iterator = list.iterator();
                    Object candidate;
                    // Linear search for the first playlist whose id equals the item's playlistId;
                    // an empty list or no match leaves candidate null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (((Playlist) candidate).id == playlistId) {
                            break;
                        }
                    }
                    Playlist playlist = (Playlist) candidate;
                    // With no match the selection is skipped, but navigation below still happens.
                    if (playlist != null) {
                        ((PlaylistViewModel) this.fourth).selectPlaylist(playlist);
                    }
                    // Falls back to the item name when no series name is set.
                    String title = vodItem.seriesName;
                    if (title == null) {
                        title = vodItem.name;
                    }
                    // Encoding keeps the title from breaking the route's query: "A & B" becomes
                    // "A%20%26%20B", so the ampersand is not read as a new parameter.
                    String encodedTitle = Uri.encode(title);
                    ((NavController) this.second).navigate("series_details?playlistId=" + playlistId + "&name=" + encodedTitle);
                    return;
                }
                // Url and name are encoded for the same reason; this route carries no playlist id.
                String encodedUrl = Uri.encode(vodItem.url);
                String encodedName = Uri.encode(vodItem.name);
                ((NavController) this.second).navigate("player?url=" + encodedUrl + "&title=" + encodedName);
                return;
            }
            // Focus is cleared and the view model's pending item set to null before navigating to
            // the player with this item's encoded url and name.
            default: {
                ((FocusManager) this.first).clearFocus(false);
                ((PlaylistViewModel) this.second).getPendingItem().setValue(null);
                VodItem vodItem = (VodItem) this.third;
                String encodedUrl = Uri.encode(vodItem.url);
                String encodedName = Uri.encode(vodItem.name);
                ((NavController) this.fourth).navigate("player?url=" + encodedUrl + "&title=" + encodedName);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind returns Unit after execute(); the branches only repeat the same call.
        switch (this.$kind) {
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
