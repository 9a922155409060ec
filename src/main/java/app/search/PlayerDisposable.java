package app.search;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Undo handle for the effect set up in PlayerDisposableLambda. Both kinds run the same teardown,
 * so kind only records which branch created it.
 */
public final class PlayerDisposable implements N.N_2 {
    public final int kind;
    public final androidx.lifecycle.x_2 owner;
    public final androidx.lifecycle.v_2 observer;
    public final ExoPlayer player;

    public PlayerDisposable(androidx.lifecycle.x_2 owner, PlayerStopObserver observer, ExoPlayer player, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.player = player;
    }

    // Detaches the lifecycle observer, then stops and releases the player.
    @Override
    public final void a() {
        int kind = this.kind;
        final Player player = this.player;
        androidx.lifecycle.v_2 observer = this.observer;
        androidx.lifecycle.x_2 owner = this.owner;
        switch (kind) {
            case 0:
                // The observer is removed before the player is released, so no lifecycle callback
                // can reach a released player.
                owner.w().g(observer);
                player.stop();
                player.release();
                return;
            default:
                owner.w().g(observer);
                player.stop();
                player.release();
                return;
        }
    }
}
