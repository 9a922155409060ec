package viewmodel

import app.content.Playlist
import app.search.PlaylistViewModel
import app.search.deletePlaylist
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the playlist delete confirmation (SwitchTask branch 28) launches in the view
 * model's scope: removes the playlist's row, then its movies, series, channels and categories.
 */
class PlaylistCoroutine(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playlistDao.deletePlaylistById(playlist.id)
        deletePlaylist(viewModel, playlist.id)
    }
}
