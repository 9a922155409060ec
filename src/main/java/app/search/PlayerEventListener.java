/*
 * Bridges ExoPlayer callbacks into UI state. Every playback state change is written to an int
 * state, the activity's ready flag is set once playback is ready, and on-demand content navigates
 * back when it ends. Track changes replace the stored Tracks value.
 */
package app.search;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import com.example.iptvplayer.MainActivity;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PlayerEventListener implements Player.Listener {
    public final boolean $isLive;
    public final NavController $navController;
    public final MutableIntState $playbackStateSink;
    public final MutableState $tracksState$delegate;
    public final MainActivity $mainActivity;

    public PlayerEventListener(MainActivity mainActivity, boolean z, NavController navController, MutableIntState playbackStateSink, MutableState mutableState) {
        this.$mainActivity = mainActivity;
        this.$isLive = z;
        this.$navController = navController;
        this.$playbackStateSink = playbackStateSink;
        this.$tracksState$delegate = mutableState;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        (this.$playbackStateSink).setIntValue(playbackState);
        if (playbackState == Player.STATE_READY) {
            // Only ever set to TRUE here, and nothing in this listener resets it.
            this.$mainActivity.playerReady.setValue(Boolean.TRUE);
        }
        // Live streams never pop the back stack on STATE_ENDED, so their screen stays open.
        if (playbackState == Player.STATE_ENDED && !this.$isLive) {
            this.$navController.popBackStack();
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // The whole Tracks object replaces the previous one, which triggers recomposition of
        // readers.
        this.$tracksState$delegate.setValue(tracks);
    }
}
