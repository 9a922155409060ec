package app.search

import XtreamPanel
import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.VodItem
import app.content.VodType
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.download.IptvDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths

/** Offline downloads (J16): started from a movie's details, listed, played and removed in the downloads screen. */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = ViewModelStore()

    @After
    fun close() {
        store.clear()
        DatabaseProvider.INSTANCE.getDatabase(app).close()
        DatabaseProvider.database = null
    }

    /** Clicks the innermost clickable node that shows text, or holds an icon described as text, once there is one. */
    private fun click(activity: ComponentActivity, text: String) {
        fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || node.children.any { shows(it) }
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { SemanticsActions.OnClick in node.config && shows(node) }
        var found: SemanticsNode? = null
        awaitUi { found = nodes(activity.window.decorView).firstOrNull()?.let { find(it) }; found != null }
        found!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Download in a movie's details starts its offline download through IptvDownloadService (run here as Android
     * runs a started service); the downloads screen shows it with its state, plays it and removes it.
     */
    @Test
    fun aDownloadedMovieShowsInDownloadsPlaysAndIsRemoved() {
        val panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        val url = "http://127.0.0.1:${panel.port()}/movie/demo/s3cret/1.mp4"
        val vm = ViewModelProvider(store, ViewModelFactory(app))[PlaylistViewModel::class.java]
        runBlocking {
            DatabaseProvider.INSTANCE.getDatabase(app).searchHistoryDao.insertVod(listOf(VodItem(1, 1, "Blue Harbour", url, null, VodType.MOVIE, "Action", null,
                1L, 7.5f, null, null, null, null, "2020-01-01", null, 0, 0, 0)))
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Media3 downloads only on a validated network; Robolectric's stands unvalidated until told
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "details") {
                composable("details") { VodDetailsScreen(nav, vm, url) }
                composable("downloads") { DownloadsScreen(nav, vm) }
                composable("player?url={url}&title={title}", listOf(navArgument("title") { nullable = true })) {}
            }
        }
        click(activity, "Download")
        val add = shadowOf(app).nextStartedService
        assertEquals(IptvDownloadService::class.java.name, add.component!!.className)
        val service = Robolectric.buildService(IptvDownloadService::class.java, add).create().startCommand(0, 1)
        try {
            activity.runOnUiThread { nav.navigate("downloads") }
            // The download runs on the download manager's threads, which the screen reads once a second
            awaitUi(30) { "Ready to watch offline - Press to Play" in texts(activity.window.decorView) }
            assertTrue("Blue Harbour" in texts(activity.window.decorView))

            click(activity, "Blue Harbour")
            awaitUi { nav.currentBackStackEntry?.arguments?.getString("url") == url }

            activity.runOnUiThread { nav.popBackStack() }
            click(activity, "Delete")
            service.get().onStartCommand(shadowOf(app).nextStartedService, 0, 2)
            awaitUi(30) { "No downloads found" in texts(activity.window.decorView) }
        } finally {
            service.get().onDestroy()
            panel.stop()
        }
    }
}
