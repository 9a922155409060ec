package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.content.Playlist
import app.iptv.background.SwitchTask
import app.iptv.query.QueryLambda
import app.ui.playlist.PlaylistNameLambdas
import app.ui2.PlaylistContent
import com.example.iptvplayer.R

/**
 * The playlists list the app opens on (route "playlists"): a top bar with the add, Xtream login, downloads and settings
 * buttons, then PlaylistListContent as the content: the empty state or the keep-watching row and the playlist cards,
 * the loading overlay, the add-playlist dialog (showSheet) and the delete confirmation (selectedItem holds the playlist
 * to delete).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistsScreen(navController: NavHostController, viewModel: PlaylistViewModel) {
    val playlists = viewModel.playlists.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val continueWatching = viewModel.continueWatching.collectAsState()
    val favorites = viewModel.favorites.collectAsState(initial = emptyList())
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
                    // Closes the add dialog if it is open and opens the server, user name and password form
                    IconButton(onClick = SwitchTask(navController, showSheet, 26) as () -> Unit, modifier = Modifier.testTag("open_xtream_login")) {
                        Icon(Icons.AutoMirrored.Filled.Login, contentDescription = "Xtream Codes")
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
        PlaylistListContent(playlists, isLoading, continueWatching, favorites, viewModel, navController, selectedItem, progress, showSheet)
            .invoke(padding, currentComposer, 0)
    }
}

/** The add-playlist dialog: name and URL of a new playlist; the URL may be a player_api, get.php or xmltv.php address with username and password. */
@Composable
fun AddPlaylistDialog(onSubmit: (String, String) -> Unit, onDismiss: () -> Unit) {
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
            Button(onClick = QueryLambda(onSubmit, name, url, 5) as () -> Unit) { Text(stringResource(R.string.load_playlist)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}

/**
 * One playlist card: PlaylistContent's card kind in a Card. The card's own click opens the programme guide (onGuide),
 * which the card body has no button for; selected asks for the focus on the favourites button.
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
    onGuide: () -> Any?,
    onSearch: () -> Any?,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    Card({ onGuide() }, modifier.fillMaxWidth().testTag("playlist_guide")) {
        PlaylistContent(playlist, onSearch, onRefresh, onFavorites, selected, onChannels, onMovies, onSeries, onDelete).invoke(this, currentComposer, 0)
    }
}
