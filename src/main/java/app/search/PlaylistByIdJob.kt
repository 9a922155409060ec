/*
 * Reloads a stored playlist by id with forceRefresh on. An unknown id does nothing.
 */
package app.search

class PlaylistByIdJob(
    private val appDatabase: PlaylistViewModel,
    private val playlistId: Int
) {
    suspend fun run() {
        val playlist = appDatabase.playlistDao.getPlaylistById(playlistId)
        if (playlist != null) {
            appDatabase.loadPlaylist(playlist.name, playlist.url, forceRefresh = true)
        }
    }
}
