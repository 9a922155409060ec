/*
 * Applies a subtitle choice to the player, then closes the menu by setting the shared expanded
 * flag to false. A null group turns the text track type off entirely, while a real group turns it
 * back on and forces that group's first track. The current parameters are copied, changed and set
 * back in one call.
 */
package app.search;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisableTextTrackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState expandedState;

    public DisableTextTrackLambda(ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState) {
        super(1);
        this.player = exoPlayer;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Tracks.Group group = (Tracks.Group) obj;
        ExoPlayer player = this.player;
        // Track type 3 is the text (subtitle) track type
        if (group == null) {
            TrackSelectionParameters.Builder buildUpon = player.getTrackSelectionParameters().buildUpon();
            buildUpon.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
            player.setTrackSelectionParameters(buildUpon.build());
        } else {
            TrackSelectionParameters.Builder buildUpon2 = player.getTrackSelectionParameters().buildUpon();
            // Re-enabling comes first because a type left disabled by an earlier null choice would
            // stop the new override from having any effect.
            buildUpon2.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
            buildUpon2.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0));
            player.setTrackSelectionParameters(buildUpon2.build());
        }
        this.expandedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
