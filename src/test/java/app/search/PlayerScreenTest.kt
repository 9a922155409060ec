package app.search

import XtreamPanel
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.rememberNavController
import app.content.Channel
import app.content.VodItem
import app.content.VodType
import app.player.tracks.SubtitleDialog
import app.player.tracks.TrackDialogs
import com.example.iptvplayer.MainActivity
import java.lang.reflect.Proxy
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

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
        // The screen's key handler (ScreenEventHandler 4): play/pause resumes a paused player; other keys pass.
        player.pause()
        assertTrue(activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        assertTrue(player.playWhenReady)
        assertFalse(activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A)))
        assertEquals(42_000L, player.currentPosition)
        assertTrue(activity.pipEnabled.value)
        // The controls (PlaylistContent's overlay) step the resize mode that the player view shows
        val view = { playerView(activity.window.decorView)!! }
        val mode = view().resizeMode
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Resize") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUi { view().resizeMode == (mode + 1) % 5 }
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

    @Test
    fun theTrackDialogsListTheGroupsAndHandOnTheChoice() {
        fun group(format: Format.Builder, selected: Boolean) =
            Tracks.Group(TrackGroup(format.build()), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(selected))
        val english = group(Format.Builder().setLanguage("en"), true)
        val commentary = group(Format.Builder().setLabel("Commentary").setLanguage("en"), false)
        var chosen: Tracks.Group? = english
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        activity.setContent { TrackDialogs.TrackSelectionDialog(listOf(english, commentary), { g: Tracks.Group? -> chosen = g }, {}, currentComposer, 0) }
        awaitUi { ShadowDialog.getLatestDialog()?.let { "Commentary" in texts(it.window!!.decorView) } == true }
        assertEquals(listOf("Select Audio Track", "Default / System", "English", "Commentary"), texts(dialog()).take(4))
        click(dialog(), "Commentary")
        assertEquals(commentary, chosen)
        click(dialog(), "Default / System")
        assertNull(chosen)

        val unnamed = group(Format.Builder(), false)
        activity.setContent { SubtitleDialog(listOf(unnamed), { chosen = it }, {}) }
        awaitUi { "Track 1" in texts(dialog()) }
        assertEquals(listOf("Select Subtitle", "Off / None", "Track 1"), texts(dialog()).take(3))
        click(dialog(), "Track 1")
        assertEquals(unnamed, chosen)
    }
}

private fun playerView(v: android.view.View): PlayerView? = v as? PlayerView
    ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
