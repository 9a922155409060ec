/*
 * Shows the subtitle track choice as a Material AlertDialog whose confirm slot holds the dismiss
 * button, whose title comes from SubtitleDialogComposables, and whose body holds the track rows
 * built by SubtitleListContent. Choosing a track goes to onSubtitleSelected; dismissing goes to
 * onDismiss.
 */
package app.player.tracks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Tracks
import app.dialogs.DismissButtonLambda

/**
 * The subtitle twin of TrackDialogs.TrackSelectionDialog: "Select Subtitle", "Off / None" (null) then one row per text
 * track group (SubtitleListContent), Cancel.
 */
@Composable
fun SubtitleDialog(trackGroups: List<Tracks.Group>, onSubtitleSelected: (Tracks.Group?) -> Unit, onDismiss: () -> Unit) {
    // The Box caps the list at 400 dp, so a long list of tracks scrolls inside the dialog instead
    // of pushing it past the screen; SubtitleListContent adds its rows on the LazyColumn's list
    // scope.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DismissButtonLambda(onDismiss, 4).invoke(currentComposer, 0) },
        title = { SubtitleDialogComposables.title.invoke(currentComposer, 0) },
        text = { Box(Modifier.heightIn(max = 400.dp)) { LazyColumn { SubtitleListContent(trackGroups, onSubtitleSelected).invoke(this) } } }
    )
}
