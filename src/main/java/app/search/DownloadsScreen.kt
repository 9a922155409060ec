package app.search

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.NavHostController
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.R
import com.example.iptvplayer.download.IptvDownloadService

/**
 * Route "downloads": the offline downloads of IptvDownloadService's manager, read again every second
 * (pollDownloads); "No downloads found" when there are none (DropdownContentLambda kind 0), else one card per
 * download with its state (DownloadItemLambda kind 0).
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
        if (downloads.value.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("No downloads found", style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(downloads.value, key = { it.request.id }) { download -> DownloadCard(download) }
            }
        }
    }
}

/** Download states: 3 = completed, 4 = failed, anything else = in progress. */
@Composable
private fun DownloadCard(download: Download) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val icon = when (download.state) {
                Download.STATE_COMPLETED -> Icons.Filled.DownloadDone
                Download.STATE_FAILED -> Icons.Filled.Error
                else -> Icons.Filled.Downloading
            }
            Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 16.dp))
            Column(Modifier.weight(1f)) {
                // The item name travels in the request data.
                Text(String(download.request.data), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                when (download.state) {
                    Download.STATE_COMPLETED ->
                        Text("Ready to watch offline - Press to Play", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
                    Download.STATE_FAILED ->
                        Text("Download failed", color = Color.Red, style = MaterialTheme.typography.bodyMedium)
                    else -> {
                        LinearProgressIndicator({ download.percentDownloaded / 100f }, Modifier.fillMaxWidth().padding(vertical = 4.dp))
                        Text("${download.percentDownloaded.toInt()}% downloaded", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
