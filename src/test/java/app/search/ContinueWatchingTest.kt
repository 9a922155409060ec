package app.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.content.Playlist
import app.content.VodType
import app.content.vod
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.iptv.query.QueryLambda
import app.iptv.nav.ViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import org.junit.After
import org.junit.Test
import app.content.DatabaseProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen's keep-watching row and a favourite toggled from its card's menu, over the real view model and database. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val vm = ViewModelFactory(activity.application).create(PlaylistViewModel::class.java)
    private val screen = activity.window.decorView
    private lateinit var nav: NavHostController

    @After
    fun close() {
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    /** A playlist and two movies, the player saved a position for the first one; then the playlists screen. */
    private fun startedMovie(): Int = runBlocking {
        vm.vodItemDao.insertVod(listOf(vod(1, "Half Seen", "http://h", VodType.MOVIE, "Films", 7f), vod(2, "Unseen", "http://u", VodType.MOVIE, "Films", 6f)))
        vm.vodItemDao.updateResumePosition("http://h", 30_000L, 120_000L, 5L)
        vm.playlistDao.insertOrUpdate(Playlist(0, "List", "http://127.0.0.1:1/get.php", null, 0L, null)).toInt()
    }.also {
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "playlists") {
                composable("playlists") { PlaylistsScreen(nav, vm) }
                composable("player?url={url}&title={title}") { Text("player route") }
            }
        }
    }

    /** awaitUi with 30 s at most: the first screen of a JVM may take longer than 10 s on a loaded machine. */
    private fun await(cond: () -> Boolean) = awaitUi(30, cond)

    @Test
    fun aSavedPositionShowsInKeepWatchingItsCardPlaysItsMenuAddsAFavouriteAndClearsProgress() {
        startedMovie()
        await { texts(screen).containsAll(listOf("Keep Watching", "Half Seen")) }
        check("Unseen" !in texts(screen))

        // The card's menu entries run these actions (the menu's popup is not driven here): the favourite entry, then
        // Clear Progress.
        val item = vm.continueWatching.value.single()
        QueryLambda(vm, item, mutableStateOf(emptyList<Any>())).invoke()
        await { runBlocking { vm.favorites.first() }.any { it.id == "http://h" && it.type == "vod" } }

        // The card itself plays the item from its saved position.
        nodes(screen).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Half Seen" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { nav.currentDestination?.route == "player?url={url}&title={title}" }
        check(nav.currentBackStackEntry?.arguments?.getString("url") == "http://h")
        nav.popBackStack()

        PlaybackAction(vm, item, 2).invoke()
        await { vm.continueWatching.value.isEmpty() && "Keep Watching" !in texts(screen) }
    }
}
