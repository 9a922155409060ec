/*
 * Zero-argument callback for a VOD item's favorite action: when enabled is true it calls
 * removeFavorite with the item's url, and otherwise it calls toggleFavorite. Both calls pass the
 * literal type vod. kind only picks among three branches in setVod and invoke, and they all do the
 * same thing.
 */
package app.search;

import app.content.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VodSelectionSetter extends Lambda implements Function0 {
    /**
     * Values other than 0 and 1 take the default branch, with the same result.
     */
    public final int kind;
    /**
     * Chooses the call: true goes to removeFavorite and false to toggleFavorite. It is fixed when
     * the instance is built, so a different choice needs a new instance.
     */
    public final boolean enabled;
    public final PlaylistViewModel viewModel;
    public final VodItem item;

    public VodSelectionSetter(boolean enabled, PlaylistViewModel viewModel, VodItem item, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.item = item;
    }

    public final void setVod() {
        int kind = this.kind;
        PlaylistViewModel viewModel = this.viewModel;
        VodItem item = this.item;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                if (enabled) {
                    viewModel.removeFavorite(item.url, "vod");
                } else {
                    viewModel.toggleFavorite(item.url, "vod");
                }
                return;
            case 1:
                if (enabled) {
                    viewModel.removeFavorite(item.url, "vod");
                } else {
                    viewModel.toggleFavorite(item.url, "vod");
                }
                return;
            default:
                if (enabled) {
                    viewModel.removeFavorite(item.url, "vod");
                } else {
                    viewModel.toggleFavorite(item.url, "vod");
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Always returns Unit after setVod has run.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                setVod();
                return unit;
            case 1:
                setVod();
                return unit;
            default:
                setVod();
                return unit;
        }
    }
}
