package app.common

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.content.MediaItemCursorMapper
import app.content.VodItem
import app.search.PlaylistViewModel
import app.search.VodParams

/**
 * Builds the paging source of the movie grid (CategoryLoader case 1) for the params' sort index:
 * 0 by name, 2 by rating, 3 by release date; 1 and any other index use the DAO's own query
 * (recently added first). A null playlist id matches every playlist, 'All' every category.
 */
class VodSourceFactory(
    private val repo: PlaylistViewModel,
    private val params: VodParams,
    private val kind: Int
) : () -> PagingSource<Int, VodItem> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, VodItem> {
        val dao = repo.movieDao
        val order = when (params.sortOrder.index) {
            0 -> "name ASC"
            2 -> "rating DESC, name ASC"
            3 -> "releaseDate DESC, name ASC"
            else -> return dao.queryMovies(params.playlistId, params.categoryName, params.searchQuery) as PagingSource<Int, VodItem>
        }
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM vod_items WHERE type = 'MOVIE' AND (? IS NULL OR playlistId = ?) " +
                "AND (? = 'All' OR LOWER(category) = LOWER(?)) AND name LIKE '%' || ? || '%' ORDER BY " + order, 5)
        val playlistId = params.playlistId
        if (playlistId == null) {
            statement.bindNull(1)
            statement.bindNull(2)
        } else {
            statement.bindLong(1, playlistId.toLong())
            statement.bindLong(2, playlistId.toLong())
        }
        statement.bindString(3, params.categoryName)
        statement.bindString(4, params.categoryName)
        statement.bindString(5, params.searchQuery)
        return MediaItemCursorMapper(dao, statement, dao.helper as RoomDatabase, arrayOf("vod_items"), 4) as PagingSource<Int, VodItem>
    }
}
