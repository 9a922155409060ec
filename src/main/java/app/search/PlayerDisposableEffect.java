/*
 * Cleans up when the player screen leaves composition. Order matters: the lifecycle observer is
 * detached first, so no pause or resume reaches a player about to be released. For non-live
 * content with a known duration, position and duration are read before release and a save is
 * launched on the IO dispatcher. The player is then released and the activity's reference cleared.
 */
package app.search;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import com.example.iptvplayer.MainActivity;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Returned from a DisposableEffect, and dispose runs once when the effect leaves.
 */
public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final LifecycleEventObserver $observer;
    public final LifecycleOwner $owner;
    public final ExoPlayer $player;
    public final boolean $isLive;
    public final MainActivity $mainActivity$delegate;
    public final MutableState $positionState$delegate;
    public final PlaylistViewModel $viewModel;

    public PlayerDisposableEffect(LifecycleOwner owner, PlayerLifecycleObserver observer, boolean z, ExoPlayer exoPlayer, PlaylistViewModel playlistViewModel, MainActivity mainActivity, MutableState mutableState) {
        this.$owner = owner;
        this.$observer = observer;
        this.$isLive = z;
        this.$player = exoPlayer;
        this.$viewModel = playlistViewModel;
        this.$mainActivity$delegate = mainActivity;
        this.$positionState$delegate = mutableState;
    }

    @Override
    public final void dispose() {
        this.$owner.getLifecycle().removeObserver(this.$observer);
        // Live streams are skipped, and so is a duration of zero or less, which ExoPlayer reports
        // while the length is unknown.
        if (!this.$isLive && this.$player.getDuration() > 0) {
            // The string held in this state is passed unchanged to the save coroutine.
            String str = (String) this.$positionState$delegate.getValue();
            long currentPosition = this.$player.getCurrentPosition();
            long duration = this.$player.getDuration();
            PlaylistViewModel viewModel = this.$viewModel;
            // Launched in the view model's scope rather than the composable's, so the save is not
            // cancelled when this screen is gone.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveWatchProgressEffect(duration, currentPosition, viewModel, str, null));
        }
        this.$player.release();
        // Cleared after release, so the activity no longer holds a released player.
        this.$mainActivity$delegate.player = null;
    }
}
