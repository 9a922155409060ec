package app.search

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.MainActivity

/**
 * The "player/{channelId}" route: the live channel the view model has selected, full screen. Nothing shows
 * until the selection has been looked up.
 */
@Composable
fun LivePlayerScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
) {
    val channel by viewModel.currentChannel.collectAsState()
    val activity = LocalContext.current as MainActivity
    val live = channel ?: return
    // One group per channel: another channel starts its own player screen.
    key(live.url) {
        PlayerScreenKt.PlayerScreen(Uri.encode(live.url), activity, viewModel, navController, live.name, null, currentComposer, 4672, 32)
    }
}
