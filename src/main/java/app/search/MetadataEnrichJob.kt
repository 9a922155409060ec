/*
 * Fills in a missing release year, ratings and plot for one VOD item from
 * openApiService.fetchMetadata, and writes each change through vodItemDao inside a Room
 * transaction. The year step runs first and reassigns the local item, so the completeness check
 * and fallback copy after it see the new date. The second step returns early when both ratings and
 * a description are present. Otherwise it parses season and episode numbers from the name and
 * queries again. Any other exception is logged and dropped, but CancellationException is rethrown
 * so coroutine cancellation still propagates.
 */
package app.search

import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.content.VodItem
import app.content.VodType
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull

class MetadataEnrichJob(
    private val input: VodItem,
    private val repository: PlaylistViewModel
) {
    suspend fun run() {
        var item = input
        val repo = repository

        // Enrich release year if missing
        val releaseDate = item.releaseDate
        // The lookup runs only when the date is null or shorter than four characters, such as ""
        // or "199"; "1999-05-01" skips it.
        if (releaseDate == null || releaseDate.length < 4) {
            try {
                val queryName = when (item.type) {
                    VodType.SERIES -> item.seriesName ?: item.name
                    else -> item.name
                }
                // Season and episode are passed as null because only the year is wanted here.
                val metadata = repo.openApiService.fetchMetadata(queryName, item.imdbId, null, null)
                val year = metadata?.year
                // "N/A" is treated the same as a missing year.
                if (year != null && year.isNotBlank() && year != "N/A") {
                    // Keep only the first four-digit year when there is one
                    val matcher = Pattern.compile("\\d{4}").matcher(year)
                    val extractedYear = if (matcher.find()) matcher.group() else null
                    
                    // If the year has no four-digit run it is stored unchanged; "2001–2003" is
                    // stored as "2001".
                    val updatedReleaseDate = extractedYear ?: year
                    val updated = item.copy(releaseDate = updatedReleaseDate)
                    item = updated
                    val vodItemDao = repo.vodItemDao
                    (vodItemDao.database as RoomDatabase).withTransaction { vodItemDao.updateVodItem(updated) }
                    Log.d("PlaylistsViewModel", "Enriched release year for ${item.name}: $updatedReleaseDate")
                }
            } catch (e: CancellationException) {
                // The rethrow must come before the generic catch, which would otherwise swallow
                // cancellation.
                throw e
            } catch (e: Exception) {
                Log.e("PlaylistsViewModel", "Failed to enrich release date", e)
            }
        }

        // Check if we need to enrich the rest (Ratings/Plot)
        if (item.imdbRating != null && item.rtRating != null && !item.description.isNullOrBlank()) return

        // The catch is case-insensitive, so a lowercase s or e followed by digits anywhere in the
        // name also counts; "Show S02E05" gives s = 2 and e = 5, and a name with no match passes
        // null.
        try {
            // Extract season/episode numbers from the name
            val seasonMatcher = java.util.regex.Pattern.compile("S(\\d{1,2})", java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE)
            val episodeMatcher = java.util.regex.Pattern.compile("E(\\d{1,2})", java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE)
            
            val sMatcher = seasonMatcher.matcher(item.name)
            val s = if (sMatcher.find()) sMatcher.group(1)?.toIntOrNull() else null
            val eMatcher = episodeMatcher.matcher(item.name)
            val e = if (eMatcher.find()) eMatcher.group(1)?.toIntOrNull() else null

            // For series, search by the series name when there is one
            val queryName = when (item.type) {
                VodType.SERIES -> item.seriesName ?: item.name
                else -> item.name
            }

            // A null result ends the job without any write.
            val metadata = repo.openApiService.fetchMetadata(queryName, item.imdbId, s, e) ?: return
            val rtRating = metadata.ratings?.find { x -> x.source == "Rotten Tomatoes" }?.value
            var rating = item.rating
            val imdbRating = metadata.imdbRating
            // An IMDb rating takes priority, and one that does not parse leaves rating unchanged.
            // Otherwise an RT value such as "85%" becomes 85.0 / 10 = 8.5, and an unparseable one
            // gives 0.
            if (imdbRating != null && imdbRating != "N/A") {
                imdbRating.toDoubleOrNull()?.let { rating = it.toFloat() }
            } else if (rtRating != null) {
                rating = (rtRating.replace("%", "").toDoubleOrNull() ?: 0.0).toFloat() / 10f
            }

            // Only update if we actually found something useful
            if (!rtRating.isNullOrBlank() || !imdbRating.isNullOrBlank() || !metadata.plot.isNullOrBlank()) {
                val vodItemDao = repo.vodItemDao
                // Base the update on the stored item when there is one
                val current = vodItemDao.getVodItemById(item.id).firstOrNull() ?: item
                // A plot is only filled into a blank description, and rating is only replaced when
                // positive. "N/A" values pass the check above but keep the current field here.
                val updated = current.copy(
                    description = if (!current.description.isNullOrBlank() || metadata.plot.isNullOrBlank() || metadata.plot == "N/A") current.description else metadata.plot,
                    rating = if (rating > 0f) rating else current.rating,
                    rtRating = rtRating ?: current.rtRating,
                    imdbRating = if (imdbRating == null || imdbRating == "N/A") current.imdbRating else imdbRating
                )
                (vodItemDao.database as RoomDatabase).withTransaction { vodItemDao.updateVodItem(updated) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PlaylistsViewModel", "Failed to enrich VOD item metadata", e)
        }
    }
}

// VodItem is a Java class: the copies above change only these fields.
private fun VodItem.copy(
    releaseDate: String? = this.releaseDate,
    description: String? = this.description,
    rating: Float = this.rating,
    rtRating: String? = this.rtRating,
    imdbRating: String? = this.imdbRating
) = VodItem(id, playlistId, name, url, logoUrl, type, category, description, addedDate, rating, rtRating, imdbRating,
    imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate)
