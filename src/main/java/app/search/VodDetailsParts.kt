/*
 * Provides three composables for the VOD details view: a row of the item's metadata strings, the
 * play and favourite button row, and an external-player button. actionButtons watches the view
 * model's favourites flow to pick the favourite label and hands the current favourite state to
 * VodSelectionSetter on click. The play button carries the caller's focus requester. The JvmName
 * annotation exposes these functions to Java as VodDetailsParts.
 */
@file:JvmName("VodDetailsParts")

package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.content.VodItem

/** Release date, rating and external ratings of a VOD item, the ones it has. */
@Composable
fun infoRow(item: VodItem) {
    // Missing or blank strings and a rating of 0 or below are left out. An item with rating 7.4
    // and IMDb "8.1" shows "★ 7.4" and "IMDb 8.1", and an item with none of these shows an empty
    // row. format uses the default locale, so the decimal separator follows it.
    val parts = listOfNotNull(
        item.releaseDate?.takeIf { it.isNotBlank() },
        if (item.rating > 0f) "★ %.1f".format(item.rating) else null,
        item.imdbRating?.takeIf { it.isNotBlank() }?.let { "IMDb $it" },
        item.rtRating?.takeIf { it.isNotBlank() }?.let { "RT $it" },
        item.category?.takeIf { it.isNotBlank() }
    )
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        parts.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** Play (or resume) and favourite buttons; play takes the initial focus through focusRequester. */
@Composable
fun actionButtons(
    item: VodItem,
    onPlay: (VodItem) -> Unit,
    focusRequester: FocusRequester,
    viewModel: PlaylistViewModel,
    modifier: Modifier = Modifier
) {
    val favorites by viewModel.favorites.collectAsState(initial = emptyList())
    // An item counts as a favourite only when an entry's id equals the item's URL and its type is
    // "vod". Until the flow emits, the empty initial list makes this false.
    val isFavorite = favorites.any { it.id == item.url && it.type == "vod" }
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { onPlay(item) }, modifier = Modifier.focusRequester(focusRequester)) {
            // A saved position above zero changes only the label to Resume; the click calls onPlay
            // the same way in both cases.
            Text(if (item.resumePosition > 0L) "Resume" else "Play")
        }
        // The current favourite state is passed so that VodSelectionSetter knows which way to
        // toggle. The label below reads isFavorite, which changes only when the favourites flow
        // emits.
        OutlinedButton(onClick = { VodSelectionSetter(isFavorite, viewModel, item, 0).invoke() }) {
            Text(if (isFavorite) "Remove from Favorites" else "Add to Favorites")
        }
    }
}

/** Opens the item in another app (ExternalPlayerLauncher). */
@Composable
fun launchButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text("Open in external player")
    }
}
