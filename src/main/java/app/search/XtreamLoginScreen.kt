/*
 * Collects the details for a new playlist. Two chips switch between the Xtream Codes credential
 * fields and a single playlist URL. LoginForm renders the fields, bound to remembered text states,
 * and LoginContent's save action reads the same states and starts the load on the view model.
 * While the load runs a progress bar shows, an error from the view model appears under the fields,
 * and each emission of refreshComplete pops the screen. Every field state is created here and
 * passed by reference to both LoginForm and LoginContent, so both see the same edits.
 */
package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.categories.LoginContent
import app.categories.LoginForm
import app.content.Playlist
import com.example.iptvplayer.R

/**
 * Route "xtream_login": adds a playlist from a name and either server URL, user name and password (Xtream Codes)
 * or a single playlist URL. The save button (LoginContent / LoginAction) starts the load on the view model; the
 * screen goes back once the load completes, and a failure (the panel's error) is shown under the fields.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XtreamLoginScreen(navController: NavHostController, viewModel: PlaylistViewModel) {
    // Collected as State and read through .value in the column below; a null error shows no
    // message.
    val error = viewModel.error.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    // Handed to LoginForm for moving between fields, and cleared by the callback given to
    // LoginContent, which takes focus off the fields when it runs.
    val focusManager = LocalFocusManager.current
    // A new playlist: LoginAction copies it with the entered name and URL.
    val server = remember { Playlist(0, "", "", null, 0L, null) }
    // true selects the credential fields and false the single URL. Both sets of text states stay
    // remembered, so switching modes and back keeps what was typed.
    val useCredentials = remember { mutableStateOf(true) }
    val playlistName = remember { mutableStateOf("") }
    // The server URL, user name, password and playlist URL are kept whichever mode is active;
    // LoginContent receives all of them together with the mode flag.
    val serverUrl = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val playlistUrl = remember { mutableStateOf("") }
    // The field being edited (read-only until entered, unless in touch mode): LoginForm's focus and key handlers set it
    val focusedField = remember { mutableStateOf<String?>(null) }
    // A remembered scroll position handed to LoginForm, so the form keeps its scroll offset across
    // recomposition.
    val scrollState = rememberScrollState()
    val view = LocalView.current
    // The requester for the name field, passed to LoginForm; this screen never requests focus on
    // it itself.
    val nameFocus = remember { FocusRequester() }
    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves. Each refreshComplete emission seen meanwhile pops one back-stack entry.
    LaunchedEffect(Unit) {
        viewModel.refreshComplete.collect { navController.popBackStack() }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.load_playlist)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
            )
        }
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both chips read the same flag, so exactly one of them is selected at any time.
                FilterChip(selected = useCredentials.value, onClick = { useCredentials.value = true }, label = { Text("Xtream Codes") })
                FilterChip(selected = !useCredentials.value, onClick = { useCredentials.value = false }, label = { Text(stringResource(R.string.url_label)) })
            }
            // LoginForm receives the mode flag's current value rather than the state itself, so it
            // recomposes whenever a chip changes the mode.
            LoginForm(scrollState, view, nameFocus, useCredentials.value, playlistName, focusedField, focusManager, serverUrl, username, password, playlistUrl)
                .invoke(currentComposer, 0)
            // The error is read once into a local so the null check and the Text use the same
            // value; the testTag lets UI tests find the message.
            val message = error.value
            if (message != null) {
                Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("login_error"))
            }
            // Shown only while isLoading is true; the fields and the save control stay on screen
            // while it shows.
            if (isLoading.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // Placed last so the save control sits below the fields, the error and the progress
            // bar. It receives the shared Playlist template and the focus-clearing callback along
            // with every field state.
            LoginContent(useCredentials.value, viewModel, server, { focusManager.clearFocus() }, serverUrl, username, password, playlistUrl, playlistName)
                .invoke(currentComposer, 0)
        }
    }
}
