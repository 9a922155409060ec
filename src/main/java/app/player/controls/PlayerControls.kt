/*
 * Draws the player's control bar over the video and keeps its time readout and play/pause icon
 * current by polling the ExoPlayer. A coroutine copies position, playing flag and duration into
 * three remembered state holders every 500 ms. The buttons either act on the player directly
 * (seek, play/pause) or call back to the screen (subtitles, audio, resize, picture-in-picture),
 * which owns the dialogs and view settings. The play button carries the caller's FocusRequester,
 * so the screen can move focus to it.
 */
package app.player.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PictureInPictureAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.content.Channel
import app.content.EpgProgramEntity
import app.player.tracks.SeekAction
import kotlinx.coroutines.delay

/**
 * The player's controls bar (the content of PlaylistContent's overlay kind): title, position, seek ±10 s, play/pause,
 * subtitle and audio track dialogs, resize mode and picture-in-picture. The play button takes the focus the screen asks
 * for. The overlay hands in no programmes (for a channel the controls are not shown), and the checkout offers no speeds
 * to choose from, so onSpeedChange (PlayerViewFactory's speed kind) has no button.
 */
@Composable
fun PlayerControls(
    player: ExoPlayer,
    resizeMode: Int,
    onResizeModeChange: (Int) -> Unit,
    onSpeedChange: (Float) -> Unit,
    onPictureInPicture: () -> Unit,
    onSubtitles: () -> Unit,
    onAudio: () -> Unit,
    focusRequester: FocusRequester,
    isLive: Boolean,
    title: String,
    currentProgram: EpgProgramEntity? = null,
    nextProgram: EpgProgramEntity? = null,
    channel: Channel?
) {
    // The remembered values start from a snapshot of the player and are changed only by the
    // polling loop and the play/pause click.
    val position = remember { mutableStateOf(player.currentPosition) }
    val playing = remember { mutableStateOf(player.isPlaying) }
    val duration = remember { mutableLongStateOf(player.duration) }
    // Keyed on player, so a new player instance restarts the loop, and the loop is cancelled when
    // the controls leave the composition; delay is the suspension point where that cancellation
    // takes effect.
    LaunchedEffect(player) {
        while (true) {
            position.value = player.currentPosition
            playing.value = player.isPlaying
            duration.longValue = player.duration
            delay(500)
        }
    }
    Column(
        Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(16.dp)
    ) {
        Text(title, color = Color.White)
        // The time readout appears only for non-live content with no channel.
        if (!isLive && channel == null) {
            // While the duration is unknown, ExoPlayer reports a negative value, which formatTime
            // clamps to 0 and shows as "0:00".
            Text("${formatTime(position.value)} / ${formatTime(duration.longValue)}", color = Color.White)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { SeekAction(player, position, 0).invoke() }) {
                Icon(Icons.Filled.FastRewind, "-10 s", tint = Color.White)
            }
            // The state is flipped at once, so the icon changes without waiting up to 500 ms for
            // the next poll.
            IconButton(
                onClick = { if (player.isPlaying) player.pause() else player.play(); playing.value = !playing.value },
                modifier = Modifier.focusRequester(focusRequester)
            ) {
                Icon(if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", tint = Color.White)
            }
            IconButton(onClick = { SeekAction(player, position, 1).invoke() }) {
                Icon(Icons.Filled.FastForward, "+10 s", tint = Color.White)
            }
            IconButton(onClick = onSubtitles) {
                Icon(Icons.Filled.Subtitles, "Subtitles", tint = Color.White)
            }
            IconButton(onClick = onAudio) {
                Icon(Icons.Filled.Audiotrack, "Audio", tint = Color.White)
            }
            // Cycles through 5 modes by wrapping around, so a mode of 4 becomes 0 and 2 becomes 3.
            IconButton(onClick = { onResizeModeChange((resizeMode + 1) % 5) }) {
                Icon(Icons.Filled.AspectRatio, "Resize", tint = Color.White)
            }
            IconButton(onClick = onPictureInPicture) {
                Icon(Icons.Filled.PictureInPictureAlt, "Picture in picture", tint = Color.White)
            }
        }
    }
}

/**
 * Worked examples: 3725000 ms is 3725 s, shown as "1:02:05"; 65000 ms is 65 s, shown as "1:05";
 * any negative input is clamped to 0 and shows "0:00".
 */
private fun formatTime(ms: Long): String {
    val s = ms.coerceAtLeast(0L) / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}
