package app.search

import app.search.PlaylistViewModel
import kotlinx.coroutines.flow.flow

/**
 * Search movies with optional global search support.
 */
fun PlaylistViewModel.searchMovies(query: String) = flow {
    val repo = vodItemDao
    // playlistId is read when the flow is collected, and exactly one result is emitted.
    emit(repo.searchMovies(selectedPlaylistId.value, query))
}
