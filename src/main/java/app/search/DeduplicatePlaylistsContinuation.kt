/*
 * Removes playlists whose URL is shared with another playlist, keeping the one with the lowest id
 * for each URL. Each surplus playlist is deleted in its own Room transaction, so a failure rolls
 * back only that playlist while earlier deletions stay committed. Any exception ends the whole
 * pass and is only logged.
 */
package app.search

import android.util.Log
import androidx.room.withTransaction

suspend fun deduplicatePlaylists(
    viewModel: PlaylistViewModel
) {
    try {
        val allPlaylists = viewModel.playlistDao.getAllList()
        val playlistsByUrl = allPlaylists.groupBy { it.url }
        val duplicates = playlistsByUrl.filter { it.value.size > 1 }

        duplicates.forEach { (url, duplicatePlaylists) ->
            // Keep the playlist with the lowest ID and delete all others.
            val sortedDuplicates = duplicatePlaylists.sortedBy { it.id }
            // For example, ids 7, 3 and 9 with one URL sort to 3, 7, 9; playlist 3 stays, while 7
            // and 9 are deleted.
            val toDelete = sortedDuplicates.drop(1)

            toDelete.forEach { playlist ->
                Log.d("PlaylistsViewModel", "Removing duplicate playlist: ${playlist.name} (ID: ${playlist.id})")

                viewModel.database.withTransaction {
                    // Delete content
                    viewModel.categoryDao.deleteCategoriesForPlaylist(playlist.id)
                    deletePlaylist(viewModel, playlist.id)
                    // Delete playlist
                    viewModel.playlistDao.deletePlaylistById(playlist.id)
                }
            }
        }
    } catch (e: Exception) {
        Log.e("PlaylistsViewModel", "Error deduplicating playlists", e)
    }

}
