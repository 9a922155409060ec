/*
 * Runs XtreamApiClient against a fresh XtreamPanel started for each test, serving the files under
 * ../stubs/data on a port the system picks. The base URL is built from the port the panel actually
 * bound, so @Before must run before any client is made, and @After stops the panel. The tests
 * check decoded account, category, stream and series JSON, and the exceptions that surface for a
 * rejected password and for a port with nothing listening.
 */
package app.movies.omdb

import XtreamPanel
import java.io.IOException
import java.net.ServerSocket
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** XtreamApiClient, through the app's shared OkHttp client, against the stand-in panel of stubs/. */
@RunWith(RobolectricTestRunner::class)
class XtreamApiClientTest {
    private lateinit var panel: XtreamPanel
    private lateinit var base: String

    @Before
    fun startPanel() {
        // Port 0 lets the panel take any free port. The data path is relative to the test's
        // working directory.
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        // The port is read back from the running panel, because the port number passed in was 0.
        base = "http://127.0.0.1:" + panel.port()
    }

    @After
    fun stopPanel() = panel.stop()

    @Test
    fun accountGivesExpiry() = runBlocking {
        assertEquals("1924991999", XtreamApiClient(base, "demo", "s3cret").fetchAccount().userInfo?.expDate)
    }

    @Test
    fun catalogueCallsDecodePanelJson() = runBlocking {
        val client = XtreamApiClient(base, "demo", "s3cret")
        assertEquals(listOf("1:News", "2:Sports"), client.fetchLiveCategories().map { it.categoryId + ":" + it.categoryName })
        assertEquals(listOf("Action", "Comedy"), client.fetchVodCategories().map { it.categoryName })
        assertEquals(listOf("Drama"), client.fetchSeriesCategories().map { it.categoryName })

        val live = client.fetchLiveStreams()
        assertEquals(listOf(101, 102, 103), live.map { it.streamId })
        assertEquals("stub.news", live[0].epgChannelId)
        // The third stream has no EPG id, and it decodes to null instead of failing.
        assertNull(live[2].epgChannelId)
        // Passing category "2" narrows the live streams to that category's single channel.
        assertEquals(listOf("Stub Sports"), client.fetchLiveStreams("2").map { it.name })

        val movies = client.fetchVodStreams()
        assertEquals(listOf(201, 202), movies.map { it.streamId })
        assertEquals("mkv", movies[0].containerExtension)
        assertEquals("10", movies[0].categoryId)
        assertEquals("1704067200", movies[0].added)

        val series = client.fetchSeriesStreams().single()
        assertEquals(301, series.seriesId)
        assertEquals("2020-01-15", series.releaseDate)
        assertEquals("1704067200", series.lastModified)

        // Episodes stay raw JSON: an object with keys "1" and "2", where key "1" holds an array of
        // two entries.
        val episodes = client.getSeriesInfo(301).episodes as JsonObject
        assertEquals(setOf("1", "2"), episodes.keys)
        assertEquals(2, (episodes["1"] as JsonArray).size)
    }

    @Test
    fun wrongPasswordFailsTheAccountCall() {
        // The panel answers 401 with no body; the caller's catch gets a decoding error.
        assertThrows(SerializationException::class.java) {
            // runBlocking sits inside the lambda so that the suspend call's exception is thrown
            // where assertThrows can catch it.
            runBlocking { XtreamApiClient(base, "demo", "wrong").fetchAccount() }
        }
    }

    @Test
    fun unreachablePanelThrows() {
        // ServerSocket(0) binds a free port, and use closes it again, so the port has no listener
        // and the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertThrows(IOException::class.java) {
            runBlocking { XtreamApiClient("http://127.0.0.1:$closedPort", "demo", "s3cret").fetchAccount() }
        }
    }
}
