package app.ui4

import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui5.CleanupAction
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

/**
 * Serves many small callbacks. kind selects the behaviour, and target is cast to the type that
 * kind expects. A mismatched pair fails with ClassCastException. These are the first commit's app
 * kinds; its library kinds stay in DispatchingLambda.kt, out of the build.
 */
class DispatchingLambda(val kind: Int, val target: Any?) :  Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 21 (from invoke): full screen for the player. Keeps the screen on, draws behind the
     * system bars and into the display cutout, and hides the bars; the result undoes it.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
            val activity = target as MainActivity
            val window = activity.window
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val decorView = window.decorView
            val controller = WindowInsetsControllerCompat(window, decorView)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Cutout filling is only set from API 28, the first level with display cutout modes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val params = window.attributes
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = params
            }
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // The returned handle receives the window and controller, so disposal can act on the
            // same objects.
            return CleanupAction(window, controller, 10)
    }

@Suppress("UNCHECKED_CAST")
override fun invoke(p1: Any?): Any? {
    // Kinds 21 to 23 are the app's; the library kinds merged into this group are not built.
    when (kind) {
        21 -> {
            val scope = p1 as DisposableEffectScope
            return createDisposableEffect(scope)
        }
        22 -> {
            val value = p1 as String
            val holder = target as MutableStateFlow<String>
            holder.value = value
            return Unit
        }
        23 -> {
            val keyEvent = p1 as KeyEvent
            val event = keyEvent.nativeKeyEvent
            // Center or Enter key; the software keyboard is shown when the key is released.
            return if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    val keyboardController = target as SoftwareKeyboardController?
                    if (keyboardController != null) {
                        keyboardController.show()
                    }
                }
                // The key-down event is consumed as well, so only the release acts while the press
                // is still taken.
                true
            } else {
                false
            }
        }
    }
    return Unit
}
}
