package app.search

class PlaylistByIdJob(
    private val appDatabase: ChannelDatabase,
    private val playlistId: Int
) {
    suspend fun run() {
        val playlist = appDatabase.playlistDao.getPlaylistById(playlistId)
        // An unknown id does nothing.
        if (playlist != null) {
            appDatabase.openPlaylist(playlist.name, playlist.url, forceRefresh = true)
        }
    }
}
