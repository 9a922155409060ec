/*
 * Draws one grid cell for a video item taken from the paging items by index, as a full-width
 * VodItemCard. Variant 0 wires the card to a PlaybackAction and a VodDetailsNavigation for the
 * item. Any other variant treats the item as a series: it passes a SwitchTask built from the view
 * model and the series name, and a SeriesDetailsClickLambda built from the name, the navigator and
 * the item. invoke only unboxes the four arguments and forwards them to render.
 */
package app.search;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;
import app.content.VodItem;
import app.iptv.background.SwitchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeriesItemLambda extends Lambda implements Function4 {
    public final int variant;
    public final LazyPagingItems itemProvider;
    public final PlaylistViewModel callbacks;
    public final NavController navigator;

    public SeriesItemLambda(LazyPagingItems pagingItems, PlaylistViewModel callbacks, NavController callbacks2, int variant) {
        super(4);
        this.variant = variant;
        this.itemProvider = pagingItems;
        this.callbacks = callbacks;
        this.navigator = callbacks2;
    }

    public final void render(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the caller gives no change information for the index, the composer is asked
                // whether the index differs from the last composition. The answer is recorded in
                // the flags so the skip test below has something to compare.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // The whole cell is skipped only when the flags show no relevant change and the
                // composer currently allows skipping; otherwise the cell is composed again.
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A slot that is not loaded yet comes back as null, and in that case nothing is
                // drawn for this cell.
                VodItem vodItem = (VodItem) this.itemProvider.get(index);
                if (vodItem != null) {
                    VodItemCardKt.VodItemCard(
                        vodItem,
                        true,
                        new PlaybackAction(this.callbacks, vodItem, 0),
                        new VodDetailsNavigation(vodItem, this.navigator, 0),
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        null,
                        composer,
                        24624,
                        32
                    );
                }
                return;
            }
            default: {
                // Same change-flag and skip handling as variant 0, so both variants skip under the
                // same conditions.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem2 = (VodItem) this.itemProvider.get(index);
                if (vodItem2 != null) {
                    // The series name is preferred, and an item without one falls back to its
                    // plain name. The chosen string feeds both the first card action and the
                    // details route.
                    String seriesName = vodItem2.seriesName;
                    if (seriesName == null) {
                        seriesName = vodItem2.name;
                    }
                    final PlaylistViewModel callbacks = this.callbacks;
                    final NavController navigator = this.navigator;
                    // Unlike variant 0, the first action is built from the view model and the
                    // series name instead of the item object. The second action receives the name,
                    // the navigator and the item.
                    VodItemCardKt.VodItemCard(
                        vodItem2,
                        true,
                        new SwitchTask(callbacks, seriesName, 24),
                        new SeriesDetailsClickLambda(seriesName, navigator, vodItem2, 0),
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        null,
                        composer,
                        24624,
                        32
                    );
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return result;
            default:
                render((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return result;
        }
    }
}
