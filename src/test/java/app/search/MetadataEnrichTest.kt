/*
 * Runs SeriesLoader for movies once, to completion, over a fresh Room database whose playlist
 * holds three movies. OMDb requests go to the local OmdbStandIn server that omdb.url points at. A
 * yearless title that OMDb knows gets its year, ratings and plot written back. An unknown title
 * keeps its empty fields, and a movie that already has a year is skipped.
 */
package app.search

import OmdbStandIn
import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import app.iptv.nav.ViewModelFactory
import java.nio.file.Paths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SeriesLoader("movie") over the Room database, with OMDb answered by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MetadataEnrichTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The view model's OmdbClient reads omdb.url when it is built.
    private val omdb = OmdbStandIn(Paths.get("..", "stubs", "data"), 0).also { System.setProperty("omdb.url", "http://127.0.0.1:${it.port()}/") }
    private val store = ViewModelStore()
    /**
     * Clears the singleton first so this test opens its own database.
     */
    private val db = run { DatabaseProvider.database = null; DatabaseProvider.INSTANCE.getDatabase(app) }
    /**
     * Declared after omdb and db, so the property is set and the fresh database is open before the
     * factory builds the view model; the store lets close() clear it.
     */
    private val vm = ViewModelProvider(store, ViewModelFactory(app))[PlaylistViewModel::class.java]

    @After
    fun close() {
        // View models are cleared before the database closes and the OMDb server stops.
        store.clear()
        db.close()
        DatabaseProvider.database = null
        omdb.stop()
    }

    private fun movie(playlist: Int, name: String, year: String?) = VodItem(
        0, playlist, name, "http://one/$name", null, VodType.MOVIE, "Drama", null, 0, 0f, null, null, null, null, year, null, 0, 0, 0)

    private fun stored(name: String): VodItem = runBlocking { db.searchHistoryDao.findVodItemByUrl("http://one/$name").first() as VodItem }

    @Test
    fun moviesLackingAYearGetTheirDetailsAndUnknownTitlesStayAsTheyAre() {
        val playlist = runBlocking {
            db.playlistDao.getPlaylistById((db.playlistDao.insertOrUpdate(Playlist(0, "one", "http://one", null, 1, null)) as Long).toInt()) as Playlist
        }
        runBlocking {
            db.searchHistoryDao.insertVod(listOf(movie(playlist.id, "Stub.Movie.One.2021.1080p.mkv", null),
                movie(playlist.id, "Unknown Film", null), movie(playlist.id, "Stub Movie One", "1999")))
        }
        vm.selectPlaylist(playlist)
        // As LoadMoviesEffect starts it: the loader is the coroutine block.
        runBlocking(Dispatchers.IO, SeriesLoader(vm, "movie", null))

        val found = stored("Stub.Movie.One.2021.1080p.mkv")
        assertEquals("2021", found.releaseDate)
        // The float rating and the IMDb string carry the same 7.4.
        assertEquals(7.4f, found.rating)
        assertEquals("7.4", found.imdbRating)
        assertEquals("85%", found.rtRating)
        assertEquals("A stand-in film: a lighthouse keeper sends one signal a night.", found.description)
        val unknown = stored("Unknown Film")
        assertEquals(listOf(null, 0f, null, null, null), listOf(unknown.releaseDate, unknown.rating, unknown.imdbRating, unknown.rtRating, unknown.description))
        // A movie whose year is known is not looked up.
        assertEquals(null, stored("Stub Movie One").description)
    }
}
