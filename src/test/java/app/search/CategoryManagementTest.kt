/*
 * Drives category hiding and reordering against a running XtreamPanel and a real Room database.
 * Before each test, the database singleton is reset, the panel is started, a PlaylistViewModel is
 * built and a panel playlist is added, and the test waits until that playlist is selected and
 * loaded. Checks read the live categories back with live() and poll through await, because the
 * writes land off the main thread. After each test, the panel stops and the database is closed and
 * cleared for the next one.
 */
package app.search

import XtreamPanel
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.content.Category
import app.content.DatabaseProvider
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.press
import com.example.iptvplayer.start
import java.nio.file.Paths
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Category management over the real database: the category menu's hide step, and the Rearrange Categories dialog opened from
 * the channels screen after the launcher start, change the live categories the channels screen lists.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var panel: XtreamPanel
    private lateinit var vm: PlaylistViewModel

    @Before
    fun addPanelPlaylist() {
        // Cleared so the factory's view model opens a new database instead of one a previous test
        // closed.
        DatabaseProvider.database = null
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        vm = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        vm.addPlaylist("Stub", "http://127.0.0.1:${panel.port()}/player_api.php?username=demo&password=s3cret")
        await { vm.selectedPlaylistId.value != null && !vm.isLoading.value }
    }

    @After
    fun close() {
        panel.stop()
        vm.database.close()
        DatabaseProvider.database = null
    }

    /**
     * Polls cond for up to 10 s. Each round advances the main looper 16 ms so Main-dispatched work
     * runs, then sleeps 10 ms for background threads. A timeout reports the current live
     * categories.
     */
    private fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out; live: ${live()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /**
     * Returns the first emission of the selected playlist's live categories; the !! fails if no
     * playlist is selected.
     */
    private fun live(): List<Category> = runBlocking { vm.getVodCategories(vm.selectedPlaylistId.value!!, "live").first() }

    @Test
    fun hidingTheSelectedCategoryFromItsMenuHidesItAndShowsAll() {
        vm.filterLiveByCategory("News")
        val news = live().first { it.name == "News" }
        val menuOpen = mutableStateOf(true)
        // Runs the hide step directly, with its own states for the selected category and the open
        // menu so the test can read them afterwards.
        SelectionStep(news, vm, 0, live(), vm.selectedCategoryId.let { mutableStateOf(it.value) }, mutableStateOf<String?>(null), menuOpen, 0).invoke()
        await { !live().first { it.name == "News" }.isVisible }
        // Hiding the selected category sends the selection back to All and closes the menu.
        assertEquals(listOf("All", false), listOf(vm.selectedCategoryId.value, menuOpen.value))
    }

    @Test
    fun reorderFromTheChannelsScreenMovesHidesAndSavesTheCategories() {
        assertEquals(listOf("News", "Sports"), live().map { it.name })
        val activity = start()
        press(activity, "playlist_channels")
        press(activity, "Rearrange Categories")
        // The row in the dialog, not the channels screen's category behind it
        awaitUi { ShadowDialog.getLatestDialog()?.let { d -> "Sports" in texts(d.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Sports")
        // Each button writes a new order, which await reads back: Sports goes to the top, down
        // again, up again, and is then hidden while keeping its place.
        press(activity, "Bring to Top")
        await { live().map { it.name } == listOf("Sports", "News") }
        press(activity, "Move Down")
        await { live().map { it.name } == listOf("News", "Sports") }
        press(activity, "Move Up")
        await { live().map { it.name } == listOf("Sports", "News") }
        press(activity, "Toggle Visibility")
        await { live().map { it.name to it.isVisible } == listOf("Sports" to false, "News" to true) }
        press(activity, "Done")
    }
}
