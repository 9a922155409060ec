package app.search

class ReloadAllJob(
    private val appDatabase: PlaylistViewModel,
    private val selectedPlaylist: app.content.Playlist
) {
    /**
     * invoke() lets callers run the job as job().
     */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val playlistId = selectedPlaylist.id
        appDatabase.requestHolder.fetchChannels(playlistId)
        appDatabase.vodItemDao.deleteAllVodItemsByPlaylist(playlistId)
        appDatabase.categoryDao.clearCategoriesByPlaylistId(playlistId)
        appDatabase.playlistDao.updateFormatAndLastChecked(selectedPlaylist)
    }
}
