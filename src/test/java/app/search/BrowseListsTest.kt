/*
 * Fills a new Room database through the DAOs, then drives PlaylistViewModel's selectors (playlist,
 * category filter, sort, search text) and reads the resulting lists as a screen would. Paged lists
 * are collected on a Dispatchers.Main scope into a PagingDataPresenter, and results are polled by
 * await. await advances Robolectric's main looper and gives other threads real time to finish
 * their queries. Each test starts a list's collection before changing a selector, so every change
 * produces a new page that the presenter picks up.
 */
package app.search

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.content.Channel
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import app.iptv.nav.ViewModelFactory
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model's browsing lists (CategoryLoader) over the Room database filled through the DAOs. */
@RunWith(RobolectricTestRunner::class)
class BrowseListsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = ViewModelStore()
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Clearing the cached database first makes getDatabase build a new one for this test instead
     * of reusing one left by an earlier test.
     */
    private val db = run { DatabaseProvider.database = null; DatabaseProvider.INSTANCE.getDatabase(app) }
    /**
     * The view model is bound to store, so store.clear() in close() also clears it.
     */
    private val vm = ViewModelProvider(store, ViewModelFactory(app))[PlaylistViewModel::class.java]

    @After
    fun close() {
        // The collectors are cancelled first, so they stop before the database they read is
        // closed. Clearing the provider afterwards lets the next test open a new database.
        scope.cancel()
        store.clear()
        db.close()
        DatabaseProvider.database = null
    }

    private fun playlist(name: String): Playlist = runBlocking {
        // insertOrUpdate returns the new row id as a Long. Re-reading by that id gives a Playlist
        // that carries its generated id, which movie() and selectPlaylist depend on.
        db.playlistDao.getPlaylistById((db.playlistDao.insertOrUpdate(Playlist(0, name, "http://$name", null, 1, null)) as Long).toInt()) as Playlist
    }

    private fun movie(playlist: Playlist, name: String, category: String, rating: Float, year: String) = VodItem(
        0, playlist.id, name, "http://${playlist.name}/$name", null, VodType.MOVIE, category, null, 0, rating, null, null, null, null, year, null, 0, 0, 0)

    /** Runs the main looper until the value holds (10 s at most), then returns it. */
    private fun <T> await(expected: T, value: () -> T): T {
        val end = System.currentTimeMillis() + 10_000
        // Each round moves the looper 10 ms of simulated time and sleeps 10 ms of real time, so
        // work posted to Main and work on Room's threads can both progress.
        while (value() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // On timeout the last value read is returned, so the caller's assertEquals shows what was
        // actually seen.
        return value()
    }

    /** Presents the paged flow as the screens do; names() reads the items loaded so far. */
    private fun <T : Any> pages(flow: Flow<PagingData<T>>, name: (T) -> String): () -> List<String> {
        val presenter = object : PagingDataPresenter<T>() {
            // Events are ignored; only snapshot() is read.
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        // collectLatest drops the old PagingData whenever a selector change emits a new one.
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        // Each call of the returned lambda reads the items loaded at that moment.
        return { presenter.snapshot().items.map(name) }
    }

    @Test
    fun moviePagesFollowThePlaylistCategoryAndSort() {
        val first = playlist("one")
        val second = playlist("two")
        runBlocking {
            db.searchHistoryDao.insertVod(listOf(movie(first, "Alpha", "Action", 9f, "2001"), movie(first, "Beta", "Action", 5f, "2003"),
                movie(first, "Gamma", "Drama", 7f, "2002"), movie(second, "Delta", "Action", 8f, "2004")))
        }
        val movies = pages(vm.pagedMovies) { it.name }
        // Only playlist one's movies appear, newest year first: Beta 2003, Gamma 2002, Alpha 2001.
        // Delta belongs to the other playlist.
        vm.selectPlaylist(first)
        // The release-date sort is the default.
        assertEquals(listOf("Beta", "Gamma", "Alpha"), await(listOf("Beta", "Gamma", "Alpha"), movies))
        // The lower-case "drama" still matches the category "Drama".
        vm.updateVodCategoryFilter("drama")
        assertEquals(listOf("Gamma"), await(listOf("Gamma"), movies))
        vm.updateVodCategoryFilter("All")
        // Ratings 9, 7 and 5 give the order Alpha, Gamma, Beta.
        vm.sortTypeFlow.value = SortType.RATING
        assertEquals(listOf("Alpha", "Gamma", "Beta"), await(listOf("Alpha", "Gamma", "Beta"), movies))
        // The favourite is keyed by the movie's URL with type "vod", so the Favorites filter keeps
        // only Gamma.
        runBlocking { db.favoriteDao.toggleFavorite("http://one/Gamma", "vod") }
        vm.updateVodCategoryFilter("Favorites")
        assertEquals(listOf("Gamma"), await(listOf("Gamma"), movies))
        // The filter is reset first, so Favorites does not hide Delta after the switch.
        vm.updateVodCategoryFilter("All")
        vm.selectPlaylist(second)
        assertEquals(listOf("Delta"), await(listOf("Delta"), movies))
    }

    @Test
    fun favoriteChannelsPageInTheirCategory() {
        val first = playlist("one")
        runBlocking {
            db.channelDao.insertChannels(listOf(Channel(0, first.id, "News One", "http://n1", null, null, "News", null, 0, null),
                Channel(0, first.id, "Sport One", "http://s1", null, null, "Sport", null, 0, null)))
            // Channel favourites use type "channel" and the channel's URL.
            db.favoriteDao.toggleFavorite("http://s1", "channel")
        }
        val channels = pages(vm.pagedChannels) { it.name }
        vm.selectPlaylist(first)
        assertEquals(listOf("News One", "Sport One"), await(listOf("News One", "Sport One"), channels))
        vm.filterLiveByCategory("Favorites")
        assertEquals(listOf("Sport One"), await(listOf("Sport One"), channels))
    }

    @Test
    fun searchFollowsTheTextAndTheSelectedPlaylist() {
        val first = playlist("one")
        val second = playlist("two")
        runBlocking {
            db.channelDao.insertChannels(listOf(Channel(0, first.id, "News One", "http://n1", null, null, "News", null, 0, null),
                Channel(0, second.id, "News Two", "http://n2", null, null, "News", null, 0, null)))
        }
        // The list is read through .value, so a collector is kept running to let it follow the
        // query and the playlist.
        scope.launch { vm.filteredChannels.collect {} }
        val found = { vm.filteredChannels.value.map { it.name } }
        vm.setSearchQuery("news", false)
        // With no playlist selected yet, the search covers both playlists.
        assertEquals(listOf("News One", "News Two"), await(listOf("News One", "News Two"), found))
        vm.selectPlaylist(first)
        // Once playlist one is selected, only its channel matches.
        vm.setSearchQuery("new", false)
        assertEquals(listOf("News One"), await(listOf("News One"), found))
    }
}
