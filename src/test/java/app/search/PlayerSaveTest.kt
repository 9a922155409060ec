package app.search

import XtreamPanel
import android.net.Uri
import android.os.Looper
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

/** Saving the resume position on leaving (J9); its own class, so its own JVM: run before the player screen tests in one JVM, it left them without a player. */
@RunWith(RobolectricTestRunner::class)
class PlayerSaveTest {
    private lateinit var panel: XtreamPanel
    private lateinit var url: String
    private lateinit var activity: MainActivity
    private lateinit var vm: PlaylistViewModel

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

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun stored(): VodItem = runBlocking { vm.vodItemDao.findVodItemByUrl(url).first() as VodItem }

    @Test
    fun leavingAMovieSavesWherePlaybackStopped() {
        // Stands in for a player that knows the stream's length (the panel's few bytes have none).
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExoPlayer::class.java)) { _, m, _ ->
            when (m.name) { "getDuration" -> 120_000L; "getCurrentPosition" -> 61_000L; else -> null }
        } as ExoPlayer
        PlayerLifecycleEffect(activity, activity, player, false, vm, mutableStateOf(url))
            .invoke(androidx.compose.runtime.DisposableEffectScope()).dispose()
        until { stored().resumePosition == 61_000L }
        assertEquals(61_000L, stored().resumePosition)
        assertEquals(120_000L, stored().duration)
    }
}
