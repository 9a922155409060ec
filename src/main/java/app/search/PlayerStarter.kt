/*
 * Loads a video URL into an ExoPlayer, optionally resumes from a saved position, applies the
 * chosen speed and starts playback. It implements a suspend lambda over CoroutineScope, so an
 * instance can be launched directly; invoke just calls run.
 */
package app.search

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import app.content.VodItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerStarter(
    private val videoUrl: String,
    private val player: ExoPlayer,
    private val skipSeek: Boolean,
    private val repo: PlaylistViewModel,
    private val seekPosition: MutableState<String>,
    private val playbackSpeed: androidx.compose.runtime.State<Number>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is ignored.
     */
    constructor(videoUrl: String, player: ExoPlayer, skipSeek: Boolean, repo: PlaylistViewModel, seekPosition: MutableState<String>, playbackSpeed: androidx.compose.runtime.State<Number>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(videoUrl, player, skipSeek, repo, seekPosition, playbackSpeed)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val p: Player = player
        val builder = MediaItem.Builder()
        val userAgent: MediaItem.Builder = builder.setUri(videoUrl)
        // Only URLs ending in lowercase .m3u8 get the HLS MIME type; null leaves format detection
        // to the player.
        val mimeType: MediaItem.Builder = userAgent.setMimeType(if (videoUrl.endsWith(".m3u8", false)) "application/x-mpegURL" else null)
        val item: MediaItem = mimeType.build()
        p.setMediaItem(item)
        if (!skipSeek) {
            val value = seekPosition.value
            // first suspends until the lookup by the seekPosition value emits once; no match means
            // playback starts from the default position, and a resumePosition of 0 also skips the
            // seek.
            val p2: VodItem? = repo.vodItemDao.findVodItemByUrl(value).first() as VodItem?
            if (p2 != null) {
                val resumePosition = p2.resumePosition
                if (resumePosition > 0L) p.seekTo(resumePosition)
            }
        }
        p.setPlaybackParameters(PlaybackParameters(((playbackSpeed.value.toFloat()))))
        p.prepare()
        p.play()
    }
}
