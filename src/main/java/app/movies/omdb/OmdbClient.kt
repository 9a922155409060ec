package app.movies.omdb

import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.io.path.Path
import kotlin.io.path.name
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Client responsible for all network interactions with the OMDb API.
 * It uses Retrofit for HTTP handling and Kotlinx Serialization for JSON parsing.
 */
class OmdbClient {
    /** The Retrofit interface used to define the OMDb API endpoints. */
    val apiService: OmdbApi

    init {
        // Response fields that OmdbResponse does not declare are skipped instead of failing
        // decoding.
        val json = Json { ignoreUnknownKeys = true }
        val contentType = "application/json".toMediaType()
        
        // A connect or read timeout throws and ends up in the catch below as a null result.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("omdb.url", "https://www.omdbapi.com/"))
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()
        
        apiService = retrofit.create(OmdbApi::class.java)
    }

    /**
     * Fetches metadata for a specific movie from OMDb.
     * Without an IMDb ID it cleans the title before searching to increase the chances of a match.
     * 
     * @param title The title to look up.
     * @param imdbId Optional IMDb ID.
     * @param season Optional season number for TV series.
     * @param episode Optional episode number for TV series.
     * @return [OmdbResponse] if found, null otherwise.
     */
    suspend fun fetchMetadata(title: String, imdbId: String? = null, season: Int? = null, episode: Int? = null): OmdbResponse? {
        // Only clean the title if we don't have a direct IMDb ID to use.
        // If we have an ID, we should search by that ID exactly as is.
        val searchTitle = if (imdbId != null && imdbId.isNotBlank()) {
            // With a non-blank ID the title is passed as null, so the lookup relies on the ID
            // alone.
            null 
        } else {
            // Drop release tags, years and separators from the name.
            Path(title).name
                .replace(
                    Regex("\\.(mkv|mp4|avi|mov|wmv|m4v|webm|flv|mpg|mpeg|ts)$", RegexOption.IGNORE_CASE),
                    ""
                )
                .replace(
                    Regex(
                        "\\b(1080p|720p|4k|uhd|bluray|x264|x265|h264|h265|aac|dts|dd5\\.1|dual|latino|multi|sub|multi-sub|webrip|web-dl|hdtv|cam|ts|scr|ac3)\\b",
                        RegexOption.IGNORE_CASE
                    ),
                    ""
                )
                .replace(Regex("\\(\\d{4}\\)"), "")
                .replace(Regex("\\b\\d{4}\\b"), "")
                .replace(Regex("[\\[\\]().._-]"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()
        }
        
        Log.d("MovieRating", "Fetching metadata for: $title (Cleaned: $searchTitle, IMDb: $imdbId, S: $season, E: $episode)")

        return try {
            val response = apiService.fetchTitle(
                title = searchTitle,
                identifier = imdbId,
                season = season,
                episode = episode,
                apiKey = "YOUR_OMDB_API_KEY",
                plot = "full"
            )
            
            // Only the exact string "True" counts as a match. Anything else, including null,
            // returns null and logs the service's error text.
            if (response.response == "True") {
                Log.d("MovieRating", "Match found: ${response.title} (${response.year}) - IMDb: ${response.imdbRating}")
                response
            } else {
                Log.w("MovieRating", "No match found for: $title. OMDb Error: ${response.error}")
                null
            }
        } catch (e: Exception) {
            Log.e("MovieRating", "Error fetching metadata for $title", e)
            null
        }
    }

    companion object
}
