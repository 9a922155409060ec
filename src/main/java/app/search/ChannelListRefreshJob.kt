/*
 * Rewrites a playlist's stored content after a refresh: it merges categories, refreshes channels,
 * and replaces the movie and series rows with the new lists. Before anything is deleted, the
 * stored items are read and indexed by URL. Ratings and vote counts are then copied onto new items
 * whose URL matches an old one.
 */
package app.search

import app.content.VodItem

class ChannelListRefreshJob(
    private val appDatabase: PlaylistViewModel,
    private val playlistId: Int,
    private val rawCategories: List<String>,
    private val oldLiveChannels: List<VodItem>,
    private val oldMoviesChannels: List<VodItem>,
    private val oldSeriesChannels: List<VodItem>
) {
    suspend fun run() {
        // Must run before the deletes below. associateBy keeps the last item when two share a URL.
        val oldChannelsMap = appDatabase.vodItemDao.getVodItemsByPlaylist(playlistId).associateBy { it.url }
        appDatabase.categoryDao.insertMergedCategories(playlistId, rawCategories)
        appDatabase.channelDao.fetchChannels(playlistId)
        appDatabase.channelDao.insertChannels(oldLiveChannels)

        // Carry the stored values over from the previously saved items
        val moviesToInsert = oldMoviesChannels.map {
            val old = oldChannelsMap[it.url]
            // A new item whose URL has no stored match is inserted unchanged.
            if (old != null) it.copy(userRating = old.userRating, externalRating = old.externalRating, externalVoteCount = old.externalVoteCount) else it
        }
        appDatabase.movieDao.deleteByPlaylist(playlistId)
        appDatabase.movieDao.insertAll(moviesToInsert)

        val seriesToInsert = oldSeriesChannels.map {
            val old = oldChannelsMap[it.url]
            if (old != null) it.copy(userRating = old.userRating, externalRating = old.externalRating, externalVoteCount = old.externalVoteCount) else it
        }
        appDatabase.seriesDao.deleteByPlaylist(playlistId)
        appDatabase.seriesDao.insertAll(seriesToInsert)
    }
}
