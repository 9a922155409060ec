/*
 * Wraps a series search in a cold flow that emits one result per collection.
 */
package app.search

import app.search.PlaylistViewModel
import kotlinx.coroutines.flow.flow

/**
 * Search series matching the query.
 */
fun PlaylistViewModel.searchSeries(query: String) = flow {
    val repo = seriesDao
    // The selected playlist is read at collection time, not when the flow is built.
    emit(repo.searchSeries(selectedPlaylistId.value, query))
}
