package app.player.tracks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks

/** "Select Subtitle": "Off / None" (null), then one row per text track group. */
@Composable
fun SubtitleDialog(trackGroups: List<Tracks.Group>, onSubtitleSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    TrackDialog("Select Subtitle", "Off / None", trackGroups, onSubtitleSelected, onDismiss)
}

/** A track choice dialog: a first fixed row that hands null, then one row per group. */
@Composable
internal fun TrackDialog(title: String, firstRow: String, trackGroups: List<Tracks.Group>, onSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                item { TrackRow(firstRow) { onSelected(null) } }
                items(trackGroups) { group -> TrackRow(trackLabel(group)) { onSelected(group) } }
            }
        }
    )
}

@Composable
private fun TrackRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp))
}

private fun trackLabel(group: Tracks.Group): String {
    val format = group.getTrackFormat(0)
    return listOfNotNull(format.label, format.language).distinct().joinToString(" - ").ifEmpty { "Track ${format.id ?: ""}" }
}
