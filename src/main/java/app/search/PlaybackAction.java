/*
 * Wraps a view-model call on one VOD item as a Function0 so it can serve as a callback; invoke
 * runs perform and returns Unit.
 */
package app.search;

import app.content.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action on one VOD item. Kind 0 toggles its favorite state under type "vod"; every
 * other kind clears the item's saved position (the card's "Clear Progress" entry).
 */
public final class PlaybackAction extends Lambda implements Function0 {
        public final int kind;
        public final VodItem $item;
        /**
         * Every branch passes only $item.url, never the whole item, to the view model.
         */
        public final PlaylistViewModel $viewModel;

        /**
         * Argument order is view model, item, kind, unlike the field order.
         */
        public PlaybackAction(PlaylistViewModel playlistViewModel, VodItem vodItem, int i) {
            super(0);
            this.kind = i;
            this.$viewModel = playlistViewModel;
            this.$item = vodItem;
        }

        public final void perform() {
            switch (this.kind) {
                case 0:
                    this.$viewModel.toggleFavorite(this.$item.url, "vod");
                    return;
                case 1:
                    this.$viewModel.clearProgress(this.$item.url);
                    return;
                case 2:
                    this.$viewModel.clearProgress(this.$item.url);
                    return;
                case 3:
                    this.$viewModel.clearProgress(this.$item.url);
                    return;
                case 4:
                    this.$viewModel.clearProgress(this.$item.url);
                    return;
                default:
                    this.$viewModel.clearProgress(this.$item.url);
                    return;
            }
        }

        @Override
        public final Object invoke() {
            perform();
            return Unit.INSTANCE;
        }
    }
