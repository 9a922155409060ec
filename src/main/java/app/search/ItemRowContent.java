/*
 * Grid item body that draws one VodItem card per paged position and marks it when a matching
 * favorite exists. invoke unboxes the position and the change flags and hands them to renderItem.
 * renderItem may skip the group when Compose reports nothing changed; otherwise it reads the item
 * from pagingItems, scans the favorites list from userListState and builds the card with
 * selection, navigation and playback callbacks. index picks the movie or series branch, which
 * differ in the favorite id and type and in which action objects are made. A position whose item
 * is still null renders nothing.
 */
package app.search;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.content.Favorite;
import app.content.VodItem;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders movie (index 0) or series rows, marking the ones found in the favorites list.
public final class ItemRowContent extends Lambda implements Function4 {
    /**
     * 0 renders movies, matched against favorites by url and type "vod". Any other value
     * renders series, matched by seriesName (or name) and type "series".
     */
    public final int index;

    /**
     * Read by position in renderItem. get returns null for a position with no loaded item, and
     * that position draws no card.
     */
    public final LazyPagingItems pagingItems;

    // Favorites list used to mark items.
    public final State userListState;

    public final PlaylistViewModel viewModel;

    public final NavController callbacks;

    public ItemRowContent(LazyPagingItems pagingItems, State userListState, PlaylistViewModel viewModel, NavController callbacks, int index) {
        super(4);
        this.index = index;
        this.pagingItems = pagingItems;
        this.userListState = userListState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    /**
     * i carries the caller's change flags. When its bits under 0x70 are empty, the index is
     * compared with composer.changed, and 32 or 16 is merged in before the skip check.
     */
    public final void renderItem(LazyGridItemScope items, int index, Composer composer, int i) {
        PlaylistViewModel playlistViewModel = this.viewModel;
        NavController callbacks2 = this.callbacks;
        State value3 = this.userListState;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                int dirty = (i & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
                // When the masked flags equal 144 and the composer is skipping, skipToGroupEnd
                // keeps the earlier output and none of the work below runs.
                if ((dirty & 0x2d1) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem = (VodItem) pagingItems.get(index);
                if (vodItem != null) {
                    List value = (List) value3.getValue();
                    boolean isFavorite = false;
                    // The scan is skipped only for an empty Collection, and isFavorite then stays
                    // false. For example, with favorites [("u1", "series"), ("u1", "vod")] and url
                    // "u1", the first entry fails on type and the second matches.
                    if (!(value instanceof Collection) || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Favorite entry = (Favorite) iterator.next();
                            // Both the id and the "vod" type must match. The first hit ends the
                            // scan.
                            if (Intrinsics.areEqual(entry.id, vodItem.url) && Intrinsics.areEqual(entry.type, "vod")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // The selection and playback objects capture the item and the details object
                    // also gets callbacks2; the selection object additionally gets isFavorite.
                    // Their variant numbers are 2, 2 and 4 in the movie branch, and 24576 and 0
                    // are passed as the trailing Compose arguments.
                    VodItemCardKt.VodItemCard(vodItem, isFavorite, new VodSelectionSetter(isFavorite, playlistViewModel, vodItem, 2), new VodDetailsNavigation(vodItem, callbacks2, 2),
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new PlaybackAction(playlistViewModel, vodItem, 4),
                            composer, 24576, 0);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                int dirty = (i & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
                if ((dirty & 0x2d1) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem = (VodItem) pagingItems.get(index);
                if (vodItem != null) {
                    // A null seriesName falls back to name. The same id is used for the favorite
                    // check and for both actions.
                    String seriesId = vodItem.seriesName;
                    if (seriesId == null) {
                        seriesId = vodItem.name;
                    }
                    // This is the same scan as in the movie branch, but against the series id and
                    // the type "series". For example, a null seriesName with name "Show" makes
                    // "Show" the id to match.
                    List value = (List) value3.getValue();
                    boolean isFavorite = false;
                    if (!(value instanceof Collection) || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Favorite entry = (Favorite) iterator.next();
                            if (Intrinsics.areEqual(entry.id, seriesId) && Intrinsics.areEqual(entry.type, "series")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // The selection and details actions get the series id rather than the item,
                    // while PlaybackAction still gets the item, with variant 5.
                    VodItemCardKt.VodItemCard(vodItem, isFavorite, new SelectionActionLambda(isFavorite, playlistViewModel, seriesId, 3), new SettingsAction(seriesId, callbacks2, 2),
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new PlaybackAction(playlistViewModel, vodItem, 5),
                            composer, 24576, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit a;
        a = Unit.INSTANCE;
        // Both branches do the same unboxing and call; renderItem makes the movie or series choice
        // again.
        switch (index) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                renderItem((LazyGridItemScope) obj, intValue, (Composer) obj3, ((Number) obj4).intValue());
                return a;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                renderItem((LazyGridItemScope) obj, intValue, (Composer) obj3, ((Number) obj4).intValue());
                return a;
            }
        }
    }

}
