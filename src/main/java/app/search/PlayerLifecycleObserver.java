package app.search;

import androidx.lifecycle.r_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.iptvplayer.MainActivity;

/**
 * Ties playback to the activity lifecycle. Resume always plays. Pause pauses unless
 * picture-in-picture is active. All other events are ignored.
 */
public final class PlayerLifecycleObserver implements v_2 {
    public final MainActivity $mainActivity;
    public final ExoPlayer $player;

    public PlayerLifecycleObserver(MainActivity mainActivity, ExoPlayer exoPlayer) {
        this.$mainActivity = mainActivity;
        this.$player = exoPlayer;
    }

    @Override
    public final void d(x_2 owner, r_2 event) {
        if (event == r_2.ON_RESUME) {
            this.$player.play();
            return;
        }
        // Playback continues in picture-in-picture mode.
        if (event == r_2.ON_PAUSE && !this.$mainActivity.isInPictureInPictureMode()) {
            this.$player.pause();
        }
    }
}
