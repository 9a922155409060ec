package app.search

import XtreamPanel
import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.compose.setContent
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.download.IptvDownloadService
import com.example.iptvplayer.press
import com.example.iptvplayer.start
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths

/** Offline downloads from the launcher start: started from a movie's details, listed, played and removed in the downloads screen. */
@RunWith(RobolectricTestRunner::class)
class DownloadsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity

    @After
    fun close() {
        activity.setContent { } // a screen left playing keeps asking for frames
        settle()
        DatabaseProvider.INSTANCE.getDatabase(app).close()
        DatabaseProvider.database = null
    }

    /**
     * A playlist card's Movies, a movie, its details' Download: IptvDownloadService (run here as Android runs a
     * started service) fetches it; the playlists screen's downloads button lists it with its state, its card plays
     * it in the player, and Delete removes it.
     */
    @Test
    fun aDownloadedMovieShowsInDownloadsPlaysAndIsRemoved() {
        // Frames wait for the clock, as in the player tests: unpaused, each frame moves it on, so the ten-second movie,
        // played from the cache, can reach its end (which closes the player screen) before the test looks
        ShadowChoreographer.setPaused(true)
        val panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        val url = "http://127.0.0.1:${panel.port()}/movie/demo/s3cret/1.mp4"
        DatabaseProvider.database = null
        runBlocking {
            val db = DatabaseProvider.INSTANCE.getDatabase(app)
            val id = db.playlistDao.insertOrUpdate(Playlist(0, "Home", "http://127.0.0.1:1/list.m3u", null, System.currentTimeMillis(), null)).toInt()
            db.searchHistoryDao.insertVod(listOf(VodItem(1, id, "Blue Harbour", url, null, VodType.MOVIE, "Action", null,
                1L, 7.5f, null, null, null, null, "2020-01-01", null, 0, 0, 0)))
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Media3 downloads only on a validated network; Robolectric's stands unvalidated until told
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        activity = start()
        press(activity, "playlist_movies")
        press(activity, "Blue Harbour")
        press(activity, "Download")
        val add = shadowOf(app).nextStartedService
        assertEquals(IptvDownloadService::class.java.name, add.component!!.className)
        val service = Robolectric.buildService(IptvDownloadService::class.java, add).create().startCommand(0, 1)
        try {
            activity.onBackPressedDispatcher.onBackPressed()
            activity.onBackPressedDispatcher.onBackPressed()
            press(activity, "open_downloads")
            // The download runs on the download manager's threads, which the screen reads once a second
            awaitUi(30) { "Ready to watch offline - Press to Play" in texts(activity.window.decorView) }

            press(activity, "Blue Harbour")
            awaitUi { (activity.player as ExoPlayer?)?.currentMediaItem?.localConfiguration?.uri?.toString() == url }

            activity.onBackPressedDispatcher.onBackPressed()
            press(activity, "Delete")
            service.get().onStartCommand(shadowOf(app).nextStartedService, 0, 2)
            awaitUi(30) { "No downloads found" in texts(activity.window.decorView) }
        } finally {
            service.get().onDestroy()
            panel.stop()
        }
    }
}
