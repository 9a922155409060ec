package app.search

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.content.VodItem
import coil.compose.AsyncImage

/**
 * Details of one series: poster and plot of the selected episode beside the episode list. The
 * episodes are fetched from the panel (get_series_info) once the playlist is known and cached in
 * vod_items; the list follows the cache.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeriesDetailsScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel,
    playlistId: Int,
    seriesName: String
) {
    val playlists by viewModel.playlists.collectAsState()
    val episodes by remember(playlistId, seriesName) { viewModel.seriesDao.query(playlistId, seriesName) }
        .collectAsState(initial = emptyList())
    val focusedEpisodeId = remember { mutableStateOf<String?>(null) }
    val selectedEpisode = remember { mutableStateOf<VodItem?>(null) }
    val episodeFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }

    // The playlist list starts empty, so the load runs again once it has arrived.
    LaunchedEffect(playlistId, seriesName, playlists) {
        viewModel.lazyLoadSeries(playlistId, seriesName, playlistId.toString() + "_" + seriesName)
    }
    LaunchedEffect(episodes) {
        EpisodeFocusRequester.focusEpisode(episodes, focusedEpisodeId, selectedEpisode, episodeFocusRequesters)
    }

    BackHandler { navController.popBackStack() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = seriesName) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Row(modifier = Modifier.fillMaxSize().padding(padding)) {
            val selected = selectedEpisode.value
            Column(modifier = Modifier.weight(0.35f).fillMaxHeight().padding(16.dp)) {
                AsyncImage(
                    model = selected?.logoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )
                selected?.description?.let { plot ->
                    Text(text = plot, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
                }
            }
            LazyColumn(modifier = Modifier.weight(0.65f).fillMaxHeight()) {
                items(episodes, key = { it.url }) { episode ->
                    val requester = episodeFocusRequesters.getOrPut(episode.url) { FocusRequester() }
                    val isSelected = focusedEpisodeId.value == episode.url
                    Text(
                        text = episode.name,
                        color = if (isSelected) MaterialTheme.colorScheme.onPrimaryContainer else Color.Unspecified,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (isSelected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                            .focusRequester(requester)
                            .onFocusChanged {
                                if (it.isFocused) {
                                    focusedEpisodeId.value = episode.url
                                    selectedEpisode.value = episode
                                }
                            }
                            .clickable {
                                navController.navigate(
                                    "player?url=" + Uri.encode(episode.url) + "&title=" + Uri.encode(episode.name)
                                )
                            }
                            .padding(12.dp)
                    )
                }
            }
        }
    }
}
