/*
 * Function1 with two roles over one ExoPlayer: kinds 0 and 1 take a Context and build a PlayerView
 * bound to that player, while any other kind takes a Number and changes the player's playback
 * speed.
 */
package app.search;

import android.content.Context;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
        public final int kind;
        public final ExoPlayer $player;

        public PlayerViewFactory(ExoPlayer player, int i) {
            super(1);
            this.kind = i;
            this.$player = player;
        }

        /**
         * The view shows the captured player with its built-in controller hidden and resize mode
         * 0; a null context throws, naming the parameter "ctx".
         */
        public final PlayerView createPlayerView(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
            PlayerView playerView = new PlayerView(context);
            playerView.setPlayer(this.$player);
            playerView.setUseController(false);
            playerView.setResizeMode(0);
            return playerView;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    return createPlayerView((Context) obj);
                case 1:
                    return createPlayerView((Context) obj);
                default:
                    // Any other kind applies the given playback speed.
                    float floatValue = ((Number) obj).floatValue();
                    // A value of 1.5 gives PlaybackParameters(1.5f): playback at one and a half
                    // times normal speed, with pitch 1.
                    PlaybackParameters parameters = new PlaybackParameters(floatValue);
                    this.$player.setPlaybackParameters(parameters);
                    return Unit.INSTANCE;
            }
        }
    }
