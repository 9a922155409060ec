package app.search

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.iptv.nav.ViewModelFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The "search" route: a query field over channels, movies and series of the selected playlist (of every
 * playlist while none is selected). Each change of the
 * query goes to the view model through [SetSearchQuery]; under two characters only a hint shows, then the
 * matches (or a "no results" message). A channel opens the player, a movie or series its details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
) {
    // The field starts with the view model's query, so a query handed in (the SEARCH intent) is the one shown and searched
    val query = rememberSaveable { mutableStateOf(viewModel.searchQuery.value) }
    val channels by viewModel.filteredChannels.collectAsState()
    val movies by viewModel.filteredVodItems.collectAsState()
    val series by viewModel.filteredSeries.collectAsState()

    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(query.value, block = SetSearchQuery(viewModel, query, null) as suspend CoroutineScope.() -> Unit)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(0x7f11017b)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            TextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text(stringResource(0x7f110180)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(8.dp),
            )
            if (query.value.length < 2) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(0x7f11017d), color = Color.Gray, style = MaterialTheme.typography.bodyLarge)
                }
            } else if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(0x7f11015f), style = MaterialTheme.typography.bodyLarge)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(channels) { channel ->
                        Text(channel.name, Modifier.fillMaxWidth().clickable { navController.navigate("player/${channel.channelId}") })
                    }
                    items(movies) { movie ->
                        Text(movie.name, Modifier.fillMaxWidth().clickable { navController.navigate("vod_details?url=" + Uri.encode(movie.url)) })
                    }
                    items(series) { show ->
                        Text(show.name, Modifier.fillMaxWidth().clickable {
                            navController.navigate("series_details?playlistId=${show.playlistId}&name=" + Uri.encode(show.name))
                        })
                    }
                }
            }
        }
    }
}
