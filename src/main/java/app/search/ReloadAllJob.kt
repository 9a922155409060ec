/*
 * Refreshes a playlist's channels, deletes its stored VOD items and categories, then saves its
 * format and last-checked values. invoke just calls run.
 */
package app.search

class ReloadAllJob(
    private val appDatabase: PlaylistViewModel,
    private val selectedPlaylist: app.content.Playlist
) {
    suspend operator fun invoke() = run()

    suspend fun run() {
        val playlistId = selectedPlaylist.id
        appDatabase.channelDao.fetchChannels(playlistId)
        appDatabase.vodItemDao.deleteVodItemsForPlaylist(playlistId)
        appDatabase.categoryDao.deleteCategoriesForPlaylist(playlistId)
        appDatabase.playlistDao.updateFormatAndLastChecked(selectedPlaylist)
    }
}
