package app.search

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving the resume position on leaving (J9); its own class, so its own JVM: run before the player screen tests in one JVM, it left them without a player. */
@RunWith(RobolectricTestRunner::class)
class PlayerSaveTest : PlayerFixture() {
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
