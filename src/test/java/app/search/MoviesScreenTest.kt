/*
 * Renders MoviesScreen and VodDetailsScreen in a NavHost over a fresh database, and reads what
 * they show by walking the Compose semantics tree from the activity's views. Lookups poll because
 * the database and flows answer off the main thread, and clicks invoke a node's OnClick action
 * directly. View models share one ViewModelStore and each activity is recorded, so close() can
 * destroy them all before closing the database. The test follows one movie from the grid to its
 * details, makes it a favourite, and returns to find the Favorites category.
 */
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
import androidx.navigation.NavHostController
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
import org.robolectric.android.controller.ActivityController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoviesScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so it is read after open() has cleared DatabaseProvider.database rather than fixed
     * when the class is built.
     */
    private val db get() = DatabaseProvider.INSTANCE.getDatabase(app)

    @Before
    fun open() { DatabaseProvider.database = null }

    private val store = ViewModelStore()
    private val activities = ArrayList<ActivityController<ComponentActivity>>()

    /** View models and activities end with the test, before its database closes. */
    @After
    fun close() {
        // Each activity goes through pause, stop and destroy in lifecycle order.
        activities.forEach { it.pause().stop().destroy() }
        store.clear()
        db.close()
        DatabaseProvider.database = null
    }

    /**
     * Within one test, the shared store returns the same instance for each class.
     */
    private inline fun <reified T : ViewModel> model(): T = ViewModelProvider(store, ViewModelFactory(app))[T::class.java]

    private fun activity(): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).also { activities.add(it) }.setup().get()

    private fun movie(id: Int, name: String, description: String?, playlistId: Int = 1) = VodItem(
        id, playlistId, name, "http://panel/movie/$id.mp4", null, VodType.MOVIE, "Action", description,
        id.toLong(), 7.5f, null, null, null, null, "2020-01-0$id", null, 0, 0, 0)

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(activity: ComponentActivity): SemanticsNode {
        // Idling the main looper for 20 ms lets pending composition and layout run before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Searches depth-first for the first view that is a Compose root.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(activity.window.decorView)!!
        view.measureAndLayoutForTest()
        // Unmerged, so each Text is its own node and textsOf sees every string.
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Collects texts in pre-order: the node's own first, then its children's, depth first.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { textsOf(it) }

    /** The texts shown once until holds for them (the database and the flows answer off the main thread), or after 10 s. */
    private fun texts(activity: ComponentActivity, until: (List<String>) -> Boolean): List<String> {
        var shown = textsOf(root(activity))
        // Runs at most 250 rounds with a 20 ms sleep each. Returns the last texts even if until
        // never held, which leaves the caller's assert to fail.
        for (i in 0 until 250) {
            if (until(shown)) break
            Thread.sleep(20)
            shown = textsOf(root(activity))
        }
        return shown
    }

    /** Clicks the innermost clickable node that shows text. */
    private fun click(activity: ComponentActivity, text: String) {
        // Children are searched first, so the deepest clickable node containing the text wins over
        // its clickable ancestors.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { SemanticsActions.OnClick in node.config && text in textsOf(node) }
        // Waits for the text before searching; if no clickable node holds it, the !! below throws.
        texts(activity) { text in it }
        find(root(activity))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The movies of the selected playlist show in the grid; a click opens the details of that movie
     * (title, description); "Add to Favorites" there stores it, and the Favorites category appears.
     */
    @Test
    fun moviesOpenTheirDetailsAndBecomeFavorites() {
        val vm = model<PlaylistViewModel>()
        val playlist = runBlocking {
            val id = (db.playlistDao.insertOrUpdate(Playlist(0, "P", "http://panel/list.m3u", null, 1, null)) as Long).toInt()
            // Red Canyon has no description, so the detail text can only be Blue Harbour's.
            db.searchHistoryDao.insertVod(listOf(movie(1, "Blue Harbour", "A storm closes the port.", id), movie(2, "Red Canyon", null, id)))
            db.playlistDao.getPlaylistById(id) as Playlist
        }
        vm.selectPlaylist(playlist)
        val settings = model<SettingsViewModel>()
        val activity = activity()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "movies") {
                composable("movies") { MoviesScreen(nav, vm, settings) }
                composable("vod_details?url={videoUrl}") { VodDetailsScreen(nav, vm, it.arguments!!.getString("videoUrl")!!) }
            }
        }
        val grid = texts(activity) { "Blue Harbour" in it && "Red Canyon" in it }
        assertTrue(grid.toString(), "Blue Harbour" in grid && "Red Canyon" in grid)
        click(activity, "Blue Harbour")
        val details = texts(activity) { "A storm closes the port." in it }
        // Red Canyon's absence shows that the details screen replaced the grid.
        assertTrue(details.toString(), "A storm closes the port." in details && "Red Canyon" !in details)
        click(activity, "Add to Favorites")
        assertTrue("Remove from Favorites" in texts(activity) { "Remove from Favorites" in it })
        // Back on the grid, the Favorites category now shows.
        nav.popBackStack()
        assertTrue("FAVORITES" in texts(activity) { "FAVORITES" in it })
    }
}
