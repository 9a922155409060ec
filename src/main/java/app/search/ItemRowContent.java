package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.content.FavoriteEntry;
import app.content.VodItem;
import app.search.ScreenComposables;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import navigation.Callbacks;
import paging.PagingItems;

// Renders movie (index 0) or series rows, marking the ones found in the favorites list.
public final class ItemRowContent extends Lambda implements Function4 {
    /**
     * 0 renders movies, matched against favorites by streamId and type "vod". Any other value
     * renders series, matched by seriesId (or itemId) and type "series".
     */
    public final int index;

    public final PagingItems pagingItems;

    // Favorites list used to mark items.
    public final State userListState;

    public final PlaylistViewModel viewModel;

    public final Callbacks callbacks;

    public ItemRowContent(PagingItems pagingItems, State userListState, PlaylistViewModel viewModel, Callbacks callbacks, int index) {
        this.index = index;
        this.pagingItems = pagingItems;
        this.userListState = userListState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        super(4);
    }

    public final void renderItem(ScreenComposables items, int index, Composer composer, int i) {
        PlaylistViewModel playlistViewModel = this.viewModel;
        Callbacks callbacks2 = this.callbacks;
        State value3 = this.userListState;
        switch (this.index) {
            case 0: {
                o4.a_2.R("$this$items", items);
                // If the caller left the index bits (0x70) unset, they are filled here from
                // composer.changed: 32 when changed, 16 when the same.
                int dirty = (i & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
                // The row is skipped only when the masked bits equal 144 and the composer allows
                // skipping; otherwise it is recomposed.
                if ((dirty & 0x2d1) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // A null slot from paging renders nothing at that position.
                VodItem vodItem = (VodItem) pagingItems.get(index);
                if (vodItem != null) {
                    List value = (List) value3.getValue();
                    boolean isFavorite = false;
                    // A List is always a Collection, so this test reduces to "not empty". An empty
                    // favorites list leaves isFavorite false.
                    if (!(value instanceof Collection) || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            FavoriteEntry entry = (FavoriteEntry) iterator.next();
                            // Both contentId and the "vod" type must match. The first hit ends the
                            // scan.
                            if (o4.a_2.z(entry.contentId, vodItem.streamId) && o4.a_2.z(entry.type, "vod")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    o4.a_2.o(vodItem, isFavorite, new SelectAction(isFavorite, playlistViewModel, vodItem, 2), new ClickAction(vodItem, callbacks2, 2),
                            androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F), new ToggleAction(playlistViewModel, vodItem, 4),
                            composer, 24576, 0);
                }
                return;
            }
            default: {
                o4.a_2.R("$this$items", items);
                int dirty = (i & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i;
                if ((dirty & 0x2d1) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem = (VodItem) pagingItems.get(index);
                if (vodItem != null) {
                    // A null seriesId falls back to itemId. The same id is used for the favorite
                    // check and for both actions.
                    String seriesId = vodItem.seriesId;
                    if (seriesId == null) {
                        seriesId = vodItem.itemId;
                    }
                    List value = (List) value3.getValue();
                    boolean isFavorite = false;
                    if (!(value instanceof Collection) || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            FavoriteEntry entry = (FavoriteEntry) iterator.next();
                            // A series entry needs type "series"; an entry with the same id but
                            // type "vod" does not count.
                            if (o4.a_2.z(entry.contentId, seriesId) && o4.a_2.z(entry.type, "series")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    o4.a_2.o(vodItem, isFavorite, new IdSelectAction(isFavorite, playlistViewModel, seriesId, 3), new IdClickAction(seriesId, callbacks2, 2),
                            androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F), new ToggleAction(playlistViewModel, vodItem, 5),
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
        // Both branches are identical; renderItem does the switching on index.
        switch (index) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                renderItem((ScreenComposables) obj, intValue, (Composer) obj3, ((Number) obj4).intValue());
                return a;
            }
            default: {
                int intValue = ((Number) obj2).intValue();
                renderItem((ScreenComposables) obj, intValue, (Composer) obj3, ((Number) obj4).intValue());
                return a;
            }
        }
    }

}
