/*
 * Runs as the body of a DisposableEffect tying a player to a lifecycle owner: each run creates a
 * PlayerStopObserver for the player, registers it on the owner's lifecycle and returns a
 * PlayerDisposable holding that same owner, observer and player, so its dispose removes exactly
 * this observer. Kind 0 passes 0 to both the observer and the handle; any other kind passes 1.
 */
package app.search;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final ExoPlayer player;

    public PlayerDisposableLambda(LifecycleOwner owner, ExoPlayer player, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.player = player;
    }

    // Registers a lifecycle observer for the player and returns the handle that undoes it.
    public final DisposableEffectResult runEffect(DisposableEffectScope scope) {
        int kind = this.kind;
        final LifecycleOwner owner = this.owner;
        final ExoPlayer player = this.player;
        switch (kind) {
            case 0:
                {
                    // A new observer is made on each run, so only the handle returned from this
                    // run removes it; an older handle would leave this observer attached.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    PlayerStopObserver observer = new PlayerStopObserver(player, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new PlayerDisposable(owner, observer, player, 0);
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    PlayerStopObserver observer = new PlayerStopObserver(player, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new PlayerDisposable(owner, observer, player, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to the effect scope; both kinds take the same path into runEffect.
        switch (this.kind) {
            case 0:
                return runEffect((DisposableEffectScope) obj);
            default:
                return runEffect((DisposableEffectScope) obj);
        }
    }
}
