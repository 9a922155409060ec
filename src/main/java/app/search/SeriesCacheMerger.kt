package app.search

import app.content.VodItem
import app.search.PlaylistViewModel

// Logic to merge fetched details with DB cache to preserve progress
/**
 * Merges fetched episode data with cached data (progress, duration, watch date)
 * and replaces the cached episodes of the series with the merged list.
 * Meant to run inside a database transaction.
 */
internal suspend fun PlaylistViewModel.mergeSeriesCache(
    playlistId: Int,
    seriesName: String,
    episodes: List<VodItem>
) {
    val repo = seriesDao
    
    // 1. Fetch existing cached episodes for this series
    val cached = repo.getCachedSeriesEpisodes(playlistId, seriesName)
    // Episodes are matched by url. If two cached episodes share a url, the later one in the list
    // wins.
    val cachedMap = cached.associateBy { it.url }

    // 2. Merge
    val merged = episodes.map { item ->
        val cachedItem = cachedMap[item.url]
        if (cachedItem != null) {
            // Only progress fields come from the cache; all other fields keep the freshly fetched
            // values.
            VodItem(item.id, item.playlistId, item.name, item.url, item.logoUrl, item.type, item.category, item.description,
                item.addedDate, item.rating, item.rtRating, item.imdbRating, item.imdbId, item.trailerUrl, item.releaseDate, item.seriesName,
                cachedItem.resumePosition,
                cachedItem.duration,
                cachedItem.lastWatchedDate
            )
        } else {
            item
        }
    }

    // 3. Replace the cached episodes with the merged list
    repo.deleteSeriesEpisodes(playlistId, seriesName)
    // Delete runs before save, so outside a transaction a failed save would leave the series with
    // no cached episodes.
    repo.insertSeries(merged)
}
