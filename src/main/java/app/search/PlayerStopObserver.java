package app.search;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopObserver implements androidx.lifecycle.v_2 {
    public final int eventKind;
    public final ExoPlayer player;

    public PlayerStopObserver(ExoPlayer exoPlayer, int i) {
        this.eventKind = i;
        this.player = exoPlayer;
    }

    @Override
    public final void d(androidx.lifecycle.x_2 owner, androidx.lifecycle.r_2 event) {
        int i = this.eventKind;
        Player player = this.player;
        switch (i) {
            case 0:
                o4.a_2.R("$previewPlayer", player);
                // Both eventKind values act the same way: the player is stopped on ON_PAUSE or
                // ON_STOP, and every other event is ignored. stop() leaves the player able to be
                // prepared again.
                if (event == androidx.lifecycle.r_2.ON_PAUSE || event == androidx.lifecycle.r_2.ON_STOP) {
                    player.stop();
                    return;
                }
                return;
            default:
                o4.a_2.R("$previewPlayer", player);
                if (event == androidx.lifecycle.r_2.ON_PAUSE || event == androidx.lifecycle.r_2.ON_STOP) {
                    player.stop();
                    return;
                }
                return;
        }
    }
}
