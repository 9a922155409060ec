package app.search

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.delay

internal class SystemBarsHider(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        delay(500)
        val window = activity.window
        WindowInsetsControllerCompat(window, window.decorView)
            .hide(WindowInsetsCompat.Type.systemBars())
    }
}
