package app.search

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import app.content.VodItem
import app.content.VodType
import app.movies.omdb.XtreamApiClient
import app.search.PlaylistViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.LinkedHashMap

/**
 * Lazy loads and caches episodes for a specific series.
 *
 * Fetches episode metadata from Xtream API and caches to Room database.
 *
 * NOTE: This enriches episode data (rating, plot, artwork).
 *
 * @param playlistId Playlist containing the series
 * @param seriesName Name of the series to load
 * @param seriesKey Unique key for tracking loaded series
 */
suspend fun PlaylistViewModel.lazyLoadSeries(
    playlistId: Int,
    seriesName: String,
    seriesKey: String
) {
    // Check if series already cached
    val existingEpisodes = seriesDao.query(playlistId, seriesName).firstOrNull() ?: emptyList()
    // Skips only when this key was loaded before and more than 5 episodes are cached; otherwise it
    // fetches again.
    if (pendingIds.contains(seriesKey) && existingEpisodes.size > 5) {
        return
    }

    val playlist = playlists.value.find { it.id == playlistId }
    if (playlist == null) {
        return
    }

    // Only Xtream Codes playlists provide series episode info
    if (!playlist.url.contains("player_api.php") && !playlist.url.contains("get.php") && !playlist.url.contains("xmltv.php")) {
        return
    }

    // Check if playlist has VOD metadata (logo, rating) that we can reuse
    val dbVodItem = seriesDao.getFirstSeriesItem(playlistId, seriesName)

    // We use the stored series_id from the VodItem (saved during main sync)
    val seriesIdStr = dbVodItem?.imdbId
    // The series id is read from imdbId. A missing or non-numeric value ends the load silently.
    val seriesId = seriesIdStr?.toIntOrNull()

    if (seriesId == null) {
        return
    }

    try {
        val credentials = getCredentials(playlist.url)

        if (credentials == null) {
            // Only proceed if we successfully parsed valid Xtream credentials.
            return
        }

        // Fetch series info from Xtream API
        val api = XtreamApiClient(credentials.serverUrl, credentials.username, credentials.password)
        val seriesInfo = api.getSeriesInfo(seriesId)

        val episodesToCache = mutableListOf<VodItem>()

        // Episodes come either as an object keyed by season or as an array of seasons
        val episodesBySeason = LinkedHashMap<String, JsonArray>()
        val episodes = seriesInfo.episodes
        if (episodes is JsonObject) {
            for ((seasonKey, episodeList) in episodes) {
                if (episodeList is JsonArray) {
                    episodesBySeason[seasonKey] = episodeList
                }
            }
        } else if (episodes is JsonArray) {
            episodes.forEachIndexed { index, episodeList ->
                if (episodeList is JsonArray) {
                    // The array form numbers seasons by position, so index 0 becomes season "1".
                    episodesBySeason[(index + 1).toString()] = episodeList
                }
            }
        }

        for ((seasonKey, episodeList) in episodesBySeason) {
            for (epElement in episodeList) {
                // A non-object element throws here, which aborts the whole load through the catch
                // below.
                val epObj = epElement.jsonObject
                val epTitle = epObj["title"]?.jsonPrimitive?.contentOrNull ?: "Episode"
                // With neither id present, epId is empty and the url ends in "/.mp4" or another
                // extension.
                val epId = epObj["id"]?.jsonPrimitive?.contentOrNull ?: epObj["stream_id"]?.jsonPrimitive?.contentOrNull ?: ""
                val ext = epObj["container_extension"]?.jsonPrimitive?.contentOrNull ?: "mp4"

                // Build streaming URL
                val epNum = (epObj["episode_num"]?.jsonPrimitive?.contentOrNull ?: "0").toIntOrNull() ?: 0
                // A non-numeric season key falls back to season 1.
                val seasonNum = seasonKey.toIntOrNull() ?: 1

                // Season 1, episode 3, "Pilot" gives "S01E03 - Pilot". Values over 99 print at
                // full width.
                val formattedEpName = "S%02dE%02d - %s".format(seasonNum, epNum, epTitle)
                val url = "${credentials.serverUrl}/series/${Uri.encode(credentials.username)}/${Uri.encode(credentials.password)}/$epId.$ext"

                episodesToCache.add(
                    VodItem(
                        0, playlistId,
                        formattedEpName,
                        url,
                        dbVodItem?.logoUrl, // Use parent series poster
                        VodType.SERIES,
                        dbVodItem?.category, // Keep category consistent with parent
                        epObj["plot"]?.jsonPrimitive?.contentOrNull ?: epObj["description"]?.jsonPrimitive?.contentOrNull,
                        dbVodItem?.addedDate ?: 0L,
                        dbVodItem?.rating ?: 0f, null, null, null, null, null,
                        seriesName, 0, 0, 0 // Keep parent series name
                    )
                )
            }
        }

        // An empty result leaves the cache untouched and the key unmarked, so a later call fetches
        // again.
        if (episodesToCache.isNotEmpty()) {
            // Merge with any existing progress state (if user already watched/started watching before details load)
            database.withTransaction {
                mergeSeriesCache(playlistId, seriesName, episodesToCache)
            }
            // The key is marked only after the merge transaction completes without throwing.
            pendingIds.add(seriesKey)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every failure other than cancellation is logged and swallowed, and the caller gets no signal.
        Log.e("PlaylistsViewModel", "Failed to lazy load series episodes", e)
    }
}
