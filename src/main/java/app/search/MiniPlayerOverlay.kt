/*
 * Draws a clickable black box that embeds a PlayerView without controls, bound to the given
 * ExoPlayer, with a translucent strip along the bottom naming the selected channel and programme.
 * The player is passed in rather than created here, so this composable only attaches it to the
 * view and detaches it on release, never releasing the player itself.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.content.Channel
import app.content.EpgProgramEntity

/**
 * The guide's preview: the shared player without controls, the channel and programme named along the
 * bottom. A click opens the selection full screen.
 */
@Composable
fun MiniPlayerOverlay(
    modifier: Modifier,
    player: ExoPlayer,
    selectedChannel: Channel?,
    selectedProgram: EpgProgramEntity?,
    onOpenFullScreen: () -> Unit
) {
    Box(modifier = modifier.background(Color.Black).clickable { onOpenFullScreen() }) {
        // The factory runs once per view, so a different player passed on a later composition is
        // not bound to the existing view; onRelease clears the view's player so the view stops
        // holding it once it leaves composition.
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false; this.player = player } },
            onRelease = { view -> view.player = null },
            modifier = Modifier.fillMaxSize()
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.6f))
                .padding(8.dp)
        ) {
            // A null channel shows as an empty line, which keeps the strip's height; a longer name
            // is cut to one line with an ellipsis.
            Text(
                text = selectedChannel?.name ?: "",
                color = Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
            // The same applies to a null programme, which shows as an empty second line under the
            // channel name.
            Text(
                text = selectedProgram?.title ?: "",
                color = Color.White.copy(alpha = 0.8f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
