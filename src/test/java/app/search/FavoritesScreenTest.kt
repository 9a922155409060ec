/*
 * Seeds two channels, two movies and a playlist into a fresh database, selects the playlist, and
 * marks one channel and one movie as favourites through toggleFavorite and addFavorite.
 * FavoritesScreen must list just those two. Clicking the first Favorite heart removes the channel
 * and leaves the movie.
 */
package app.search

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.Channel
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodType
import app.content.vod
import app.iptv.nav.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The favorites route. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun close() {
        // Closes whatever database the view model opened, then clears the singleton for the next
        // test.
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    @Test
    fun favouritesOfTheSelectedPlaylistShowAndARemovedOneDrops() {
        val vm = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        val id = runBlocking {
            // The channels carry playlist id 1, the id SQLite gives the first playlist inserted
            // into an empty table, so they belong to the playlist selected below.
            vm.channelDao.insertChannels(listOf(Channel(0, 1, "News One", "http://n", null, null, "News", null, 0, null),
                Channel(0, 1, "Sport", "http://s", null, null, "Sport", null, 0, null)))
            vm.vodItemDao.insertVod(listOf(vod(1, "Evening News", "http://m", VodType.MOVIE, "Films", 7f),
                vod(2, "Other Film", "http://o", VodType.MOVIE, "Films", 5f)))
            vm.playlistDao.insertOrUpdate(Playlist(0, "List", "http://127.0.0.1:1/get.php", null, 0L, null)).toInt()
        }
        // Selects the playlist under the id the insert returned.
        vm.setPlaylist(Playlist(id, "List", "http://127.0.0.1:1/get.php", null, 0L, null))
        // No favourite exists yet, so the toggle adds one.
        vm.toggleFavorite("http://n", "channel")
        vm.addFavorite("http://m", "vod")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FavoritesScreen(rememberNavController(), vm) }
        val screen = activity.window.decorView
        awaitUi { texts(screen).containsAll(listOf("News One", "Evening News")) }
        // The non-favourite channel and movie stay off the screen.
        check("Sport" !in texts(screen) && "Other Film" !in texts(screen))

        // The first heart is the channel's: it removes that favourite only.
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Favorite") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUi { "News One" !in texts(screen) }
        // The movie's entry remains, so only the channel's favourite was removed.
        check("Evening News" in texts(screen))
    }
}
