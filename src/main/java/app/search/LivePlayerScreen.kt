package app.search

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.Channel
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.MainActivity

/**
 * The "player/{channelId}" route: the channel with the route's id, looked up and made the view model's current
 * channel, plays live, full screen. Nothing shows until it has been looked up.
 */
@Composable
fun LivePlayerScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
) {
    val channelId = remember { navController.currentBackStackEntry?.arguments?.getInt("channelId") }
    LaunchedEffect(channelId) { viewModel.currentChannel.value = channelId?.let { viewModel.channelDao.getChannelById(it) as Channel? } }
    val channel by viewModel.currentChannel.collectAsState()
    val activity = LocalContext.current as MainActivity
    val live = channel?.takeIf { it.channelId == channelId } ?: return
    // One group per channel: another channel starts its own player screen.
    key(live.url) {
        PlayerScreenKt.PlayerScreen(Uri.encode(live.url), activity, viewModel, navController, live.name, null, currentComposer, 4672, 32)
    }
}
