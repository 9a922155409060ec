package app.browse

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.content.ChannelListQuery
import app.content.MediaItemCursorMapper
import app.search.PlaylistParams
import app.search.PlaylistViewModel
import app.search.VodParams

/**
 * Builds the paging source of a "Favorites" category (CategoryLoader): kind 9 the favourite movies
 * (params VodParams; ids are stream URLs) in the params' sort (0 name, 2 rating, 3 release date,
 * else the DAO's recently-added query), kind 10 the favourite channels (params PlaylistParams) in id
 * order. Both keep the params' playlist (null: every playlist) and search text.
 */
class FavoritesSourceFactory(
    private val repo: PlaylistViewModel,
    private val params: Any,
    private val ids: List<String>,
    private val kind: Int
) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> {
        val playlistId: Int?
        val search: String
        val sql: String
        if (kind == 9) {
            val vodParams = params as VodParams
            playlistId = vodParams.playlistId
            search = vodParams.searchQuery
            val order = when (vodParams.sortOrder.index) {
                0 -> "name ASC"
                2 -> "rating DESC, name ASC"
                3 -> "releaseDate DESC, name ASC"
                else -> return repo.movieDao.queryMoviesByFilter(playlistId, search, ids) as PagingSource<Int, Any>
            }
            sql = "SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (" + ids.joinToString(",") { "?" } +
                ") AND (? IS NULL OR playlistId = ?) AND name LIKE '%' || ? || '%' ORDER BY " + order
        } else {
            val channelParams = params as PlaylistParams
            playlistId = channelParams.playlistId
            search = channelParams.searchQuery
            sql = "SELECT * FROM channels WHERE url IN (" + ids.joinToString(",") { "?" } +
                ") AND (? IS NULL OR playlistId = ?) AND name LIKE '%' || ? || '%' ORDER BY id ASC"
        }
        // The ids take the first places, then the playlist id (twice) and the search text.
        val statement = RoomSQLiteQuery.acquire(sql, ids.size + 3)
        ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        if (playlistId == null) {
            statement.bindNull(ids.size + 1)
            statement.bindNull(ids.size + 2)
        } else {
            statement.bindLong(ids.size + 1, playlistId.toLong())
            statement.bindLong(ids.size + 2, playlistId.toLong())
        }
        statement.bindString(ids.size + 3, search)
        return if (kind == 9) {
            MediaItemCursorMapper(repo.movieDao, statement, repo.movieDao.helper as RoomDatabase, arrayOf("vod_items"), 0) as PagingSource<Int, Any>
        } else {
            ChannelListQuery(statement, repo.channelDao.source as RoomDatabase, arrayOf("channels"), 1) as PagingSource<Int, Any>
        }
    }
}
