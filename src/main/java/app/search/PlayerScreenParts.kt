package app.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import com.example.iptvplayer.MainActivity

/** Lets the activity enter picture-in-picture on leaving the app while the player screen is shown. */
class PipEnabledEffect(private val activity: MainActivity) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        activity.pipEnabled.value = true
        return scope.onDispose { activity.pipEnabled.value = false }
    }
}

/** Ties the player to the screen's lifecycle; leaving the screen saves the position and releases the player. */
class PlayerLifecycleEffect(
    private val owner: LifecycleOwner,
    private val activity: MainActivity,
    private val player: ExoPlayer,
    private val isLive: Boolean,
    private val viewModel: PlaylistViewModel,
    private val videoUrlState: MutableState<String>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = PlayerLifecycleObserver(activity, player)
        owner.lifecycle.addObserver(observer)
        return PlayerDisposableEffect(owner, observer, isLive, player, viewModel, activity, videoUrlState)
    }
}

/** Slide offsets of the player controls: they come in from below and leave downwards. */
enum class AnimationOffsets : (Int) -> Int {
    ENTER_OFFSET,
    EXIT_OFFSET;

    override fun invoke(fullHeight: Int): Int = fullHeight
}

/** Recomposes the player screen with the same arguments. */
class PlayerScreenUpdate(
    private val url: String,
    private val activity: MainActivity,
    private val viewModel: PlaylistViewModel?,
    private val navController: NavController,
    private val title: String?,
    private val encodedTitle: String?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        PlayerScreenKt.PlayerScreen(url, activity, viewModel, navController, title, encodedTitle, composer, changed or 1, defaults)
    }
}

