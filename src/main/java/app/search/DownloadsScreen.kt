package app.search

import android.app.Application
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavHostController
import app.iptv.background.SwitchTask
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.R
import com.example.iptvplayer.download.IptvDownloadService

/**
 * Route "downloads": the offline downloads of IptvDownloadService's manager, read again every second
 * (pollDownloads); "No downloads found" when there are none, else one DownloadCard per download (DropdownContentLambda
 * kind 0): a completed one plays (player?url=), and each can be removed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadsScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(factory = ViewModelFactory(LocalContext.current.applicationContext as Application))
) {
    val context = LocalContext.current
    val downloads = remember { mutableStateOf<List<Download>>(emptyList()) }
    LaunchedEffect(Unit) {
        pollDownloads(IptvDownloadService.getDownloadManager(context), downloads)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.downloads)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
            )
        }
    ) { padding ->
        DropdownContentLambda(downloads, navController, context, 0).invoke(padding, currentComposer, 0)
    }
}

/**
 * One download's card (ListItemLambda 0): its row (DownloadItemLambda 0: state icon, name, progress or state, the
 * play button once complete and the remove button). Pressing a completed download's card plays it (SwitchTask 20).
 */
@Composable
fun DownloadCard(download: Download, onPlay: () -> Any?, onRemove: () -> Any?) {
    val focused = remember { mutableStateOf(false) }
    Card(
        { SwitchTask(download, onPlay, 20).invoke() },
        Modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused },
        colors = if (focused.value) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
    ) {
        // The item name travels in the request data.
        DownloadItemLambda(download, onPlay, onRemove, String(download.request.data), focused, 0).invoke(this, currentComposer, 0)
    }
}
