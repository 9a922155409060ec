/*
 * Each test gets a fresh database and an XtreamPanel over the stubs data, then starts MainActivity
 * in touch mode. Steps are driven by press on tagged controls and by type, which looks up a text
 * field by its label and sets its text. Results are read from the PlaylistViewModel the activity
 * exposes and from the playlist and channel DAOs. The panel is started before typing because its
 * port goes into the Server URL, and stop tears down whichever panel the field holds last.
 */
package app.search

import XtreamPanel
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import app.content.DatabaseProvider
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.press
import com.example.iptvplayer.start
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Xtream login route (LoginForm) from the launcher start, over the stand-in panel: the panel's refusal shows
 * under the fields and adds nothing; the right password adds the playlist with its channels and goes back, also
 * one holding characters that a query string reserves.
 */
@RunWith(RobolectricTestRunner::class)
class XtreamLoginScreenTest {
    private lateinit var panel: XtreamPanel
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read casts the activity's current searchViewModel value instead of one
     * captured before launch.
     */
    private val vm get() = activity.searchViewModel.value as PlaylistViewModel

    @Before
    fun launch() {
        DatabaseProvider.database = null
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        // A touch screen: LoginForm's fields take text without being entered first (on a TV, Enter enters one)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity = start()
    }

    @After
    fun stop() {
        panel.stop()
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    private fun screen() = nodes(activity.window.decorView)

    private fun type(label: String, text: String) {
        // A lambda rather than a value, because the tree is rebuilt on each recomposition; it
        // matches a node that takes SetText and whose Text includes the label.
        val field = { screen().firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } } }
        // Waits for the field to be composed, then looks it up again before setting its text.
        awaitUi { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneAddsThePlaylistAndGoesBack() {
        press(activity, "playlist_add")
        press(activity, "open_xtream_login")
        type("Playlist Name", "My panel")
        type("Server URL", "http://127.0.0.1:" + panel.port() + "/")
        type("Username", "demo")
        type("Password", "wrong")
        press(activity, "Save")
        // All three must hold: an error set, loading finished and the same error text shown on
        // screen.
        awaitUi { vm.error.value != null && !vm.isLoading.value && vm.error.value!! in texts(activity.window.decorView) }
        // The refused login stores no playlist.
        assertEquals(emptyList<Any>(), runBlocking { vm.playlistDao.getAllList() })

        type("Password", "s3cret")
        press(activity, "Save")
        // Waits for a stored playlist and for loading to end, so the channels are in place before
        // they are counted.
        awaitUi { runBlocking { vm.playlistDao.getAllList() }.isNotEmpty() && !vm.isLoading.value }
        // Back on the playlists screen
        awaitUi { "Playlist Name" !in texts(activity.window.decorView) }
        val playlist = runBlocking { vm.playlistDao.getAllList() }.single()
        assertEquals("My panel", playlist.name)
        // The form's server, username and password are built into a player_api.php URL carrying
        // credentials as query parameters.
        assertEquals("http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=s3cret", playlist.url)
        // The panel's data gives the playlist 3 channels.
        assertEquals(3, runBlocking { DatabaseProvider.database!!.channelDao.getChannelsForPlaylist(playlist.id).first() }.size)

        // A panel whose password holds characters that a query string reserves
        val data = Files.createTempDirectory("panel")
        Files.list(Paths.get("..", "stubs", "data")).forEach { Files.copy(it, data.resolve(it.fileName)) }
        // Copies the stubs data to a temporary directory and swaps the account's password so the
        // new panel accepts only p&ss#1.
        Files.writeString(data.resolve("account.json"), Files.readString(data.resolve("account.json")).replace("s3cret", "p&ss#1"))
        panel.stop()
        // The old panel is stopped first; reassigning the field lets stop tear down this one after
        // the test.
        panel = XtreamPanel(data, 0)
        press(activity, "playlist_add")
        press(activity, "open_xtream_login")
        type("Playlist Name", "Other panel")
        type("Server URL", "http://127.0.0.1:" + panel.port() + "/")
        type("Username", "demo")
        type("Password", "p&ss#1")
        press(activity, "Save")
        awaitUi { runBlocking { vm.playlistDao.getAllList() }.size == 2 && !vm.isLoading.value }
        val other = runBlocking { vm.playlistDao.getAllList() }.single { it.name == "Other panel" }
        // The password is percent-encoded in the query: & becomes %26 and # becomes %23, giving
        // p%26ss%231, so neither splits the parameters nor starts a fragment.
        assertEquals("http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=p%26ss%231", other.url)
        val channels = runBlocking { DatabaseProvider.database!!.channelDao.getChannelsForPlaylist(other.id).first() }
        assertEquals(3, channels.size)
        // Each channel URL carries the encoded password as a path segment.
        assertTrue(channels.all { "/live/demo/p%26ss%231/" in it.url })
    }

}
