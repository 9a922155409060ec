package app.movies.omdb

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Answer of get_series_info. episodes is kept as JSON: panels send either an object keyed by
 * season number or an array of seasons, each a list of episode objects.
 */
@Serializable
data class SeriesInfo(
    val episodes: JsonElement? = null,
)
