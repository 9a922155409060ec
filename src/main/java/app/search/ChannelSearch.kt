package app.search

import app.search.PlaylistViewModel
import kotlinx.coroutines.flow.flow

/**
 * Search channels with optional global search support.
 */
fun PlaylistViewModel.searchChannels(query: String) = flow {
    val repo = channelDao
    // playlistId is read when the flow is collected, and exactly one result is emitted.
    emit(repo.searchChannels(selectedPlaylistId.value, query))
}
