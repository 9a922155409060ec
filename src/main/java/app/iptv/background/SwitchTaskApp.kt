/*
 * A zero-argument function object whose branch picks one of several small UI actions. secondary
 * and primary hold that action's two inputs and are cast to whatever the branch needs. runBranch
 * performs the side-effect branches. invoke sends each branch it lists to runBranch and returns
 * Unit. For any other branch, invoke builds and returns a movie paging source from a
 * PlaylistViewModel and a VodParams.
 */
package app.iptv.background

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.LongState
import android.content.Context
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import com.example.iptvplayer.download.IptvDownloadService
import app.content.Channel
import app.content.Playlist
import app.content.MediaItemCursorMapper
import app.search.PlaylistViewModel
import app.search.VodParams
import viewmodel.PlaylistCoroutine

// Holder for several small lambdas; `branch` selects which body runBranch() and invoke() run.
// The first commit's app branches of this group (20 to 28, and the movie paging source in invoke), with the
// library branches 3, 6 and 18 that compile against the public API; its other library branches stay in
// SwitchTask.kt, out of the build.
class SwitchTask(
    val secondary: Any?,
    val primary: Any?,
    val branch: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    fun runBranch() {
        when (branch) {
            3 -> {
                // Only selection and composition are compared, so a value that differs from the
                // current one in text alone is not written here.
                val newVal = secondary as TextFieldValue
                val state = primary as MutableState<Any?>
                // Writes only when the selection or the composition differs from the current value,
                // so an equal value leaves state untouched.
                if (newVal.selection != (state.value as TextFieldValue).selection || newVal.composition != (state.value as TextFieldValue).composition) {
                    state.value = newVal
                }
            }
            6 -> {
                // The same object is removed as both a touch-exploration listener and an
                // accessibility-state listener, so it must implement both interfaces or a cast
                // throws.
                val listener = secondary
                val am = primary as AccessibilityManager
                am.removeTouchExplorationStateChangeListener(listener as AccessibilityManager.TouchExplorationStateChangeListener)
                am.removeAccessibilityStateChangeListener(listener as AccessibilityManager.AccessibilityStateChangeListener)
            }
            // Pops the dialog's back-stack entry, passing false so its state is not saved.
            18 -> (secondary as DialogNavigator).popBackStack(primary as NavBackStackEntry, false)
            20 -> {
                val download = secondary as Download
                // 3 is media3's Download.STATE_COMPLETED, so the callback runs only for a finished
                // download.
                if (download.state == 3) {
                    (primary as Function0<*>).invoke()
                }
            }
            21 -> {
                val download = secondary as Download
                // Encoding the URI keeps characters such as ?, & and / in it from being read as
                // parts of the player route.
                val url = Uri.encode(download.request.uri.toString())
                (primary as NavController).navigate("player?url=$url")
            }
            22 -> {
                val download = primary as Download
                // Asks IptvDownloadService to remove the download by its request id. The false
                // flag means the service is not started in the foreground.
                DownloadService.sendRemoveDownload(secondary as Context, IptvDownloadService::class.java, download.request.id, false)
            }
            23 -> (secondary as PlaylistViewModel).toggleFavorite((primary as Channel).url, "channel")
            24 -> (secondary as PlaylistViewModel).toggleFavorite(primary as String, "series")
            25 -> {
                // Records the current time and flips the boolean. That state must already hold a
                // Boolean, or the cast fails.
                val p = secondary as LongState
                (p as MutableLongState).longValue = System.currentTimeMillis()
                val v = primary as MutableState<Any?>
                v.value = (v.value as Boolean).not()
            }
            // The flag is cleared before navigating to the Xtream login route.
            26 -> {
                (primary as MutableState<Any?>).value = false
                (secondary as NavController).navigate("xtream_login")
            }
            27 -> {
                val vm = secondary as PlaylistViewModel
                // reload runs only after the new playlist has been set on the view model.
                vm.setPlaylist(primary as Playlist)
                vm.reload()
            }
            else -> {
                // Any branch without its own case lands here, 28 among them. A non-null playlist
                // starts PlaylistCoroutine in the view model's scope. The state is cleared either
                // way, so a playlist that is set once starts at most one launch.
                val stateHolder = secondary as MutableState<Any?>
                val playlist = stateHolder.value as Playlist?
                if (playlist != null) {
                    val vm = primary as PlaylistViewModel
                    vm.viewModelScope.launch(block = PlaylistCoroutine(vm, playlist))
                }
                stateHolder.value = null
            }
        }
    }

    /**
     * Branches that only run side effects return Unit.
     */
    override fun invoke(): Any? {
        val result: Any = Unit
        when (branch) {
            3 -> { runBranch(); return result }
            // 28 is listed here but has no case of its own in runBranch, so it runs that method's
            // else branch.
            6, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> { runBranch(); return result }
            else -> {
                // Builds the movie paging source for the filter's sort index.
                val dao = (secondary as PlaylistViewModel).movieDao
                val source = primary as VodParams
                val listId = source.playlistId
                val sortOrder = source.sortOrder.index
                val query = source.categoryName
                val filter = source.searchQuery
                val pagingSource: MediaItemCursorMapper
                // Sort index 0 orders by name, 2 by rating and 3 by releaseDate. Index 1 and any
                // other value use dao.queryMovies.
                if (sortOrder != 0) {
                    if (sortOrder != 1) {
                        if (sortOrder == 2) {
                            val statement = RoomSQLiteQuery.acquire(
                                "\n        SELECT * FROM vod_items WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY rating DESC, name ASC\n    ", 5)
                            // A null playlistId binds NULL twice, so the IS NULL test passes and
                            // movies from every playlist match. For example, playlistId 5 binds 5
                            // twice and keeps only that playlist.
                            if (listId == null) {
                                statement.bindNull(1)
                            } else {
                                statement.bindLong(1, listId.toLong())
                            }
                            if (listId == null) {
                                statement.bindNull(2)
                            } else {
                                statement.bindLong(2, listId.toLong())
                            }
                            // The category fills two slots: 'All' disables the category filter,
                            // and any other value is compared case-insensitively. filter is
                            // matched as a substring of the name.
                            statement.bindString(3, query)
                            statement.bindString(4, query)
                            statement.bindString(5, filter)
                            // Ties in rating fall back to name order. The flow behind the source
                            // watches vod_items.
                            return MediaItemCursorMapper(dao, statement, dao.helper as RoomDatabase, arrayOf("vod_items"), 6)
                        }
                        if (sortOrder == 3) {
                            val statement = RoomSQLiteQuery.acquire(
                                "\n        SELECT * FROM vod_items WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY releaseDate DESC, name ASC\n    ", 5)
                            if (listId == null) {
                                statement.bindNull(1)
                            } else {
                                statement.bindLong(1, listId.toLong())
                            }
                            if (listId == null) {
                                statement.bindNull(2)
                            } else {
                                statement.bindLong(2, listId.toLong())
                            }
                            statement.bindString(3, query)
                            statement.bindString(4, query)
                            statement.bindString(5, filter)
                            // Movies with equal release dates fall back to name order.
                            return MediaItemCursorMapper(dao, statement, dao.helper as RoomDatabase, arrayOf("vod_items"), 7)
                        }
                    }
                    // Reached for index 1 and for any index other than 0, 2 or 3, because neither
                    // inner block returned.
                    pagingSource = dao.queryMovies(listId, query, filter)
                } else {
                    val statement = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM vod_items WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY name ASC\n    ", 5)
                    if (listId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, listId.toLong())
                    }
                    if (listId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, listId.toLong())
                    }
                    statement.bindString(3, query)
                    statement.bindString(4, query)
                    statement.bindString(5, filter)
                    pagingSource = MediaItemCursorMapper(dao, statement, dao.helper as RoomDatabase, arrayOf("vod_items"), 4)
                }
                return pagingSource
            }
        }
    }
}
