package app.search

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.content.Playlist
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.VodItem
import app.content.VodType
import app.iptv.nav.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoviesScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db get() = DatabaseProvider.INSTANCE.getDatabase(app)

    @Before
    fun open() { DatabaseProvider.database = null }

    @After
    fun close() { db.close(); DatabaseProvider.database = null }

    private fun movie(id: Int, name: String, description: String?, playlistId: Int = 1) = VodItem(
        id, playlistId, name, "http://panel/movie/$id.mp4", null, VodType.MOVIE, "Action", description,
        id.toLong(), 7.5f, null, null, null, null, "2020-01-0$id", null, 0, 0, 0)

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(activity: ComponentActivity): SemanticsNode {
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(activity.window.decorView)!!
        view.measureAndLayoutForTest()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { textsOf(it) }

    private fun texts(activity: ComponentActivity) = textsOf(root(activity))

    /** Clicks the innermost clickable node that shows text. */
    private fun click(activity: ComponentActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { SemanticsActions.OnClick in node.config && text in textsOf(node) }
        find(root(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The movies of the selected playlist show in the grid; a click opens the details of that movie. */
    @Test
    fun moviesShowAndOpenTheirDetails() {
        val vm = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        val playlist = runBlocking {
            val id = (db.playlistDao.insertOrUpdate(Playlist(0, "P", "http://panel/list.m3u", null, 1, null)) as Long).toInt()
            db.searchHistoryDao.insertVod(listOf(movie(1, "Blue Harbour", "A storm closes the port.", id), movie(2, "Red Canyon", null, id)))
            db.playlistDao.getPlaylistById(id) as Playlist
        }
        vm.selectPlaylist(playlist)
        val settings = ViewModelFactory(app).create(SettingsViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "movies") {
                composable("movies") { MoviesScreen(nav, vm, settings) }
                composable("vod_details?url={videoUrl}") { VodDetailsScreen(nav, vm, it.arguments!!.getString("videoUrl")!!) }
            }
        }
        val grid = texts(activity)
        assertTrue(grid.toString(), "Blue Harbour" in grid && "Red Canyon" in grid)
        click(activity, "Red Canyon")
        val details = texts(activity)
        assertTrue(details.toString(), "Fetching details..." in details && "Blue Harbour" !in details)
    }

    @Test
    fun detailsShowTitleAndDescription() {
        runBlocking { db.searchHistoryDao.insertVod(listOf(movie(1, "Blue Harbour", "A storm closes the port."))) }
        val vm = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VodDetailsScreen(rememberNavController(), vm, "http://panel/movie/1.mp4") }
        val shown = texts(activity)
        assertTrue(shown.toString(), "Blue Harbour" in shown && "A storm closes the port." in shown)
    }
}
