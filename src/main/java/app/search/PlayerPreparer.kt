/*
 * Reloads the player with the selected channel's stream: after a 50 ms pause it stops playback,
 * sets the channel URL and prepares, without calling play.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.content.Channel
import kotlinx.coroutines.delay

class PlayerPreparer(private val itemState: MutableState<Channel?>, private val playerRef: ExoPlayer) {

    suspend fun run() {
        val item = itemState.value
        // A null selection leaves the player untouched.
        if (item != null) {
            val player = playerRef
            delay(50L)
            player.stop()
            player.setMediaItem(MediaItem.fromUri(item.url))
            player.prepare()
        }
    }
}
