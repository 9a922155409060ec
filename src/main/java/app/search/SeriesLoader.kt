package app.search

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.content.MovieListCallable
import app.content.SeriesListCallable
import kotlinx.coroutines.delay

class SeriesLoader(private val repo: PlaylistViewModel, private val type: String) {

    suspend fun run() {
        // Nothing loads until a playlist is selected.
        val srcId = repo.selectedPlaylistId.value ?: return
        // A type of exactly "movie" selects the movie query and category, and any other value
        // takes the series path.
        val sort = if (type == "movie") repo.movieCategory else repo.seriesCategory
        val query = sort.value
        val items = if (type == "movie") {
            val movieDao = repo.movieDao
            val statement = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM vod_items \n        WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?))\n        ORDER BY name ASC\n    ",
                4
            )
            // Each value is bound twice because the SQL tests it twice. Positions 1–2 hold the
            // playlist id and 3–4 the category, and "All" matches every category.
            statement.bindLong(1, srcId.toLong())
            statement.bindLong(2, srcId.toLong())
            statement.bindString(3, query)
            statement.bindString(4, query)
            CoroutinesRoom.execute(movieDao.helper, false, CancellationSignal(), MovieListCallable(movieDao, statement, 0))
        } else {
            val seriesDao = repo.seriesDao
            // Series match their category case-sensitively, unlike movies. Grouping by seriesName
            // and playlistId returns one row per series per playlist.
            val statement = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM vod_items WHERE type = 'SERIES' AND seriesName IS NOT NULL \n        AND (? = -1 OR playlistId = ?) \n        AND (? = 'All' OR category = ?) \n        GROUP BY seriesName, playlistId ORDER BY seriesName ASC\n    ",
                4
            )
            statement.bindLong(1, srcId.toLong())
            statement.bindLong(2, srcId.toLong())
            statement.bindString(3, query)
            statement.bindString(4, query)
            CoroutinesRoom.execute(seriesDao.database, false, CancellationSignal(), SeriesListCallable(seriesDao, statement, 2))
        }
        // Details load only for items whose seriesName is null or shorter than four characters.
        // These are filtered and passed with 20 to e4.v_2.X2, and each load waits 500 ms before
        // the next.
        for (item in e4.v_2.X2(items.filter { it.seriesName == null || it.seriesName!!.length < 4 }, 20)) {
            repo.loadDetails(item)
            delay(500L)
        }
    }
}
