/*
 * Fetches detail data for movies or series in the selected playlist and category that still lack a
 * usable release date. run reads the selected playlist and the category state matching type, runs
 * a one-shot Room query for that list, then hands the qualifying items to loadDetails one by one.
 */
package app.search

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.content.MovieListCallable
import app.content.ItemQueryTask
import app.content.VodItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SeriesLoader(private val repo: PlaylistViewModel, private val type: String) : suspend (CoroutineScope) -> Unit {
    // The Java starters hand it to launch as the coroutine block, with a trailing continuation.
    constructor(repo: PlaylistViewModel, type: String, continuation: Continuation<*>?) : this(repo, type)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Without a selected playlist the loader returns before querying.
        val srcId = repo.selectedPlaylistId.value ?: return
        // Any type other than movie is treated as series and uses the series category.
        val sort = if (type == "movie") repo.selectedVodCategoryId else repo.seriesCategoryId
        val query = sort.value
        val items = if (type == "movie") {
            val movieDao = repo.movieDao
            // The category value is bound twice, so All matches every row; otherwise movie
            // categories compare case-insensitively.
            val statement = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM vod_items \n        WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?))\n        ORDER BY name ASC\n    ",
                4
            )
            statement.bindLong(1, srcId.toLong())
            statement.bindLong(2, srcId.toLong())
            statement.bindString(3, query)
            statement.bindString(4, query)
            // execute runs the query once rather than observing the table.
            CoroutinesRoom.execute(movieDao.helper as RoomDatabase, false, CancellationSignal(), MovieListCallable(movieDao, statement, 0)) as List<VodItem>
        } else {
            val seriesDao = repo.seriesDao
            // Series rows compare category exactly and are grouped by seriesName and playlistId,
            // giving one row per series in each playlist.
            val statement = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ",
                4
            )
            statement.bindLong(1, srcId.toLong())
            statement.bindLong(2, srcId.toLong())
            statement.bindString(3, query)
            statement.bindString(4, query)
            CoroutinesRoom.execute(seriesDao.database as RoomDatabase, false, CancellationSignal(), ItemQueryTask(seriesDao, statement, 2)) as List<VodItem>
        }
        // Details load only for items whose releaseDate is null or shorter than four characters.
        // The first 20 of these load, and each load waits 500 ms before
        // the next.
        for (item in items.filter { it.releaseDate == null || it.releaseDate!!.length < 4 }.take(20)) {
            repo.loadDetails(item)
            delay(500L)
        }
    }
}
