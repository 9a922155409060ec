/*
 * Packs many zero-argument callbacks into one class: the integer label chooses what `invoke` does,
 * and the three untyped arguments are cast to whatever that label expects. Labels 9 and 10 build a
 * paging query over favourite movies or channels, where the list of favourite URLs in `thirdArg`
 * becomes a SQL `IN` list. Every other label runs a UI action such as navigating, toggling a
 * favourite, starting a download, changing the sort order, installing an update or reloading a
 * playlist, and returns Unit. A caller must pair each label with arguments of the matching types,
 * or the casts inside that branch throw `ClassCastException` when the lambda runs.
 */
package app.iptv.query

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomSQLiteQuery
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.content.Channel
import app.content.ChannelListQuery
import app.content.Favorite
import app.content.MediaItemCursorMapper
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import app.search.PlaylistParams
import app.search.PlaylistViewModel
import app.search.SettingsViewModel
import app.search.SortType
import app.search.UpdateInfo
import app.search.VodParams
import com.example.iptvplayer.download.IptvDownloadService
import kotlin.jvm.internal.Lambda

/**
 * Needed because the branches cast the untyped arguments to generic types such as `List<String>`
 * and `MutableState<Boolean>`, which cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class QueryLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val label: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Puts the arguments in the order the label 8 branch reads them: favourites state first, view
     * model second, item third.
     */
    constructor(viewModel: PlaylistViewModel, item: VodItem, favorites: State<*>) : this(favorites, viewModel, item, 8)

    /**
     * Routes labels 9 and 10 to the query builder and returns the paging source it builds; every
     * other label goes to `runSideEffect`.
     */
    override fun invoke(): Any? {
        val unit = Unit

        when (label) {
            9, 10 -> {
                return this.createQueryFlow()
            }

            // The other labels run only for their side effect, so invoke returns Unit for them.
            else -> {
                this.runSideEffect()
                return unit
            }
        }
    }

    /**
     * Builds the SQL by hand, because the number of `?` placeholders depends on how many favourite
     * URLs there are. Label 9 queries movies from `vod_items` and label 10 queries `channels`.
     */
    fun createQueryFlow(): PagingSource<*, *> {
        when (this.label) {
            9 -> {
                // The movie DAO's `helper` is cast to `RoomDatabase`, and the paging source is
                // built on top of it.
                val dao = (this.firstArg as PlaylistViewModel).movieDao
                val database = dao.helper as RoomDatabase
                val vodParams = this.secondArg as VodParams
                val playlistId = vodParams.playlistId
                val list = this.thirdArg as List<String>
                val sortIndex = vodParams.sortOrder.index
                val search = vodParams.searchQuery
                // Sort orders 1 and unknown ones use the DAO's own query
                return when (sortIndex) {
                    // Sort index 0 orders by name, 2 by rating and then name, and 3 by release
                    // date and then name. The three branches differ only in the `ORDER BY` clause
                    // and the last constructor argument.
                    0 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        // Adds one `?` per favourite URL. With an empty list the `IN` clause has
                        // no placeholders, and binding starts straight at the playlist slot.
                        appendPlaceholders(builder, size)
                        builder.append(")")
                        builder.append("\n")
                        builder.append("        AND (")
                        // The playlist id takes two slots, one for the `IS NULL` test and one for
                        // the comparison. A null id binds null to both, so the clause is true and
                        // rows from every playlist pass.
                        builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ")
                        builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(")
                        builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ")
                        builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY name ASC")
                        builder.append("\n").append("    ")
                        val sql = builder.toString()
                        // The count must equal the placeholders in the SQL. For 3 URLs it is 8:
                        // URLs at 1–3, playlist id at 4 and 5, the literal "All" at 6 and 7, and
                        // search at 8.
                        val argCount = size + 5
                        val statement = RoomSQLiteQuery.acquire(sql, argCount)
                        var index = 1
                        for (url in list) {
                            statement.bindString(index, url)
                            index++
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 1)
                        } else {
                            statement.bindLong(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 2)
                        } else {
                            statement.bindLong(size + 2, playlistId.toLong())
                        }
                        // Both category slots get "All", so `'All' = 'All'` is true and category
                        // never narrows this query.
                        statement.bindString(size + 3, "All")
                        statement.bindString(size + 4, "All")
                        // The search text is wrapped as `'%' || search || '%'`, so an empty search
                        // matches every non-null name.
                        statement.bindString(argCount, search)
                        MediaItemCursorMapper(dao, statement, database, arrayOf("vod_items"), 0)
                    }
                    // Same query as sort 0, but highest rating first, with name breaking ties.
                    2 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        appendPlaceholders(builder, size)
                        builder.append(")")
                        builder.append("\n")
                        builder.append("        AND (")
                        builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ")
                        builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(")
                        builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ")
                        builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY rating DESC, name ASC")
                        builder.append("\n").append("    ")
                        val sql = builder.toString()
                        val argCount = size + 5
                        val statement = RoomSQLiteQuery.acquire(sql, argCount)
                        var index = 1
                        for (url in list) {
                            statement.bindString(index, url)
                            index++
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 1)
                        } else {
                            statement.bindLong(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 2)
                        } else {
                            statement.bindLong(size + 2, playlistId.toLong())
                        }
                        statement.bindString(size + 3, "All")
                        statement.bindString(size + 4, "All")
                        statement.bindString(argCount, search)
                        MediaItemCursorMapper(dao, statement, database, arrayOf("vod_items"), 2)
                    }
                    // Same query as sort 0, but newest release date first, with name breaking
                    // ties.
                    3 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        appendPlaceholders(builder, size)
                        builder.append(")")
                        builder.append("\n")
                        builder.append("        AND (")
                        builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ")
                        builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(")
                        builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ")
                        builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY releaseDate DESC, name ASC")
                        builder.append("\n").append("    ")
                        val sql = builder.toString()
                        val argCount = size + 5
                        val statement = RoomSQLiteQuery.acquire(sql, argCount)
                        var index = 1
                        for (url in list) {
                            statement.bindString(index, url)
                            index++
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 1)
                        } else {
                            statement.bindLong(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.bindNull(size + 2)
                        } else {
                            statement.bindLong(size + 2, playlistId.toLong())
                        }
                        statement.bindString(size + 3, "All")
                        statement.bindString(size + 4, "All")
                        statement.bindString(argCount, search)
                        MediaItemCursorMapper(dao, statement, database, arrayOf("vod_items"), 3)
                    }
                    else -> dao.queryMoviesByFilter(playlistId, search, list)
                }
            }
            else -> {
                // Label 10 builds the channel query. It has no type filter, sorts by id, and uses
                // the same bind layout as the movie branches.
                val requestHolder = (this.firstArg as PlaylistViewModel).channelDao
                val playlistParams = this.secondArg as PlaylistParams
                val playlistId = playlistParams.playlistId
                val list = this.thirdArg as List<String>
                val builder = StringBuilder()
                builder.append("\n        SELECT * FROM channels \n        WHERE url IN (")
                val size = list.size
                appendPlaceholders(builder, size)
                builder.append(")")
                builder.append("\n")
                builder.append("        AND (")
                builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ")
                builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(")
                builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ")
                builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY id ASC")
                builder.append("\n").append("    ")
                val sql = builder.toString()
                val argCount = size + 5
                val statement = RoomSQLiteQuery.acquire(sql, argCount)
                // Bind the favorite URLs first, then the playlist, category and search filters
                var index = 1
                for (url in list) {
                    statement.bindString(index, url)
                    index++
                }
                if (playlistId == null) {
                    statement.bindNull(size + 1)
                } else {
                    statement.bindLong(size + 1, playlistId.toLong())
                }
                if (playlistId == null) {
                    statement.bindNull(size + 2)
                } else {
                    statement.bindLong(size + 2, playlistId.toLong())
                }
                statement.bindString(size + 3, "All")
                statement.bindString(size + 4, "All")
                statement.bindString(argCount, playlistParams.searchQuery)
                // The `RoomDatabase` here comes from the channel DAO's `source`, not from `helper`
                // as in the movie branch.
                return ChannelListQuery(statement, requestHolder.source as RoomDatabase, arrayOf("channels"), 1)
            }
        }
    }

    /**
     * Each branch casts its arguments, does its work and returns. Labels 9 and 10 never reach this
     * method through `invoke`.
     */
    fun runSideEffect() {
        when (label) {
            // Label 5 reads the current string value of two mutable states and passes them, in
            // that order, to the two-argument callback.
            5 -> {
                (firstArg as Function2<String, String, Any?>).invoke(
                    (secondArg as MutableState<*>).value as String,
                    (thirdArg as MutableState<*>).value as String
                )
                return
            }

            // Label 6 marks the channel as selected before navigating. The URL and name are
            // URI-encoded so characters like `&` or `?` in them cannot split the route's query
            // string.
            6 -> {
                val viewModel = firstArg as PlaylistViewModel
                val channel = secondArg as Channel
                viewModel.selectChannel(channel.url)
                val url = Uri.encode(channel.url)
                val title = Uri.encode(channel.name)
                (thirdArg as NavController).navigate("player?url=" + url + "&title=" + title)
                return
            }

            // Label 7 stores the item's URL in the shared state first, then opens the details
            // route with the encoded URL.
            7 -> {
                val state = thirdArg as MutableState<String?>
                val item = firstArg as VodItem
                state.value = item.url
                val url = Uri.encode(item.url)
                (secondArg as NavController).navigate("vod_details?url=" + url)
                return
            }

            8 -> {
                // A favourite matches when its id equals the item's URL. The kind passed is "vod"
                // for `MOVIE` and "series" for any other type.
                val favorites = (firstArg as State<*>).value as List<*>
                val item = thirdArg as VodItem
                val viewModel = secondArg as PlaylistViewModel
                // Toggles the item's favorite state
                if (favorites.any { (it as Favorite).id == item.url }) {
                    viewModel.removeFavorite(item.url, if (item.type == VodType.MOVIE) "vod" else "series")
                } else {
                    viewModel.addFavorite(item.url, if (item.type == VodType.MOVIE) "vod" else "series")
                }
                return
            }

            // Label 11 queues the item for download with its URL as both request id and content
            // URI, and its name as the request data bytes.
            11 -> {
                val context = secondArg as Context
                val permissionLauncher = thirdArg as ActivityResultLauncher<String>
                val item = firstArg as VodItem
                val builder: DownloadRequest.Builder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13 and later, a missing notification permission (anything other
                    // than `PERMISSION_GRANTED`, which is 0) launches the permission request and
                    // returns without queuing. The user has to trigger the download again after
                    // granting it.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        return
                    }
                    val name = item.name
                    val url = item.url
                    builder = DownloadRequest.Builder(url, Uri.parse(url)).setData(name.toByteArray())
                } else {
                    val name = item.name
                    val url = item.url
                    builder = DownloadRequest.Builder(url, Uri.parse(url)).setData(name.toByteArray())
                }
                val request = builder.build()
                // The final `true` starts the download service in the foreground.
                DownloadService.sendAddDownload(context, IptvDownloadService::class.java, request, true)
                Toast.makeText(context, "Download started", Toast.LENGTH_SHORT).show()
                return
            }

            // Label 12 pushes the chosen sort type into the view model's flow and sets the boolean
            // state to false.
            12 -> {
                val viewModel = firstArg as PlaylistViewModel
                val sortType = secondArg as SortType
                viewModel.sortTypeFlow.value = sortType
                (thirdArg as MutableState<Boolean>).value = false
                return
            }

            // Label 13 starts installing the given update, then clears `updateFlow` to null.
            13 -> {
                val settingsViewModel = firstArg as SettingsViewModel
                settingsViewModel.installUpdate(secondArg as Context, thirdArg as UpdateInfo)
                settingsViewModel.updateFlow.value = null
                return
            }

            else -> {
                val viewModel = firstArg as PlaylistViewModel
                val state: State<*> = thirdArg as MutableState<*>
                val playlist = state.value as Playlist
                // This reads `state.value` a second time instead of reusing `playlist`, so if the
                // state changed in between, the name and URL could come from different playlists.
                val url = (state.value as Playlist).url
                viewModel.loadPlaylist(playlist.name, url, true)
                (secondArg as Function0<*>).invoke()
                return
            }
        }
    }
}
