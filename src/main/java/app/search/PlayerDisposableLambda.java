package app.search;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The effect body pairs an add with a remove. The observer registered here is the same object the
 * returned PlayerDisposable removes later.
 */
public final class PlayerDisposableLambda extends q4.k_2 implements p4.c_2 {
    public final int kind;
    public final androidx.lifecycle.x_2 owner;
    public final ExoPlayer player;

    public PlayerDisposableLambda(androidx.lifecycle.x_2 owner, ExoPlayer player, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    // Registers a lifecycle observer for the player and returns the handle that undoes it.
    public final N.N_2 runEffect(N.O_2 scope) {
        int kind = this.kind;
        final androidx.lifecycle.x_2 owner = this.owner;
        final ExoPlayer player = this.player;
        switch (kind) {
            case 0:
                {
                    o4.a_2.R("$this$DisposableEffect", scope);
                    PlayerStopObserver observer = new PlayerStopObserver(player, 0);
                    // The handle keeps this exact observer instance so teardown can pass it back
                    // to the owner.
                    owner.w().a(observer);
                    return new PlayerDisposable(owner, observer, player, 0);
                }
            // Any kind other than 0 builds both the observer and the handle with kind 1.
            default:
                {
                    o4.a_2.R("$this$DisposableEffect", scope);
                    PlayerStopObserver observer = new PlayerStopObserver(player, 1);
                    owner.w().a(observer);
                    return new PlayerDisposable(owner, observer, player, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return runEffect((N.O_2) obj);
            default:
                return runEffect((N.O_2) obj);
        }
    }
}
