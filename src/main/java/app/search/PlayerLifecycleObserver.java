/*
 * Ties playback to the host lifecycle. Resume starts playback, while pause stops it unless the
 * activity is in picture-in-picture mode. All other events are ignored.
 */
package app.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.iptvplayer.MainActivity;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final MainActivity $mainActivity;
    public final ExoPlayer $player;

    public PlayerLifecycleObserver(MainActivity mainActivity, ExoPlayer exoPlayer) {
        this.$mainActivity = mainActivity;
        this.$player = exoPlayer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The early return keeps a resume event from reaching the pause check.
        if (event == Lifecycle.Event.ON_RESUME) {
            this.$player.play();
            return;
        }
        // Playback continues in picture-in-picture mode.
        if (event == Lifecycle.Event.ON_PAUSE && !this.$mainActivity.isInPictureInPictureMode()) {
            this.$player.pause();
        }
    }
}
