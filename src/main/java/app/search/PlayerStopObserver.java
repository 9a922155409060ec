/*
 * Stops a preview player when its lifecycle owner pauses or stops, so playback halts once the
 * owner leaves the foreground. Both values of eventKind lead to the same check, and every other
 * lifecycle event is ignored.
 */
package app.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopObserver implements LifecycleEventObserver {
    public final int eventKind;
    public final ExoPlayer player;

    public PlayerStopObserver(ExoPlayer exoPlayer, int i) {
        this.eventKind = i;
        this.player = exoPlayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.eventKind;
        Player player = this.player;
        switch (i) {
            case 0:
                // Fails fast if the player captured at construction is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "$previewPlayer");
                // A pause is usually followed by a stop, so stop() may run once for each of the
                // two events.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    player.stop();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "$previewPlayer");
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    player.stop();
                    return;
                }
                return;
        }
    }
}
