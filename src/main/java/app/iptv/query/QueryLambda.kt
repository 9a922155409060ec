package app.iptv.query

import A.W_2
import L1.l1_2
import N.k0_2
import N.w1_2
import P1.M_2
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.content.Channel
import app.content.ChannelListQuery
import app.content.Favorite
import app.content.FavoriteVodQuery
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
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import u0.O_2
import u0.T_2
import u0.X_2
import v0.h1_2

/**
 * One function object serves many call sites. What firstArg, secondArg and thirdArg hold depends
 * on label, and each branch casts them to the types it expects, so a wrong argument order fails
 * with ClassCastException when the object is invoked.
 */
@Suppress("UNCHECKED_CAST")
class QueryLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val label: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * This constructor reorders its arguments to match branch 8: favorites becomes firstArg,
     * viewModel becomes secondArg and item becomes thirdArg.
     */
    constructor(viewModel: PlaylistViewModel, item: VodItem, favorites: w1_2<*>) : this(favorites, viewModel, item, 8)

    override fun invoke(): Any? {
        val unit = Unit

        when (label) {
            0 -> {
                val state = (firstArg as w1_2<*>).value as HostState
                val host = secondArg as Host
                val scope = W_2(host.component.scope.value as v4.k_2, state)
                return HostSession(host, state, thirdArg as HostListener, scope)
            }

            1 -> {
                val node = firstArg as B.m_2
                val rect = B.m_2.I0(node, secondArg as s0.w_2, thirdArg as Function0<e0.g_2?>)
                if (rect != null) {
                    val coordinator = node.y as v.s_2
                    val size = coordinator.F
                    // A size of 0 here means the coordinator has not been placed yet, so no
                    // rectangle in parent coordinates can be computed.
                    if (N0.r_2.a(size, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString())
                    }
                    return rect.g(e0.e_2.j(coordinator.L0(coordinator.F, rect)))
                } else {
                    return null
                }
            }

            // These labels run only for their side effect, so invoke returns Unit for them.
            2..8, 11..14 -> {
                this.runSideEffect()
                return unit
            }

            9, 10 -> {
                return this.createQueryFlow()
            }

            15 -> {
                return this.certificateChain()
            }

            else -> {
                // Labels not listed above fall through to the non-15 branch of certificateChain,
                // which requires b to be non-null.
                return this.certificateChain()
            }
        }
    }

    fun createQueryFlow(): l1_2 {
        when (this.label) {
            9 -> {
                val dao = (this.firstArg as PlaylistViewModel).playlistDao
                val vodParams = this.secondArg as VodParams
                val playlistId = vodParams.playlistId
                val list = this.thirdArg as List<String>
                val sortIndex = vodParams.sortOrder.index
                val search = vodParams.query
                // Sort orders 1 and unknown ones use the DAO's own query
                return when (sortIndex) {
                    0 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        // The URL placeholders written here must number exactly list.size, because
                        // the bindings below put the URLs at positions 1 to size and the filters
                        // after them.
                        w4.o_2.H(builder, size)
                        builder.append(")")
                        builder.append("\n")
                        builder.append("        AND (")
                        builder.append("?").append(" IS NULL OR playlistId = ").append("?").append(") ")
                        builder.append("\n").append("        AND (").append("?").append(" = 'All' OR LOWER(category) = LOWER(")
                        builder.append("?").append("))").append("\n").append("        AND name LIKE '%' || ")
                        builder.append("?").append(" || '%' ").append("\n").append("        ORDER BY name ASC")
                        builder.append("\n").append("    ")
                        val sql = builder.toString()
                        // There is one placeholder per favorite URL plus five filter placeholders.
                        // With 3 URLs, the URLs take positions 1 to 3, the playlist id takes 4 and
                        // 5, "All" takes 6 and 7, and the search text takes 8.
                        val argCount = size + 5
                        val statement = M_2.a(argCount, sql)
                        var index = 1
                        for (url in list) {
                            statement.k(index, url)
                            index++
                        }
                        // The playlist id is bound twice because the SQL uses it both in the IS
                        // NULL test and in the equality test. Binding null makes the first test
                        // true, so rows from every playlist match.
                        if (playlistId == null) {
                            statement.v(size + 1)
                        } else {
                            statement.Q(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.v(size + 2)
                        } else {
                            statement.Q(size + 2, playlistId.toLong())
                        }
                        // Both category parameters are "All", so the "= 'All'" test is always true
                        // and this query never narrows by category.
                        statement.k(size + 3, "All")
                        statement.k(size + 4, "All")
                        statement.k(argCount, search)
                        // The trailing number passed here matches the sort index of this branch:
                        // 0, 2 or 3.
                        FavoriteVodQuery(dao, statement, dao.database, arrayOf("vod_items"), 0)
                    }
                    2 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        w4.o_2.H(builder, size)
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
                        val statement = M_2.a(argCount, sql)
                        var index = 1
                        for (url in list) {
                            statement.k(index, url)
                            index++
                        }
                        if (playlistId == null) {
                            statement.v(size + 1)
                        } else {
                            statement.Q(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.v(size + 2)
                        } else {
                            statement.Q(size + 2, playlistId.toLong())
                        }
                        statement.k(size + 3, "All")
                        statement.k(size + 4, "All")
                        statement.k(argCount, search)
                        FavoriteVodQuery(dao, statement, dao.database, arrayOf("vod_items"), 2)
                    }
                    3 -> {
                        val builder = StringBuilder()
                        builder.append("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (")
                        val size = list.size
                        w4.o_2.H(builder, size)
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
                        val statement = M_2.a(argCount, sql)
                        var index = 1
                        for (url in list) {
                            statement.k(index, url)
                            index++
                        }
                        if (playlistId == null) {
                            statement.v(size + 1)
                        } else {
                            statement.Q(size + 1, playlistId.toLong())
                        }
                        if (playlistId == null) {
                            statement.v(size + 2)
                        } else {
                            statement.Q(size + 2, playlistId.toLong())
                        }
                        statement.k(size + 3, "All")
                        statement.k(size + 4, "All")
                        statement.k(argCount, search)
                        FavoriteVodQuery(dao, statement, dao.database, arrayOf("vod_items"), 3)
                    }
                    else -> dao.favoriteMovies(playlistId, search, list)
                }
            }
            else -> {
                val requestHolder = (this.firstArg as PlaylistViewModel).channelDao
                val playlistParams = this.secondArg as PlaylistParams
                val playlistId = playlistParams.playlistId
                val list = this.thirdArg as List<String>
                val builder = StringBuilder()
                builder.append("\n        SELECT * FROM channels \n        WHERE url IN (")
                val size = list.size
                w4.o_2.H(builder, size)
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
                val statement = M_2.a(argCount, sql)
                // Bind the favorite URLs first, then the playlist, category and search filters
                var index = 1
                for (url in list) {
                    statement.k(index, url)
                    index++
                }
                if (playlistId == null) {
                    statement.v(size + 1)
                } else {
                    statement.Q(size + 1, playlistId.toLong())
                }
                if (playlistId == null) {
                    statement.v(size + 2)
                } else {
                    statement.Q(size + 2, playlistId.toLong())
                }
                statement.k(size + 3, "All")
                statement.k(size + 4, "All")
                statement.k(argCount, playlistParams.query)
                // The channel query uses 1 as its trailing number and always orders by id,
                // whatever the sort setting is.
                return ChannelListQuery(statement, requestHolder.source, arrayOf("channels"), 1)
            }
        }
    }

    fun certificateChain(): List<*> {
        when (this.label) {
            15 -> {
                val cleaner = (firstArg as Q4.j_2).b
                val certificates: List<Certificate> = if (cleaner != null) {
                    // Without b, the chain is returned as received. Every element must be an
                    // X509Certificate, or the cast below throws ClassCastException.
                    cleaner.a(thirdArg as String, secondArg as List<Certificate>)
                } else {
                    secondArg as List<Certificate>
                }
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // This branch throws NullPointerException when b is null.
                val cleaner = (firstArg as Q4.j_2).b!!
                val certificates = (secondArg as Q4.D_2).a()
                return cleaner.a((thirdArg as Q4.a_2).i.d, certificates)
            }
        }
    }

    fun runSideEffect() {
        when (label) {
            2 -> {
                (firstArg as L.j_2).h(secondArg as Function0<Unit>, thirdArg as N0.s_2)
                return
            }

            // The previous place order of each child is saved into p, and q is reset to
            // Int.MAX_VALUE. Any child that is placed during the pass below gets a real q again.
            3 -> {
                val delegate = firstArg as O_2
                val layoutState = delegate.F
                layoutState.j = 0
                val children = layoutState.a.t()
                val childCount = children.l
                if (childCount > 0) {
                    val content = children.j
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                        child.p = child.q
                        child.q = Int.MAX_VALUE
                        if (child.r == 2) {
                            child.r = 3
                        }
                    } while (++index < childCount)
                }
                // The H calls before and after the pass bracket the whole placement. Keep the
                // child bookkeeping between them.
                delegate.H(u0.f_2.m)

                val lookahead = delegate.m().Q
                if (lookahead != null) {
                    // The parent's lookahead placing flag is copied onto every child's lookahead
                    // delegate before placement, and it is cleared again after placement.
                    val placing = lookahead.p
                    val list = (thirdArg as T_2).a.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i] as androidx.compose.ui.node.a_2).F.c.J0()
                        if (childLookahead != null) {
                            childLookahead.p = placing
                        }
                    }
                }

                (secondArg as X_2).r0().d()

                if (delegate.m().Q != null) {
                    val list = (thirdArg as T_2).a.m()
                    val size = list.size
                    for (i in 0 until size) {
                        val childLookahead = (list[i] as androidx.compose.ui.node.a_2).F.c.J0()
                        if (childLookahead != null) {
                            childLookahead.p = false
                        }
                    }
                }

                val placedChildren = delegate.F.a.t()
                val placedCount = placedChildren.l
                if (placedCount > 0) {
                    val content = placedChildren.j
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).G.p!!
                        val previous = child.p
                        val current = child.q
                        // A child that still has Int.MAX_VALUE was not placed in this pass. If it
                        // had a different order before, n0 is called on it.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.n0()
                        }
                    } while (++index < placedCount)
                }
                delegate.H(u0.f_2.n)
                return
            }

            4 -> {
                val view: View = firstArg as v0.a_2
                // Both registrations are removed: the attach-state listener on the view, and the
                // listener in the collection that e2.J_2.M returns for the view.
                view.removeOnAttachStateChangeListener(secondArg as m.f_2)
                val listener = thirdArg as h1_2
                e2.J_2.M(view).a.remove(listener)
                return
            }

            5 -> {
                (firstArg as Function2<String, String, Any?>).invoke(
                    (secondArg as k0_2<*>).value as String,
                    (thirdArg as k0_2<*>).value as String
                )
                return
            }

            6 -> {
                val viewModel = firstArg as PlaylistViewModel
                val channel = secondArg as Channel
                viewModel.selectChannel(channel.url)
                val url = Uri.encode(channel.url)
                val title = Uri.encode(channel.name)
                // The URL and the name are encoded so that characters such as '&', '=' or '?' in
                // them cannot break the route's query string. The channel is selected before
                // navigation.
                J1.u_2.i(thirdArg as J1.u_2, "player?url=" + url + "&title=" + title, null, 6)
                return
            }

            7 -> {
                val state = thirdArg as k0_2<String?>
                val item = firstArg as VodItem
                // The state is set to the item URL before navigating to the details route.
                state.value = item.url
                val url = Uri.encode(item.url)
                J1.u_2.i(secondArg as J1.u_2, "vod_details?url=" + url, null, 6)
                return
            }

            8 -> {
                val favorites = (firstArg as w1_2<*>).value as List<*>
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

            11 -> {
                val context = secondArg as Context
                val permissionLauncher = thirdArg as d.m_2
                val item = firstArg as VodItem
                val builder: DownloadRequest.Builder
                // From API 33, posting notifications needs a runtime permission. If it is not
                // granted, only the permission request is launched and nothing is downloaded, so
                // the user has to trigger the download again.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (a1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionLauncher.y1("android.permission.POST_NOTIFICATIONS")
                        return
                    }
                    val name = item.name
                    val url = item.url
                    // The URL serves as the download id, so a second request for the same URL
                    // reuses the same id. The item name travels in the request data.
                    builder = DownloadRequest.Builder(url, Uri.parse(url)).setData(name.toByteArray())
                } else {
                    val name = item.name
                    val url = item.url
                    builder = DownloadRequest.Builder(url, Uri.parse(url)).setData(name.toByteArray())
                }
                val request = builder.build()
                // The final argument asks for the download service to be started in the
                // foreground.
                DownloadService.sendAddDownload(context, IptvDownloadService::class.java, request, true)
                Toast.makeText(context, "Download started", Toast.LENGTH_SHORT).show()
                return
            }

            12 -> {
                val viewModel = firstArg as PlaylistViewModel
                val sortType = secondArg as SortType
                // The new sort type is pushed first, and then the boolean state is set to false.
                viewModel.sortTypeState.j(sortType)
                (thirdArg as k0_2<Boolean>).value = false
                return
            }

            13 -> {
                val settingsViewModel = firstArg as SettingsViewModel
                settingsViewModel.installUpdate(secondArg as Context, thirdArg as UpdateInfo)
                // The update info is cleared only after installUpdate has been called with it.
                settingsViewModel.updateFlow.j(null)
                return
            }

            else -> {
                val viewModel = firstArg as PlaylistViewModel
                val state: w1_2<*> = thirdArg as k0_2<*>
                val playlist = state.value as Playlist
                val url = (state.value as Playlist).url
                // The current playlist is reloaded by name and URL with true, and the callback
                // runs after the load call.
                viewModel.loadPlaylist(playlist.name, url, true)
                (secondArg as Function0<*>).invoke()
                return
            }
        }
    }
}
