package app.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.content.Playlist
import app.ui2.ActionButton
import app.ui.playlist.PlaylistNameLambdas
import com.example.iptvplayer.R

/**
 * The playlists list the app opens on (route "playlists"): a top bar with the add, downloads and settings buttons, then the body of
 * PlaylistListContent — the empty state or the playlist cards, the loading overlay, the add-playlist dialog
 * (showSheet) and the delete confirmation (selectedItem holds the playlist to delete).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistsScreen(navController: NavHostController, viewModel: PlaylistViewModel) {
    val playlists = viewModel.playlists.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val continueWatching = viewModel.continueWatching.collectAsState()
    val progress = viewModel.refreshProgress.collectAsState()
    val selectedItem = remember { mutableStateOf<Playlist?>(null) }
    val showSheet = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_playlists)) },
                actions = {
                    IconButton(onClick = { showSheet.value = true }, modifier = Modifier.testTag("playlist_add")) {
                        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.load_playlist))
                    }
                    IconButton(onClick = { navController.navigate("downloads") }, modifier = Modifier.testTag("open_downloads")) {
                        Icon(Icons.Filled.Download, contentDescription = stringResource(R.string.downloads))
                    }
                    IconButton(onClick = { navController.navigate("settings") }, modifier = Modifier.testTag("open_settings")) {
                        Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.settings))
                    }
                }
            )
        }
    ) { padding ->
        PlaylistListBody(padding, playlists, isLoading, continueWatching, progress, viewModel, navController, selectedItem, showSheet)
    }
}

@Composable
private fun PlaylistListBody(
    padding: PaddingValues,
    playlists: State<List<Playlist>>,
    isLoading: State<Boolean>,
    continueWatching: State<List<*>>,
    progress: State<Int>,
    viewModel: PlaylistViewModel,
    navController: NavHostController,
    selectedItem: MutableState<Playlist?>,
    showSheet: MutableState<Boolean>,
) {
    val favorites = viewModel.favorites.collectAsState(initial = emptyList())
    Box(Modifier.padding(padding).fillMaxSize()) {
        // Empty-state message when there is nothing to show and nothing is loading
        if (playlists.value.isEmpty() && !isLoading.value) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                val color = MaterialTheme.colorScheme.onBackground
                Text(stringResource(R.string.no_playlists), color = color, style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.no_playlists_hint), color = color.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().testTag("playlist_list"),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The "Keep Watching" row: the items with a saved position, above the playlist cards
                if (continueWatching.value.isNotEmpty()) {
                    item { DownloadItemLambda(continueWatching, favorites, viewModel, navController, playlists).invoke(this, currentComposer, 0) }
                }
                itemsIndexed(playlists.value, key = { _, playlist -> playlist.id }) { index, playlist ->
                    // Only the first card is selected, and only while there is no keep-watching row above it.
                    val selected = index == 0 && continueWatching.value.isEmpty()
                    val onDelete = remember(playlist) { SelectItemAction(playlist, selectedItem, 0) }
                    PlaylistCard(
                        playlist, onDelete,
                        onRefresh = { viewModel.setPlaylist(playlist); viewModel.reload() },
                        onChannels = TabSelectAction(viewModel, playlist, navController, 0),
                        onMovies = TabSelectAction(viewModel, playlist, navController, 1),
                        onSeries = TabSelectAction(viewModel, playlist, navController, 2),
                        onFavorites = TabSelectAction(viewModel, playlist, navController, 3),
                        onSearch = TabSelectAction(viewModel, playlist, navController, 5),
                        selected = selected
                    )
                }
            }
        }
        // Drawn after the content, so the overlay covers the list or the empty state while loading.
        AnimatedVisibility(isLoading.value, enter = fadeIn(), exit = fadeOut()) {
            ButtonContent(progress, 0).invoke(this, currentComposer, 0)
        }
        if (showSheet.value) {
            AddPlaylistDialog(
                onSubmit = { name, url -> viewModel.addPlaylist(name, url); showSheet.value = false },
                onDismiss = { showSheet.value = false },
                isLoading = isLoading,
                onXtreamLogin = { showSheet.value = false; navController.navigate("xtream_login") }
            )
        }
        val toDelete = selectedItem.value
        if (toDelete != null) {
            AlertDialog(
                onDismissRequest = { selectedItem.value = null },
                confirmButton = {
                    TextButton(onClick = { viewModel.deletePlaylist(toDelete.url); selectedItem.value = null }) {
                        Text(stringResource(R.string.delete))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { selectedItem.value = null }) { Text(stringResource(R.string.cancel)) }
                },
                icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
                title = { Text(toDelete.name) }
            )
        }
    }
}

/** Name and URL of a new playlist; the URL may be a player_api, get.php or xmltv.php address with username and password. */
@Composable
private fun AddPlaylistDialog(onSubmit: (String, String) -> Unit, onDismiss: () -> Unit, isLoading: State<Boolean>, onXtreamLogin: () -> Any?) {
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.load_playlist)) },
        text = {
            Column {
                OutlinedTextField(
                    value = name.value, onValueChange = { name.value = it },
                    label = { PlaylistNameLambdas.optionalNameLambda.invoke(currentComposer, 0) },
                    supportingText = { PlaylistNameLambdas.nameHintLambda.invoke(currentComposer, 0) },
                    singleLine = true, modifier = Modifier.fillMaxWidth().testTag("playlist_name")
                )
                OutlinedTextField(
                    value = url.value, onValueChange = { url.value = it },
                    label = { Text(stringResource(R.string.url_label)) },
                    singleLine = true, modifier = Modifier.fillMaxWidth().testTag("playlist_url")
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onSubmit(name.value, url.value) }, enabled = !isLoading.value) {
                // "Load playlist", or only an indicator while busy
                ButtonContent(isLoading, 2).invoke(this, currentComposer, 0)
            }
        },
        dismissButton = {
            Row {
                // Closes this dialog and opens the server, user name and password form
                TextButton(onClick = { onXtreamLogin() }, modifier = Modifier.testTag("open_xtream_login")) { Text("Xtream Codes") }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        }
    )
}

/**
 * One playlist card (the body of PlaylistContent, card variant): name and URL with search and refresh at the
 * top, then favorites, live TV, movies, series and delete. selected asks for the focus on the favorites button.
 */
@Composable
fun PlaylistCard(
    playlist: Playlist,
    onDelete: () -> Any?,
    onRefresh: () -> Any?,
    onChannels: () -> Any?,
    onMovies: () -> Any?,
    onSeries: () -> Any?,
    onFavorites: () -> Any?,
    onSearch: () -> Any?,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(playlist.name, color = MaterialTheme.colorScheme.primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    val url = playlist.url
                    if (url != null) {
                        Text(stringResource(R.string.url_label) + ": " + url, Modifier.padding(top = 2.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, fontWeight = FontWeight.Normal)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    ActionButton(Icons.Filled.Search, stringResource(R.string.search), onClick = { onSearch() }, modifier = Modifier.testTag("playlist_search"))
                    ActionButton(Icons.Filled.Refresh, stringResource(R.string.refresh), onClick = { onRefresh() }, modifier = Modifier.testTag("playlist_refresh"))
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                ActionButton(Icons.Filled.Favorite, stringResource(R.string.favorites), onClick = { onFavorites() }, modifier = Modifier.testTag("playlist_favorites"), selected = selected)
                ActionButton(Icons.Filled.LiveTv, stringResource(R.string.live_tv), onClick = { onChannels() }, modifier = Modifier.testTag("playlist_channels"))
                ActionButton(Icons.Filled.Movie, stringResource(R.string.movies), onClick = { onMovies() }, modifier = Modifier.testTag("playlist_movies"))
                ActionButton(Icons.Filled.VideoLibrary, stringResource(R.string.series), onClick = { onSeries() }, modifier = Modifier.testTag("playlist_series"))
                ActionButton(Icons.Filled.Delete, stringResource(R.string.delete), onClick = { onDelete() }, modifier = Modifier.testTag("playlist_delete"), destructive = true)
            }
        }
    }
}
