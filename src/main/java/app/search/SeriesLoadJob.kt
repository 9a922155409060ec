package app.search

import androidx.room.withTransaction
import app.content.Playlist

class SeriesLoadJob(
    private val store: PlaylistViewModel,
    private val request: Playlist
) {
    suspend fun run() {
        val playlistDao = store.playlistDao
        // Each step runs in its own transaction, so a later failure leaves the earlier steps
        // committed.
        playlistDao.database.withTransaction { playlistDao.insertOrUpdate(request) }
        val id = request.enabled
        // The fetch result is not used. request.enabled serves as the playlist id in every step.
        store.channelDao.fetchChannels(id)

        val vodItemDao = store.vodItemDao
        val vodPlaylistId = request.enabled
        vodItemDao.database.withTransaction { vodItemDao.deleteVodItemsForPlaylist(vodPlaylistId) }

        val categoryDao = store.categoryDao
        val categoryPlaylistId = request.enabled
        categoryDao.database.withTransaction { categoryDao.deleteCategoriesForPlaylist(categoryPlaylistId) }
    }
}
