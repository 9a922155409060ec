package app.search

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The "favorites" route: the favourite channels, movies and series of the selected playlist. A channel plays
 * (as the live channel), a movie opens its details, a series its episodes; the heart button removes the favourite.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(navController: NavHostController, viewModel: PlaylistViewModel) {
    val channels by viewModel.favoriteChannels.collectAsState()
    val movies by viewModel.favoriteMovies.collectAsState()
    val series by viewModel.favoriteSeries.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(0x7f1100a1)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(0x7f11015c), style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            LazyColumn(
                Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                section(0x7f11003e, channels) { channel ->
                    FavoriteRow(channel.name, SelectionActionLambda(true, viewModel, channel.url, 0)) {
                        viewModel.selectChannel(channel.url)
                        navController.navigate("player?url=" + Uri.encode(channel.url) + "&title=" + Uri.encode(channel.name))
                    }
                }
                section(0x7f110119, movies) { movie ->
                    FavoriteRow(movie.name, VodSelectionSetter(true, viewModel, movie, 0)) {
                        navController.navigate("vod_details?url=" + Uri.encode(movie.url))
                    }
                }
                section(0x7f110187, series) { show ->
                    FavoriteRow(show.seriesName ?: show.name, SelectionActionLambda(true, viewModel, show.seriesName, 1)) {
                        navController.navigate("series_details?playlistId=${show.playlistId}&name=" + Uri.encode(show.seriesName))
                    }
                }
            }
        }
    }
}

/** A titled group of rows; nothing when the group is empty. */
private fun <T> LazyListScope.section(title: Int, list: List<T>, row: @Composable (T) -> Unit) {
    if (list.isEmpty()) return
    item { Text(stringResource(title), style = MaterialTheme.typography.titleMedium) }
    items(list) { row(it) }
}

@Composable
private fun FavoriteRow(name: String, remove: () -> Any?, open: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(name, Modifier.weight(1f).clickable(onClick = open).padding(vertical = 8.dp))
        IconButton(onClick = { remove() }) {
            Icon(Icons.Filled.Favorite, contentDescription = stringResource(0x7f11019e))
        }
    }
}
