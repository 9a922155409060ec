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
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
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

/** The Xtream login screen (route "xtream_login") over the real view model, database and the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class XtreamLoginScreenTest {
    private lateinit var panel: XtreamPanel
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController
    private lateinit var vm: PlaylistViewModel

    @Before
    fun start() {
        DatabaseProvider.database = null
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = ViewModelFactory(activity.application).create(PlaylistViewModel::class.java)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "playlists") {
                composable("playlists") { Text("playlists route") }
                composable("xtream_login") { XtreamLoginScreen(nav, vm) }
            }
        }
        settle { true }
        nav.navigate("xtream_login")
        settle { tagged("login_password") != null }
    }

    @After
    fun stop() {
        panel.stop()
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    private fun settle(until: () -> Boolean) {
        for (i in 0 until 400) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    private fun root(v: View = activity.window.decorView): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode? = root()?.semanticsOwner?.unmergedRootSemanticsNode): List<SemanticsNode> =
        if (n == null) emptyList() else listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(from: List<SemanticsNode> = nodes()) = from.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun type(tag: String, text: String) = tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    private fun login(password: String) {
        type("login_name", "My panel")
        type("login_server", "http://127.0.0.1:" + panel.port() + "/")
        type("login_username", "demo")
        type("login_password", password)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        nodes().first { SemanticsActions.OnClick in it.config && texts(nodes(it)) == listOf("Save") }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun loginAddsThePlaylistWithItsChannelsAndGoesBack() {
        login("s3cret")
        settle { nav.currentDestination?.route == "playlists" && !vm.isLoading.value }
        assertEquals("playlists", nav.currentDestination?.route)
        val playlist = runBlocking { vm.playlistDao.getAllList() }.single()
        assertEquals("My panel", playlist.name)
        assertEquals("http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=s3cret", playlist.url)
        assertEquals(3, runBlocking { DatabaseProvider.database!!.channelDao.getChannelsForPlaylist(playlist.id).first() }.size)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndAddsNothing() {
        login("wrong")
        settle { tagged("login_error") != null && !vm.isLoading.value }
        assertEquals("xtream_login", nav.currentDestination?.route)
        assertTrue(texts().toString(), vm.error.value!! in texts())
        assertEquals(emptyList<Any>(), runBlocking { vm.playlistDao.getAllList() })
    }
}
