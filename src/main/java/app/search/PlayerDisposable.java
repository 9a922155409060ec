/*
 * Undoes a player effect tied to a lifecycle: dispose removes the observer from the owner's
 * lifecycle, then stops and releases the player. kind is stored, but both branches run the same
 * three steps in the same order.
 */
package app.search;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    /**
     * Released in dispose; an ExoPlayer cannot be used again after release.
     */
    public final ExoPlayer player;

    public PlayerDisposable(LifecycleOwner owner, PlayerStopObserver observer, ExoPlayer player, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.player = player;
    }

    // Detaches the lifecycle observer, then stops and releases the player.
    @Override
    public final void dispose() {
        int kind = this.kind;
        final Player player = this.player;
        LifecycleEventObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.getLifecycle().removeObserver(observer);
                player.stop();
                player.release();
                return;
            default:
                owner.getLifecycle().removeObserver(observer);
                player.stop();
                player.release();
                return;
        }
    }
}
