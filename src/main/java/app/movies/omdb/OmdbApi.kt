/*
 * Declares one Retrofit GET on the service root, decoding the reply as OmdbResponse.
 */
package app.movies.omdb

import retrofit2.http.GET
import retrofit2.http.Query

interface OmdbApi {
    /**
     * Retrofit drops null query parameters, so title, identifier, season and episode are optional.
     */
    @GET("/")
    suspend fun fetchTitle(@Query("t") title: String?, @Query("i") identifier: String?, @Query("Season") season: Int?, @Query("Episode") episode: Int?, @Query("apikey") apiKey: String, @Query("plot") plot: String): OmdbResponse
}
