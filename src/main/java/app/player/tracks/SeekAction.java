/*
 * Player control action that moves the ExoPlayer by a fixed step and mirrors the resulting
 * position into a Compose MutableState. Its invoke delegates to seek for every variant. The value
 * written to the state is the same value passed to seekTo, so the state holds the requested target
 * rather than a position read back from the player.
 */
package app.player.tracks;

import androidx.compose.runtime.MutableState;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Seeks 10 s back (variant 0) or forward (other variants) and stores the new position. */
public final class SeekAction extends Lambda implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final MutableState positionState;

    public SeekAction(ExoPlayer player, MutableState positionState, int variant) {
        super(0);
        this.variant = variant;
        this.player = player;
        this.positionState = positionState;
    }

    public final void seek() {
        int variant = this.variant;
        MutableState positionState = this.positionState;
        Player player = this.player;
        switch (variant) {
            case 0:
                {
                    // The backward step is floored at 0. At 4000 ms, 4000 - 10000 = -6000, which
                    // becomes 0.
                    long position = kotlin.ranges.RangesKt.coerceAtLeast(player.getCurrentPosition() - 10000L, 0L);
                    player.seekTo(position);
                    positionState.setValue(position);
                    return;
                }
            default:
                {
                    // The forward step is capped at the duration when the duration is positive. At
                    // 55000 ms of a 60000 ms stream, 65000 becomes 60000. A duration of 0 or less
                    // leaves the step uncapped, because the cap becomes Long.MAX_VALUE.
                    long position = kotlin.ranges.RangesKt.coerceAtMost(player.getCurrentPosition() + 10000L,
                            player.getDuration() > 0L ? player.getDuration() : Long.MAX_VALUE);
                    player.seekTo(position);
                    positionState.setValue(position);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                seek();
                return unit;
            default:
                seek();
                return unit;
        }
    }
}
