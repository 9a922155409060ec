package app.search

import XtreamPanel
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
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
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.VodItem
import app.content.VodType
import app.player.tracks.SubtitleDialog
import app.player.tracks.TrackDialogs
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.find
import com.example.iptvplayer.press
import java.nio.file.Paths
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The stand-in panel, MainActivity from the launcher start on a new database, and a movie with a stored position, for the player tests. */
abstract class PlayerFixture {
    protected lateinit var panel: XtreamPanel
    protected lateinit var url: String
    protected lateinit var activity: MainActivity
    protected lateinit var vm: PlaylistViewModel

    @Before
    fun start() {
        // Frames wait for the clock: an unpaused choreographer moves the clock a frame on each frame asked for, so the
        // buffering spinner alone would run it minutes ahead (and the ten-second stream to its end) in one turn.
        ShadowChoreographer.setPaused(true)
        panel = XtreamPanel(Paths.get("..", "stubs", "data"), 0)
        url = "http://127.0.0.1:" + panel.port() + "/movie/demo/s3cret/201.mkv"
        DatabaseProvider.database = null
        activity = com.example.iptvplayer.start()
        vm = activity.searchViewModel.value as PlaylistViewModel
        runBlocking {
            vm.vodItemDao.insertVodItem(VodItem(201, 1, "Stub Movie One", url, null, VodType.MOVIE, "10", null, 0, 0f,
                null, null, null, null, null, null, 4_000L, 60_000L, 1L))
        }
    }

    @After
    fun stop() {
        activity.setContent { } // a screen left playing keeps asking for frames
        awaitUi { activity.player == null }
        settle()
        panel.stop()
    }

    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    protected fun stored(): VodItem = runBlocking { vm.vodItemDao.findVodItemByUrl(url).first() as VodItem }
}

/** The player screen (the window kept on while it shows) and the resume position it reads and writes, on the stand-in panel's streams. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest : PlayerFixture() {
    private val seeks = ArrayList<Long>()

    /** Shows the player screen on the movie's URL; the positions the player is sent to gather in seeks. */
    private fun showPlayer() = activity.setContent {
        PlayerScreenKt.PlayerScreen(Uri.encode(url), activity, vm, rememberNavController(), null, null, currentComposer, 4672, 32)
        DisposableEffect(Unit) {
            activity.player!!.addListener(object : Player.Listener {
                override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                    if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks += new.positionMs
                }
            })
            onDispose { }
        }
    }

    /** The stand-in's stream: ten seconds, two audio tracks and a subtitle track; leaving saves where it stopped. */
    @Test
    fun opensTheUrlAtTheStoredPositionListsItsTracksAndLeavingSavesAndReleases() {
        showPlayer()
        until { playing() == url && seeks.isNotEmpty() }
        assertEquals(url, playing())
        assertEquals(listOf(4_000L), seeks)
        assertTrue(activity.pipEnabled.value)
        until { activity.player!!.duration > 0 && !activity.player!!.currentTracks.isEmpty }
        assertEquals(10_000L, activity.player!!.duration)
        assertEquals(listOf(C.TRACK_TYPE_AUDIO to "en", C.TRACK_TYPE_AUDIO to "de", C.TRACK_TYPE_TEXT to "en"),
            activity.player!!.currentTracks.groups.map { it.type to it.getTrackFormat(0).language })
        val player = activity.player as ExoPlayer
        awaitUi { resize() != null }
        // The controls (PlaylistContent's overlay) step the resize mode that the player view shows
        val view = { playerView(activity.window.decorView)!! }
        val mode = view().resizeMode
        resize()!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUi { view().resizeMode == (mode + 1) % 5 }
        // Their audio and subtitle buttons list the stream's tracks, and the choice is what plays (German; subtitles off)
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        val selected = { type: Int -> player.currentTracks.groups.filter { it.type == type && it.isSelected }.map { it.getTrackFormat(0).language } }
        fun pick(button: String, type: Int, listed: List<String>, choice: String, languages: List<String>) {
            find(activity, button)!!.config[SemanticsActions.OnClick].action!!.invoke()
            awaitUi { dialog()?.let { choice in texts(it) } == true }
            assertEquals(listed, texts(dialog()!!))
            assertNotEquals(languages, selected(type))
            click(dialog()!!, choice)
            until { selected(type) == languages }
            assertEquals(languages, selected(type))
        }
        pick("Audio", C.TRACK_TYPE_AUDIO, listOf("Select Audio Track", "Default / System", "English", "German", "Cancel"), "German", listOf("de"))
        pick("Subtitles", C.TRACK_TYPE_TEXT, listOf("Select Subtitle", "Off / None", "English", "Cancel"), "Off / None", emptyList())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // Leaving saves where it stopped (paused here: a track choice may have moved it to a key frame)
        player.pause()
        repeat(10) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) }
        val stoppedAt = player.currentPosition
        activity.setContent { }
        until { activity.player == null && stored().duration == 10_000L }
        assertNull(activity.player)
        assertEquals(false, activity.pipEnabled.value)
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(10_000L, stored().duration)
        assertEquals(stoppedAt, stored().resumePosition)
    }

    private fun playing() = (activity.player as ExoPlayer?)?.currentMediaItem?.localConfiguration?.uri?.toString()

    private val resize = { nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Resize") == true } }

    /**
     * From the launcher start, as on a TV (its window is never in touch mode, nor is it here): a playlist card's Movies,
     * the movie's details, Resume. With the controls hidden after five idle seconds the screen keeps the remote's keys
     * (ScreenEventHandler 4): play/pause pauses and resumes, other keys pass, and the centre key clicks the screen,
     * which shows the controls (SwitchTask 25).
     */
    @Test
    fun theRemoteKeysReachAPlayerOpenedFromTheStart() {
        runBlocking { vm.playlistDao.insertOrUpdate(Playlist(0, "Stub", "http://127.0.0.1:1/list.m3u", null, System.currentTimeMillis(), null)) }
        press(activity, "playlist_movies")
        awaitUi { find(activity, "playlist_movies") == null } // home, with its keep-watching card of the movie, has gone
        press(activity, "Stub Movie One")
        press(activity, "Resume")
        until { playing() == url && activity.player!!.isPlaying }
        val key = { code: Int -> activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)) }
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertFalse(activity.player!!.playWhenReady)
        // Paused, the ten-second movie does not reach its end (which closes the player) while the controls hide
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        awaitUi { resize() == null }
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
        assertTrue(activity.player!!.playWhenReady)
        assertFalse(key(KeyEvent.KEYCODE_A))
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))
        awaitUi { resize() != null }
    }

    /**
     * From the start: a playlist card's Live TV, a channel clicked twice plays full screen as live; back home, the
     * keep-watching movie (its position kept by opening the section) plays the movie, not the channel.
     */
    @Test
    fun aChannelOpenedFullScreenPlaysLiveAndAMovieOpenedAfterItPlaysTheMovie() {
        val live = "http://127.0.0.1:" + panel.port() + "/live/demo/s3cret/101.ts"
        runBlocking {
            val id = vm.playlistDao.insertOrUpdate(Playlist(0, "Stub", "http://127.0.0.1:" + panel.port() + "/player_api.php?username=demo&password=s3cret", null, 0L, null)).toInt()
            vm.channelDao.insertChannels(listOf(Channel(0, id, "Stub News", live, null, "stub.news", "News", null, 0, null)))
        }
        press(activity, "playlist_channels")
        // As on a TV, the list's first focus (its first category, All, a moment after it shows) comes before a channel is pressed
        awaitUi { nodes(activity.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Focused) == true &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "All" } } }
        press(activity, "STUB NEWS") // the channel list writes names in capitals
        press(activity, "STUB NEWS")
        until { playing() == live && activity.player!!.isPlaying && "STUB NEWS" !in texts(activity.window.decorView) } // the list has left, its selection with it
        assertEquals(live, playing())
        assertEquals("Stub News", vm.currentChannel.value?.name)
        // Full screen, the remote's play/pause reaches the live player too: playing, it pauses; else (the wait above may
        // have run the stand-in's ten seconds to their end) it plays
        val wasPlaying = activity.player!!.isPlaying
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)))
        assertEquals(!wasPlaying, activity.player!!.playWhenReady)

        activity.onBackPressedDispatcher.onBackPressed()
        until { activity.player == null }
        activity.onBackPressedDispatcher.onBackPressed() // the channel list, back without its selection, closes
        assertEquals(4_000L, stored().resumePosition)
        press(activity, "Stub Movie One")
        until { playing() == url }
        assertEquals(url, playing())
        assertNull(vm.currentChannel.value)
    }

    @Test
    fun aSelectedChannelPlaysLiveWithoutTheResumeSeek() {
        val live = "http://127.0.0.1:" + panel.port() + "/live/demo/s3cret/101.ts"
        runBlocking { vm.channelDao.insertChannels(listOf(Channel(1, 1, "Stub News", live, null, "stub.news", "1", null, 0, null))) }
        vm.selectChannel(live)
        until { vm.currentChannel.value != null }
        showPlayer()
        // prepare() comes after the resume decision, so a non-idle (or failed) player has had its seek, if any.
        until { (activity.player as ExoPlayer?)?.let { it.playbackState != Player.STATE_IDLE || it.playerError != null } == true }
        assertEquals(live, playing())
        assertEquals(emptyList<Long>(), seeks)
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
