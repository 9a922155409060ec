/*
 * Fills a playlist from a running XtreamPanel, then renders Compose screens in plain
 * ComponentActivity instances over the same PlaylistViewModel. One test compares the paged channel
 * names before and after a category click on the player screen. The other sets a 1.5 h EPG offset
 * and checks that it shifts both the guide query and what the program guide draws. The helpers
 * show content, read texts and poll with awaitUi until the asynchronous database and paging
 * results arrive.
 */
package app.search

import app.ui.compose.PagingCompat
import androidx.compose.runtime.currentComposer
import XtreamPanel
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.util.UnstableApi
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.EpgProgramEntity
import app.content.Repositories
import app.iptv.nav.ViewModelFactory
import java.nio.file.Paths
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live channels screen and the program guide over a playlist the stand-in panel filled. */
@RunWith(RobolectricTestRunner::class)
class ChannelsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var panel: XtreamPanel
    private lateinit var vm: PlaylistViewModel

    @Before
    fun addPanelPlaylist() {
        DatabaseProvider.database = null
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        vm = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        vm.addPlaylist("Stub", "http://127.0.0.1:${panel.port()}/player_api.php?username=demo&password=s3cret")
        awaitUi { vm.selectedPlaylistId.value != null }
        awaitUi { !vm.isLoading.value }
    }

    @After
    fun close() {
        // settle() runs while the panel and the database are still open.
        settle()
        panel.stop()
        vm.database.close()
        DatabaseProvider.database = null
    }

    /**
     * Builds a resumed ComponentActivity and sets the given composable as its content.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

    /** The names the channel list shows for the view model's pages. */
    private fun pagedNames(): ComponentActivity = show {
        val pages = PagingCompat.collectAsLazyPagingItems(vm.pagedChannels, currentComposer)
        // Draws one Text per loaded item; a slot whose page has not loaded yet shows nothing.
        LazyColumn { items(count = pages.itemCount) { i -> pages[i]?.let { Text(it.name) } } }
    }

    @Test
    fun categoriesAreListedAndChoosingOneFiltersTheChannels() {
        val all = pagedNames()
        awaitUi { texts(all.window.decorView) == listOf("Stub News", "Stub Weather", "Stub Sports") }

        val activity = show { drawPlayerScreen(rememberNavController(), vm) }
        awaitUi { texts(activity.window.decorView).containsAll(listOf("Stub", "News")) } // playlist name, first visible category
        val newsCategory = { nodes(activity.window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "News" } == true } }
        awaitUi { newsCategory().config.getOrNull(SemanticsProperties.Focused) == true } // the first category takes the initial focus
        // Invokes the node's click action directly instead of dispatching a touch.
        newsCategory().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("News", vm.selectedCategoryId.value)

        val news = pagedNames()
        // With News chosen, Stub Sports drops out of the paged list.
        awaitUi { texts(news.window.decorView) == listOf("Stub News", "Stub Weather") }
    }

    @Test
    @androidx.annotation.OptIn(UnstableApi::class)
    fun guideProgrammesAreShiftedByTheStoredOffset() {
        // Sets the offset through the settings input handler; the stored value is 1.5 × 3_600_000
        // = 5_400_000 ms.
        SearchInputHandler(SettingsViewModel(Repositories(app)), mutableStateOf(true), 1).invoke(1.5F) // EPG offset, hours
        awaitUi { runBlocking { Repositories(app).epgTimeOffset.first() } == 5_400_000L }
        // The panel's guide holds three programmes; this waits until the import has stored all of
        // them.
        awaitUi { runBlocking { vm.epgDao.getProgramCount() as Int } == 3 }
        val news = runBlocking { vm.channelDao.getChannelsForPlaylist(vm.selectedPlaylistId.value!!).first() }.first { it.name == "Stub News" }

        // Starts come back with the offset added; for example, a programme stored at 06:00Z reads
        // as 07:30Z.
        val starts = runBlocking { vm.getEpgForChannel(news).first() }.map { Instant.ofEpochMilli(it.start).toString() }
        assertEquals(listOf("2026-01-01T07:30:00Z", "2026-01-01T08:30:00Z"), starts)

        // A programme stored on air 1.5 h ago is on air now after the shift; the favourite channel's row shows its cell.
        val now = System.currentTimeMillis() - 5_400_000L
        // Stored from now − 1 h 40 min to now − 40 min. With 1.5 h added, it runs from 10 min ago
        // to 50 min ahead, so the guide draws it as current.
        runBlocking { vm.epgDao.insertPrograms(listOf(EpgProgramEntity("stub.news", now - 600_000L, now + 3_000_000L, "On Air", null))) }
        vm.toggleFavorite(news.url, "channel")
        val activity = show { ProgramGuideScreen(rememberNavController(), vm) }
        // 0:00 and 23:00 come from the guide's timeline, and FAV appears because of the toggle
        // above.
        awaitUi { texts(activity.window.decorView).containsAll(listOf("0:00", "23:00", "CATCHUP", "FAV", "Stub News", "On Air")) }
    }
}
