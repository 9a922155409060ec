package app.search

import XtreamPanel
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.iptv.nav.ViewModelFactory
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import com.example.iptvplayer.press
import com.example.iptvplayer.start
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
import org.robolectric.shadows.ShadowChoreographer
import java.nio.file.Paths
import java.time.Duration

/** The series screens over the real view model and database, filled from the stand-in panel. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest {
    private lateinit var panel: XtreamPanel
    private lateinit var viewModel: PlaylistViewModel
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun fillFromPanel() {
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        DatabaseProvider.database = null
        viewModel = ViewModelFactory(ApplicationProvider.getApplicationContext<Application>())
            .create(PlaylistViewModel::class.java)
        // The refresh switches to the main thread, so the test idles its looper while it runs.
        viewModel.addPlaylist("Stub", "http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=s3cret")
        var playlists = emptyList<Playlist>()
        for (i in 0 until 200) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            playlists = runBlocking { viewModel.playlistDao.getAllPlaylists().first() }
            if (playlists.isNotEmpty() && !viewModel.isLoading.value) break
            Thread.sleep(50)
        }
        viewModel.selectPlaylist(playlists.single())
        // Selecting reloads the playlist from the panel; the screens are composed once that is done.
        for (i in 0 until 200) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            if (!viewModel.isLoading.value) break
        }
    }

    @After
    fun stop() {
        panel.stop()
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    @Test
    fun seriesScreenListsTheSeriesAndACardOpensItsEpisodes() {
        // From the launcher start: the playlist's Series button, then a card (series_details/<playlist>/<name>).
        val main = start()
        val window = main.window.decorView
        press(main, "playlist_series")
        awaitUi(30) { "Stub Series" in texts(window) }
        val texts = texts(window)
        assertTrue(texts.toString(), texts.containsAll(listOf("All", "Drama", "Stub Series")))

        click(window, "Stub Series")
        // The details (SearchContent): the episode list, a card an episode, scrolled through one by one
        awaitUi { "S01E01 - Stub Series - S01E01 - Pilot" in texts(window) }
        val list = nodes(window).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!
        listOf("S01E01 - Stub Series - S01E01 - Pilot", "S01E02 - Stub Series - S01E02 - Second", "S02E01 - Stub Series - S02E01 - Return")
            .forEachIndexed { index, episode -> list(index); awaitUi { episode in texts(window) } }
        // An episode plays in the player route ("player?url="); frames wait for the clock there, as in the player tests
        ShadowChoreographer.setPaused(true)
        click(window, "S02E01 - Stub Series - S02E01 - Return")
        val episode = "http://127.0.0.1:" + panel.port() + "/series/demo/s3cret/403.mkv"
        awaitUi { (main.player as ExoPlayer?)?.currentMediaItem?.localConfiguration?.uri?.toString() == episode }
        main.setContent { } // a screen left playing keeps asking for frames
        awaitUi { main.player == null }
        settle()
    }

    @Test
    fun loadingTheEpisodesKeepsTheProgressOfAStartedEpisode() {
        val playlistId = viewModel.selectedPlaylistId.value!!
        val url = "http://127.0.0.1:" + panel.port() + "/series/demo/s3cret/401.mp4"
        runBlocking {
            viewModel.vodItemDao.insertVodItem(VodItem(0, playlistId, "S01E01", url, null, VodType.SERIES, "Drama", null, 0, 0f,
                null, null, null, null, null, "Stub Series", 1234, 1800, 99))
        }
        activity.setContent { SeriesDetailsScreen(rememberNavController(), viewModel, playlistId, "Stub Series") }
        awaitUi(30) { "S01E01 - Stub Series - S01E01 - Pilot" in texts(activity.window.decorView) }
        val pilot = runBlocking { viewModel.seriesDao.query(playlistId, "Stub Series").first() }.single { it.url == url }
        assertEquals(listOf(1234L, 1800L, 99L), listOf(pilot.resumePosition, pilot.duration, pilot.lastWatchedDate))
    }
}
