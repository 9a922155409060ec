/*
 * Applies a choice from an audio track menu to the player. A null group removes every audio
 * override, so the player goes back to its own selection. A real group forces that group's first
 * track. Either way the player's current parameters are copied, edited and set back, and then the
 * shared expanded flag is set to false to close the menu.
 */
package app.search;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public final class ClearAudioOverrideLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState expandedState;

    public ClearAudioOverrideLambda(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState) {
        super(1);
        this.player = exoPlayer;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Tracks.Group group = (Tracks.Group) obj;
        ExoPlayer player = this.player;
        // Track type 1 is the audio track type
        if (group == null) {
            TrackSelectionParameters.Builder buildUpon = player.getTrackSelectionParameters().buildUpon();
            buildUpon.clearOverridesOfType(1);
            player.setTrackSelectionParameters(buildUpon.build());
        } else {
            TrackSelectionParameters.Builder buildUpon2 = player.getTrackSelectionParameters().buildUpon();
            // Index 0 picks the first track inside the group. The new override replaces any
            // earlier override of the same track type.
            buildUpon2.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0));
            player.setTrackSelectionParameters(buildUpon2.build());
        }
        this.expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
