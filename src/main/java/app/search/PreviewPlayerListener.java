package app.search;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Logs every playback error with its code name. Only codes 4001 and 4003 lead to another prepare()
 * on the same player, once until it is ready again; other codes are just logged.
 */
public final class PreviewPlayerListener implements Player.Listener {
    public final ExoPlayer player;
    private boolean retried;

    public PreviewPlayerListener(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            this.retried = false;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Player.Listener.super.onPlayerError(error);
        Log.e("ChannelsScreen", "Preview Player Error: " + error.getErrorCodeName(), error);
        int errorCode = error.errorCode;
        // Retry preparing the player once on decoder failures, until it becomes ready again
        if ((errorCode == PlaybackException.ERROR_CODE_DECODER_INIT_FAILED || errorCode == PlaybackException.ERROR_CODE_DECODING_FAILED) && !this.retried) {
            this.retried = true;
            this.player.prepare();
        }
    }
}
