/*
 * Turns a case index and a loosely typed parameter into one flow and pipes it into a caller's
 * FlowCollector. Cases 0 to 2 page channels, movies and series, switching to a favourites-only
 * pager for the Favorites category; cases 3 to 5 run text searches; any other index observes the
 * channels table. The branch is fixed at construction, and params must match the type that branch
 * casts to, or a ClassCastException is thrown.
 */
package app.search

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.iptv.query.QueryLambda
import app.iptv.background.SwitchTask
import app.content.Channel
import app.content.ChannelQueryCallable
import app.content.VodItem
import app.player.ui.SeriesQueryFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class CategoryLoader(private val repo: PlaylistViewModel, private val caseIndex: Int) {

    // Each case index builds the flow for one listing and forwards all of its values to the collector.
    suspend fun invokeWith(`$this$$receiver`: FlowCollector<Any?>, params: Any?) {
        when(caseIndex) {
            0 -> {
                val params = params as PlaylistParams
                // The match is exact and case-sensitive; favourites are narrowed to type channel
                // and reduced to their ids.
                val source: Flow<Any?> = if (params.categoryName == "Favorites") {
                    val ids = params.favorites.filter { it.type == "channel" }.map { it.id }
                    // No favourite channels yields one empty PagingData and no query; otherwise
                    // pages of 50 load from the factory's source.
                    if (ids.isEmpty()) flowOf(PagingData.empty<Channel>()) else Pager(PagingConfig(50), pagingSourceFactory = QueryLambda(repo, params, ids, 10) as () -> PagingSource<Int, Channel>).flow
                } else {
                    Pager(PagingConfig(50), pagingSourceFactory = SettingsAction(repo, params, 0) as () -> PagingSource<Int, Channel>).flow
                }
                `$this$$receiver`.emitAll(source)
            }
            1 -> {
                val params = params as VodParams
                val source: Flow<Any?> = if (params.categoryName == "Favorites") {
                    val ids = params.favorites.filter { it.type == "vod" }.map { it.id }
                    // Movies follow the same rule with type vod and pages of 20.
                    if (ids.isEmpty()) flowOf(PagingData.empty<VodItem>()) else Pager(PagingConfig(20), pagingSourceFactory = QueryLambda(repo, params, ids, 9) as () -> PagingSource<Int, VodItem>).flow
                } else {
                    Pager(PagingConfig(20), pagingSourceFactory = SwitchTask(repo, params, 29) as () -> PagingSource<Int, VodItem>).flow
                }
                `$this$$receiver`.emitAll(source)
            }
            2 -> {
                val params = params as VodParams
                // A missing playlist id becomes -1 for both series factories.
                val playlistId = params.playlistId ?: -1
                val source: Flow<Any?> = if (params.categoryName == "Favorites") {
                    val ids = params.favorites.filter { it.type == "series" }.map { it.id }
                    // Series favourites use type series and pages of 30.
                    if (ids.isEmpty()) flowOf(PagingData.empty<VodItem>()) else Pager(PagingConfig(30), pagingSourceFactory = SeriesQueryFactory(playlistId, 2, repo, params, ids) as () -> PagingSource<Int, VodItem>).flow
                } else {
                    Pager(PagingConfig(30), pagingSourceFactory = SeriesQueryCallable(repo, playlistId, params) as () -> PagingSource<Int, VodItem>).flow
                }
                `$this$$receiver`.emitAll(source)
            }
            3 -> {
                val query = params as String
                // Queries under two characters emit one empty list without touching the
                // repository: a gives an empty list, ab reaches searchChannels; cases 4 and 5 do
                // the same.
                val source: Flow<Any?> = if (query.length < 2) flowOf(emptyList<Any>()) else repo.searchChannels(query)
                `$this$$receiver`.emitAll(source)
            }
            4 -> {
                val query = params as String
                val source: Flow<Any?> = if (query.length < 2) flowOf(emptyList<Any>()) else repo.searchMovies(query)
                `$this$$receiver`.emitAll(source)
            }
            5 -> {
                val query = params as String
                val source: Flow<Any?> = if (query.length < 2) flowOf(emptyList<Any>()) else repo.searchSeries(query)
                `$this$$receiver`.emitAll(source)
            }
            else -> {
                // Indexes above 5, or negative, land here and read params as a nullable playlist
                // id: null lists every channel, a number keeps only that playlist's rows.
                val playlistId = params as Int?
                val source: Flow<Any?> = if (playlistId == null) {
                    val channelDao = repo.channelDao
                    val statement = RoomSQLiteQuery.acquire("SELECT * FROM channels", 0)
                    // createFlow watches the channels table, so a new result is emitted each time
                    // it changes, not just once.
                    CoroutinesRoom.createFlow(channelDao.source as RoomDatabase, false, arrayOf("channels"), ChannelQueryCallable(channelDao, statement, 3))
                } else {
                    val channelDao = repo.channelDao
                    val statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ?", 1)
                    statement.bindLong(1, playlistId.toLong())
                    CoroutinesRoom.createFlow(channelDao.source as RoomDatabase, false, arrayOf("channels"), ChannelQueryCallable(channelDao, statement, 1))
                }
                `$this$$receiver`.emitAll(source)
            }
        }
    }
}
