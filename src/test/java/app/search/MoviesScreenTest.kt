package app.search

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.navigation.compose.rememberNavController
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

    private fun movie(id: Int, name: String, description: String?) = VodItem(
        id, 1, name, "http://panel/movie/$id.mp4", null, VodType.MOVIE, "Action", description,
        id.toLong(), 7.5f, null, null, null, null, "2020-01-0$id", null, 0, 0, 0)

    private fun texts(activity: ComponentActivity): List<String> {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val out = ArrayList<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach { collect(it) }
        }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        collect(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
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
