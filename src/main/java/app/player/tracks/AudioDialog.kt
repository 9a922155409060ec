package app.player.tracks

import androidx.compose.runtime.Composable
import androidx.media3.common.Tracks

/** "Select Audio Track": "Default / System" (null), then one row per audio track group. */
@Composable
fun AudioDialog(trackGroups: List<Tracks.Group>, onAudioTrackSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    TrackDialog("Select Audio Track", "Default / System", trackGroups, onAudioTrackSelected, onDismiss)
}
