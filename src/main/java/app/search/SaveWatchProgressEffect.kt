package app.search

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores where playback of [url] stopped, with the duration and the time it was watched. */
class SaveWatchProgressEffect(
    private val duration: Long,
    private val position: Long,
    private val viewModel: PlaylistViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vodItemDao.updateResumePosition(url, position, duration, System.currentTimeMillis())
    }
}
