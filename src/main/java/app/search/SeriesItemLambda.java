package app.search;

import app.content.VodItem;
import common.NamedAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import navigation.Callbacks;
import paging.PagingItems;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import ui.UiModifier;
import util.Common;

/**
 * Grid cell for a paged item. Variant 0 and every other variant draw the same card but wire
 * different click and select actions.
 */
public final class SeriesItemLambda extends Lambda implements Function4 {
    public final int variant;
    public final PagingItems itemProvider;
    public final PlaylistViewModel callbacks;
    public final Callbacks navigator;

    public SeriesItemLambda(PagingItems pagingItems, PlaylistViewModel callbacks, Callbacks callbacks2, int variant) {
        super(4);
        this.variant = variant;
        this.itemProvider = pagingItems;
        this.callbacks = callbacks;
        this.navigator = callbacks2;
    }

    public final void render(ItemScope itemScope, int index, ComposeContext composer, int changed) {
        switch (this.variant) {
            case 0: {
                Common.checkParam("$this$items", itemScope);
                // Fills in the position's change bits when unset: 32 for a changed position, 16
                // for an unchanged one.
                if ((changed & 112) == 0) {
                    changed |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 144 and the composer allows skipping. Any
                // other combination redraws the card.
                if ((changed & 721) == 144) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem = (VodItem) this.itemProvider.get(index);
                // Unloaded positions return null and leave the cell empty.
                if (vodItem != null) {
                    Common.itemCard(
                        vodItem,
                        true,
                        new ClickAction(this.callbacks, vodItem, 0),
                        new SelectAction(vodItem, this.navigator, 0),
                        androidx.compose.foundation.layout.c_2.d(UiModifier.Companion, 1.0f),
                        null,
                        composer,
                        24624,
                        32
                    );
                }
                return;
            }
            // Every variant other than 0 takes this branch.
            default: {
                Common.checkParam("$this$items", itemScope);
                if ((changed & 112) == 0) {
                    changed |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VodItem vodItem2 = (VodItem) this.itemProvider.get(index);
                if (vodItem2 != null) {
                    String seriesName = vodItem2.seriesName;
                    // Items without a series name fall back to their own name, and that one value
                    // feeds both the click action and the details route.
                    if (seriesName == null) {
                        seriesName = vodItem2.name;
                    }
                    final PlaylistViewModel callbacks = this.callbacks;
                    final Callbacks navigator = this.navigator;
                    Common.itemCard(
                        vodItem2,
                        true,
                        new NamedAction(callbacks, seriesName, 24),
                        new SeriesDetailsClickLambda(seriesName, navigator, vodItem2, 0),
                        androidx.compose.foundation.layout.c_2.d(UiModifier.Companion, 1.0f),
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
        // Both branches make the same call. The variant only matters inside render.
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposeContext) obj3, ((Number) obj4).intValue());
                return result;
            default:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposeContext) obj3, ((Number) obj4).intValue());
                return result;
        }
    }
}
