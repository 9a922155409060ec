package app.search

import XtreamPanel
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.rememberNavController
import app.content.Channel
import app.content.VodItem
import app.content.VodType
import com.example.iptvplayer.MainActivity
import java.lang.reflect.Proxy
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The stand-in panel, MainActivity and a movie with a stored position, for the player tests. */
abstract class PlayerFixture {
    protected lateinit var panel: XtreamPanel
    protected lateinit var url: String
    protected lateinit var activity: MainActivity
    protected lateinit var vm: PlaylistViewModel

    @Before
    fun start() {
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        url = "http://127.0.0.1:" + panel.port() + "/movie/demo/s3cret/201.mkv"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.searchViewModel.value as PlaylistViewModel
        runBlocking {
            vm.vodItemDao.insertVodItem(VodItem(201, 1, "Stub Movie One", url, null, VodType.MOVIE, "10", null, 0, 0f,
                null, null, null, null, null, null, 42_000L, 90_000L, 1L))
        }
    }

    @After
    fun stop() = panel.stop()

    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    protected fun stored(): VodItem = runBlocking { vm.vodItemDao.findVodItemByUrl(url).first() as VodItem }
}

/** The player screen (J8: the window kept on while it shows) and the resume position it reads and writes (J9), on the stand-in panel's VOD URL. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : PlayerFixture() {
    @Test
    fun opensTheUrlAtTheStoredPositionAndReleasesOnLeaving() {
        activity.setContent {
            PlayerScreenKt.PlayerScreen(Uri.encode(url), activity, vm, rememberNavController(), null, null, currentComposer, 4672, 32)
        }
        until { (activity.player as ExoPlayer?)?.currentMediaItem != null && activity.player!!.currentPosition == 42_000L }
        val player = activity.player as ExoPlayer
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(42_000L, player.currentPosition)
        assertTrue(activity.pipEnabled.value)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        activity.setContent { }
        until { activity.player == null }
        assertNull(activity.player)
        assertEquals(false, activity.pipEnabled.value)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Test
    fun aSelectedChannelPlaysLiveWithoutTheResumeSeek() {
        val live = "http://127.0.0.1:" + panel.port() + "/live/demo/s3cret/101.ts"
        runBlocking { vm.channelDao.insertChannels(listOf(Channel(1, 1, "Stub News", live, null, "stub.news", "1", null, 0, null))) }
        vm.selectChannel(live)
        until { vm.currentChannel.value != null }
        activity.setContent {
            PlayerScreenKt.PlayerScreen(Uri.encode(url), activity, vm, rememberNavController(), null, null, currentComposer, 4672, 32)
        }
        // prepare() comes after the resume decision, so a non-idle (or failed) player has had its seek, if any.
        until { (activity.player as ExoPlayer?)?.let { it.playbackState != Player.STATE_IDLE || it.playerError != null } == true }
        val player = activity.player as ExoPlayer
        assertEquals(live, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0L, player.currentPosition)
    }
}
