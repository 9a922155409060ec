package app.search

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavHostController
import app.content.VodItem

/**
 * Details of one series (SearchContent): the series' poster and plot above the episode list and the selected
 * episode's detail pane, or "No series found" with Back. The episodes are fetched from the panel (get_series_info)
 * once the playlist is known and cached in vod_items; the list follows the cache.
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
    val episodes = remember(playlistId, seriesName) { viewModel.seriesDao.query(playlistId, seriesName) }
        .collectAsState(initial = emptyList())
    val focusedEpisodeId = remember { mutableStateOf<String?>(null) }
    val selectedEpisode = remember { mutableStateOf<VodItem?>(null) }
    val episodeFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val listFocused = remember { mutableStateOf<Any?>(false) }
    val season = remember { mutableIntStateOf(0) }
    // The download of an episode (a long click) asks for the notification permission first.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // The playlist list starts empty, so the load runs again once it has arrived.
    LaunchedEffect(playlistId, seriesName, playlists) {
        viewModel.lazyLoadSeries(playlistId, seriesName, playlistId.toString() + "_" + seriesName)
    }
    LaunchedEffect(episodes.value) {
        EpisodeFocusRequester.focusEpisode(episodes.value, focusedEpisodeId, selectedEpisode, episodeFocusRequesters)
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
        // The cache holds no season of an episode, so no season row is shown (SearchContent shows it past one entry).
        SearchContent(
            episodes.value.firstOrNull(), episodes, emptyList<Any>(), seriesName, season, episodes.value, listFocused,
            episodeFocusRequesters, selectedEpisode, LocalContext.current, permission, LocalFocusManager.current, viewModel,
            navController, seriesName
        ).invoke(padding, currentComposer, 0)
    }
}
