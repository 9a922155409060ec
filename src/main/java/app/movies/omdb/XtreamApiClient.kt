package app.movies.omdb

import app.main.HttpClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder

/**
 * Client of an Xtream Codes panel's player_api.php. Each call is one blocking GET on the IO
 * dispatcher through the app's shared OkHttp client; the bodies are the *Fetcher coroutines.
 * Errors (network, empty body, JSON that does not match) are thrown to the caller.
 */
class XtreamApiClient(val baseUrl: String, val username: String, val password: String) {
    @JvmField
    val httpClient: OkHttpClient = HttpClientHolder.getHttpClient()

    @JvmField
    val json: Json = Json { JsonConfigLambda.PRIMARY(this) }

    suspend fun fetchAccount(): XtreamAccountResponse =
        withContext(Dispatchers.IO, block(XtreamAccountFetcher(this, null)))

    suspend fun fetchLiveCategories(): List<LiveCategory> =
        withContext(Dispatchers.IO, block(LiveCategoriesFetcher(this, null)))

    suspend fun fetchVodCategories(): List<LiveCategory> =
        withContext(Dispatchers.IO, block(VodCategoriesFetcher(this, null)))

    suspend fun fetchSeriesCategories(): List<LiveCategory> =
        withContext(Dispatchers.IO, block(SeriesCategoriesFetcher(this, null)))

    suspend fun fetchLiveStreams(categoryId: String? = null): List<LiveStream> =
        withContext(Dispatchers.IO, block(LiveStreamsFetcher(this, categoryId, null)))

    suspend fun fetchVodStreams(): List<XtreamVodStream> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(buildUrl(this@XtreamApiClient, "get_vod_streams", null, null, 14)).build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body ?: throw Exception("Empty response")
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(ListSerializer(XtreamVodStream.Companion.serializer()), body.string()) as List<XtreamVodStream>
        }
    }

    suspend fun fetchSeriesStreams(categoryId: String? = null): List<XtreamSeriesStream> =
        withContext(Dispatchers.IO, block(SeriesFetcher(this, categoryId, null)))

    suspend fun getSeriesInfo(seriesId: Int): SeriesInfo =
        withContext(Dispatchers.IO, block(SeriesInfoFetcher(this, seriesId, null)))

    companion object {
        /**
         * `<baseUrl>/player_api.php?username=U&password=P[&action=..][&category_id=..][&series_id=..]`.
         * defaults has bit i set for each argument i left at its default; every default is null,
         * so the arguments alone decide the URL.
         */
        @JvmStatic
        fun buildUrl(client: XtreamApiClient, action: String?, categoryId: String?, seriesId: Int?, defaults: Int): String {
            val url = StringBuilder(client.baseUrl)
                .append("/player_api.php?username=").append(URLEncoder.encode(client.username, "UTF-8"))
                .append("&password=").append(URLEncoder.encode(client.password, "UTF-8"))
            if (action != null) url.append("&action=").append(action)
            if (categoryId != null) url.append("&category_id=").append(categoryId)
            if (seriesId != null) url.append("&series_id=").append(seriesId)
            return url.toString()
        }

        /** A fetcher coroutine body (a Function2 of scope and continuation) as withContext's block. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> block(fetcher: Any): suspend CoroutineScope.() -> T = fetcher as suspend CoroutineScope.() -> T
    }
}
