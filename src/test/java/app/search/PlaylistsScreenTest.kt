/*
 * Drives PlaylistsScreen in a NavHost whose "channels" and "xtream_login" routes only show text,
 * so a navigation is checked through nav.currentDestination. show() builds a ComponentActivity and
 * a PlaylistViewModel from ViewModelFactory. The database is reset to null before each test and
 * closed after it. Semantics are read from the unmerged tree of the activity's compose root, and
 * also of a dialog's root while a dialog shows. Tests act by invoking the OnClick and SetText
 * semantic actions directly, then awaitUi steps the looper until the screen shows the result.
 */
package app.search

import XtreamPanel
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.content.DatabaseProvider
import app.iptv.nav.ViewModelFactory
import app.content.Playlist
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/** The playlists screen over the real view model and database, in a NavHost with stand-in destinations. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsScreenTest {
    private lateinit var panel: XtreamPanel

    @Before
    fun startPanel() {
        DatabaseProvider.database = null
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
    }

    @After
    fun stopPanel() {
        panel.stop()
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController

    private fun show(): PlaylistViewModel {
        // setup() takes the activity through create, start and resume before content is set.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelFactory(activity.application).create(PlaylistViewModel::class.java)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "playlists") {
                composable("playlists") { PlaylistsScreen(nav, vm) }
                composable("channels") { Text("channels route") }
                composable("xtream_login") { Text("xtream route") }
            }
        }
        return vm
    }

    /**
     * A depth-first search returns the first ViewRootForTest under the view, or null when none
     * exists.
     */
    private fun root(v: View = activity.window.decorView): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    // The activity's window and, while one is open, the dialog's window
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /**
     * Unlike the shared nodes(View), these nodes are unmerged and read without a measure and
     * layout pass.
     */
    private fun nodes(): List<SemanticsNode> = listOfNotNull(activity.window.decorView, dialog()).flatMap { nodes(root(it)?.semanticsOwner?.unmergedRootSemanticsNode) }

    /**
     * Returns the node and then its descendants in pre-order. A null node gives an empty list.
     */
    private fun nodes(n: SemanticsNode?): List<SemanticsNode> = if (n == null) emptyList() else listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(from: List<SemanticsNode> = nodes()) = from.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Throws when the node has no OnClick action.
     */
    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Returns the first node with the tag across both windows, or null.
     */
    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun emptyStateWithoutPlaylists() {
        show()
        awaitUi { "No playlists yet" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("No playlists yet", "Add a playlist to get started.")))

        click(tagged("open_xtream_login")!!)
        awaitUi { nav.currentDestination?.route == "xtream_login" }
        assertEquals("xtream_login", nav.currentDestination?.route)
    }

    @Test
    fun addedPlaylistIsListedAndItsChannelsButtonNavigates() {
        val vm = show()
        awaitUi { tagged("playlist_add") != null }
        click(tagged("playlist_add")!!)
        awaitUi { tagged("playlist_url") != null }
        tagged("playlist_name")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("My panel"))
        tagged("playlist_url")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=s3cret"))
        // Idling lets the entered text recompose before the load button is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        // In the unmerged tree the label sits on a child node, so this takes the clickable node
        // whose subtree holds it.
        click(nodes().first { SemanticsActions.OnClick in it.config && "Load playlist" in texts(nodes(it)) })
        awaitUi { "My panel" in texts() && !vm.isLoading.value }
        assertTrue(texts().toString(), "My panel" in texts())

        click(tagged("playlist_channels")!!)
        awaitUi { nav.currentDestination?.route == "channels" }
        assertEquals("channels", nav.currentDestination?.route)
        // single() also asserts that exactly one playlist was stored.
        assertEquals(vm.playlists.value.single().id, vm.selectedPlaylistId.value)
    }

    @Test
    fun refreshSelectsThePlaylistAndDeleteAsksFirstThenRemovesIt() {
        val vm = show()
        // The row goes straight into the DAO with an unreachable URL. The test checks only that
        // refresh selects it.
        val id = runBlocking { vm.playlistDao.insertOrUpdate(Playlist(0, "Old list", "http://127.0.0.1:1/get.php", null, 0L, null)) }.toInt()
        awaitUi { tagged("playlist_refresh") != null }
        click(tagged("playlist_refresh")!!)
        awaitUi { vm.selectedPlaylistId.value == id }
        assertEquals(id, vm.selectedPlaylistId.value)

        click(tagged("playlist_delete")!!)
        awaitUi { dialog() != null }
        val inDialog = nodes(root(dialog()!!)!!.semanticsOwner.unmergedRootSemanticsNode)
        // "Old list" is read from both windows, so it is still found in the list behind the
        // dialog.
        assertTrue(texts(inDialog).toString(), "Delete playlist?" in texts(inDialog) && "Old list" in texts())
        // Requiring the subtree's texts to be exactly ["Delete"] picks the button and not a larger
        // clickable node that also holds other text.
        click(inDialog.first { SemanticsActions.OnClick in it.config && texts(nodes(it)) == listOf("Delete") })
        awaitUi { "No playlists yet" in texts() }
        assertTrue(texts().toString(), "No playlists yet" in texts())
    }
}
