/*
 * Runs PlaylistViewModel's playlist jobs (add, refresh, rename, delete, deduplicate) against an
 * XtreamPanel serving ../stubs/data and the app's Room database. Each test starts a panel, resets
 * DatabaseProvider.database to null and opens the database through getDatabase. It gets the view
 * model from a ViewModelProvider over its own ViewModelStore. The jobs run in the view-model scope
 * on the main looper, so tests start one and then await a condition read from the database or from
 * the view model's state. Table helpers read synchronously with runBlocking.
 */
package app.search

import XtreamPanel
import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.content.Category
import app.content.Channel
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.data.AppDatabase
import java.net.ServerSocket
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playlist jobs of PlaylistViewModel against the stand-in panel and the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = ViewModelStore()
    private lateinit var panel: XtreamPanel
    private lateinit var base: String
    private lateinit var db: AppDatabase
    private lateinit var vm: PlaylistViewModel

    @Before
    fun setUp() {
        // Port 0 is passed, and base is built from the port the panel then reports, so no test
        // relies on a fixed port.
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        base = "http://127.0.0.1:" + panel.port()
        DatabaseProvider.database = null
        db = DatabaseProvider.INSTANCE.getDatabase(app)
        vm = ViewModelProvider(store, ViewModelFactory(app)).get(PlaylistViewModel::class.java)
    }

    @After
    fun tearDown() {
        // The store is cleared first, which cancels the view-model scope, so no job is still
        // writing when the panel stops and the database closes.
        store.clear()
        panel.stop()
        db.close()
        DatabaseProvider.database = null
    }

    /** Runs the main looper (view-model scope) until cond holds. */
    private fun await(cond: () -> Boolean) {
        // The condition is checked before each turn, so one that already holds returns at once.
        // idle() runs only the tasks already due and does not move the looper clock. The 10 s
        // limit is wall time, and check throws "timed out" once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun playlists() = runBlocking { db.playlistDao.getAllList() }
    private fun channels(id: Int) = runBlocking { db.channelDao.getChannelsForPlaylist(id).first() }
    private fun categories(id: Int) = runBlocking { db.categoryDao.getCategoriesForPlaylist(id) }
    /**
     * The search-history DAO's result is cast unchecked to a list of VodItem.
     */
    @Suppress("UNCHECKED_CAST")
    private fun vodItems(id: Int) = runBlocking { db.searchHistoryDao.getVodItemsByPlaylist(id) as List<VodItem> }

    /**
     * Returns the first stored playlist, or null when the add failed and stored nothing. The wait
     * ends on an error, or once the first playlist has its 3 channels and loading has finished.
     * Only the first playlist is checked, so callers expect at most one.
     */
    private fun addDemo(name: String = "Demo", password: String = "s3cret", server: String = base): Playlist? {
        vm.addPlaylist(name, "$server/player_api.php?username=demo&password=$password")
        await { vm.error.value != null || (playlists().isNotEmpty() && channels(playlists()[0].id).size == 3 && !vm.isLoading.value) }
        return playlists().firstOrNull()
    }

    @Test
    fun addingAPlaylistStoresWhatThePanelServes() {
        val playlist = addDemo()!!
        val url = "$base/player_api.php?username=demo&password=s3cret"
        // The expected expiry uses the yyyy-MM-dd pattern with the default locale and time zone,
        // so it matches on whatever zone the JVM runs in.
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(1924991999000L))
        assertEquals(Playlist(playlist.id, "Demo", url, "$base/xmltv.php?username=demo&password=s3cret", playlist.lastUpdated, expiry), playlist)
        assertEquals(playlist.id, vm.selectedPlaylistId.value)
        // The sort orders categories by type as live, movie, then series. sortedBy is stable, so
        // within a type the database order is kept.
        assertEquals(listOf("News|live", "Sports|live", "Action|movie", "Comedy|movie", "Drama|series"),
            categories(playlist.id).sortedBy { listOf("live", "movie", "series").indexOf(it.type) }.map { it.name + "|" + it.type })
        assertEquals(Channel(channels(playlist.id)[0].channelId, playlist.id, "Stub News", "$base/live/demo/s3cret/101.ts", "", "stub.news", "News", null, 0, null),
            channels(playlist.id)[0])
        assertEquals(listOf("Stub News|News", "Stub Weather|News", "Stub Sports|Sports"), channels(playlist.id).map { it.name + "|" + it.category })
        val (movies, series) = vodItems(playlist.id).partition { it.type == VodType.MOVIE }
        assertEquals(listOf("$base/movie/demo/s3cret/201.mkv|Action|2021", "$base/movie/demo/s3cret/202.mp4|Comedy|null"),
            movies.map { it.url + "|" + it.category + "|" + it.releaseDate })
        // LazySeriesLoader reads the series id back from imdbId.
        assertEquals(listOf("Stub Series|Drama|301|2020-01-15|$base/series/demo/s3cret/301"),
            series.map { it.seriesName + "|" + it.category + "|" + it.imdbId + "|" + it.releaseDate + "|" + it.url })
    }

    @Test
    fun wrongPasswordOrUnreachablePanelChangesNothingAndSetsTheError() {
        assertEquals(null, addDemo(password = "wrong"))
        assertNotNull(vm.error.value)
        // The second addDemo stops waiting as soon as vm.error is non-null, so the first failure's
        // message is cleared before it runs.
        vm.errorMessage.value = null
        // The socket binds a free port and closes it at once, which leaves a local port that
        // nothing listens on.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(null, addDemo(server = "http://127.0.0.1:$closedPort"))
        assertNotNull(vm.error.value)
        // Neither failed add may leave channels behind.
        assertEquals(emptyList<Channel>(), runBlocking { db.channelDao.searchChannels(null, "") })
        // A panel refusing with code 884 gets the explanatory text.
        ErrorNotifier(vm, Exception("HTTP 884"), null).invokeSuspend(Unit)
        assertEquals("Access Denied (884): Please wait 15 minutes and ensure no other device is connected.", vm.error.value)
    }

    @Test
    fun refreshKeepsTheCategorySettingsAndReplacesTheContent() {
        val playlist = addDemo()!!
        val news = categories(playlist.id).first { it.name == "News" }
        // Hiding News before the refresh shows whether the refresh keeps the category settings.
        runBlocking { db.categoryDao.updateVisibility(news.id, false) }
        vm.refreshCurrentPlaylist()
        // The changed lastUpdated shows that the refresh wrote the playlist again.
        await { playlists()[0].lastUpdated != playlist.lastUpdated && !vm.isLoading.value }
        // The same id, display order and hidden flag mean the refreshed News row kept its
        // settings.
        assertEquals(Category(news.id, playlist.id, news.displayOrder, "News", "live", false), categories(playlist.id).first { it.name == "News" })
        assertEquals(5, categories(playlist.id).size)
        assertEquals(3, channels(playlist.id).size)
        assertEquals(3, vodItems(playlist.id).size)
    }

    @Test
    fun renameChangesTheStoredName() {
        addDemo()
        // renamePlaylist suspends until it is done, so no await is needed.
        runBlocking { renamePlaylist(vm, "Demo", "Renamed") }
        assertEquals(listOf("Renamed"), playlists().map { it.name })
    }

    @Test
    fun deleteRemovesThePlaylistAndItsContent() {
        val playlist = addDemo()!!
        vm.deletePlaylist(playlist.url)
        await { playlists().isEmpty() && categories(playlist.id).isEmpty() }
        assertEquals(0, channels(playlist.id).size + vodItems(playlist.id).size)
    }

    @Test
    fun deduplicateKeepsTheLowestIdAndDropsTheOthersContent() {
        val playlist = addDemo()!!
        // Id 0 lets the database assign a new id for a second playlist with the same URL.
        val duplicate = runBlocking { db.playlistDao.insertOrUpdate(Playlist(0, "Again", playlist.url, null, 0, null)) }.toInt()
        runBlocking { db.channelDao.insertChannels(listOf(Channel(0, duplicate, "Copy", "http://copy", null, null, "News", null, 0, null))) }
        // After deduplication only the lower id remains, and the copy's channel goes with the
        // dropped playlist.
        runBlocking { deduplicatePlaylists(vm) }
        assertEquals(listOf(playlist.id), playlists().map { it.id })
        assertEquals(emptyList<Channel>(), channels(duplicate))
        assertNotEquals(0, channels(playlist.id).size)
    }
}
