/*
 * Saves the playlist, then fetches its channels, then deletes its VOD items and categories. Each
 * write runs in its own Room transaction keyed by request.id, and the steps run strictly in
 * sequence.
 */
package app.search

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.content.Playlist

class SeriesLoadJob(
    private val store: PlaylistViewModel,
    private val request: Playlist
) {
    suspend fun run() {
        val playlistDao = store.playlistDao
        playlistDao.database.withTransaction { playlistDao.insertOrUpdate(request) }
        val id = request.id
        // The fetch result is not used. request.id is the playlist id in every step.
        store.channelDao.fetchChannels(id)

        val vodItemDao = store.vodItemDao
        val vodPlaylistId = request.id
        (vodItemDao.database as RoomDatabase).withTransaction { vodItemDao.deleteVodItemsForPlaylist(vodPlaylistId) }

        val categoryDao = store.categoryDao
        val categoryPlaylistId = request.id
        // This is a separate transaction, so a failure here leaves the earlier VOD item delete
        // committed.
        categoryDao.database.withTransaction { categoryDao.deleteCategoriesForPlaylist(categoryPlaylistId) }
    }
}
