/*
 * Shows the settings route and the dialogs its rows open. The stored settings are read from the
 * settings view model into states that the settings content may also write, and the flows
 * overwrite them on their next emission. SettingsScreen is built once, and its row callbacks only
 * raise one boolean flag per dialog. After the Scaffold, each raised flag composes its dialog, and
 * closing a dialog lowers its flag again. Editing a playlist takes two steps: the picker dialog
 * hands its selection to editedPlaylist, which opens the details dialog. The update dialog stays
 * up while updateFlowState holds a value.
 */
package app.search

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.categories.ButtonLabel
import app.categories.DialogContent
import app.categories.ListItemContent
import app.categories.HoursPickerColumn
import app.content.Playlist
import app.iptv.nav.ViewModelFactory
import app.player.ui.SettingsScreenLambda
import app.ui6.ContentLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import players.PlayerCatalog

/** A state that follows the flow and that the settings content may also write. */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    // The state is keyed on the flow, so a different flow gets a fresh state seeded with its
    // current value. A write from the settings content stays only until the flow emits again.
    val state = remember(this) { mutableStateOf(value) }
    // Restarts with the same key as the state above. Collecting a StateFlow delivers its current
    // value first and then every later change.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** Runs one of the Java dialog-title lambdas (DialogContent) as a composable. */
@Composable
private fun DialogTitle(content: DialogContent) {
    // Passing the current composer with no changed-flags composes the lambda inside the caller's
    // group.
    content.invoke(currentComposer, 0)
}

/** A dialog button labelled by one of ButtonLabel's singletons. */
@Composable
private fun LabelButton(label: ButtonLabel, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TextButton(onClick, modifier) { label.invoke(this, currentComposer, 0) }

/** A dialog of choices: a radio row per option; choosing one hands its value to onChoose. */
@Composable
private fun <T> ChoiceDialog(title: DialogContent, options: List<Pair<String, T>>, selected: T, open: MutableState<Boolean>, onChoose: (T) -> Unit) {
    // Choosing an option does not close this dialog by itself, so onChoose must lower the flag.
    // The only way out without choosing is dismissing, which lowers open.
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { DialogTitle(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 400.dp)) {
                // Each Pair splits into the text shown and the value handed on. Both the whole row
                // and its radio button call onChoose, so a tap anywhere on the row picks that
                // option.
                items(options) { (label, value) ->
                    Row(Modifier.fillMaxWidth().clickable { onChoose(value) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The mark follows equality with the current value. For example, a stored
                        // theme of "Dark" marks the row whose value is "Dark".
                        RadioButton(selected = value == selected, onClick = { onChoose(value) })
                        Text(label, Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { LabelButton(ButtonLabel.label15, { open.value = false }) },
    )
}

/**
 * The "settings" route: the rows of [SettingsScreen] over the stored settings, and the dialogs its rows open.
 * A choice is stored through [SearchInputHandler] (0 theme, 1 EPG offset, 3 language, 4 User-Agent, 5 aspect
 * ratio), which also closes the dialog. The About row checks for an update; a newer version is offered in the
 * update dialog (MessageContent, Install = ContentLambda 8) while the settings view model's updateFlow holds it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsRouteScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse the same settings view model.
    val settingsViewModel: SettingsViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    )
    // These are writable states, so SettingsScreen can show a change before the flow confirms it.
    val theme = settingsViewModel.themeNameState.collectAsMutableState()
    val languageCode = settingsViewModel.appLanguageState.collectAsMutableState()
    val userAgent = settingsViewModel.appNameState.collectAsMutableState()
    val epgOffset = settingsViewModel.epgOffsetState.collectAsMutableState()
    val aspectRatio = settingsViewModel.resizeMode.collectAsMutableState()
    // This value is not read from any settings flow. It lives only in this composition and starts
    // false whenever the composition is created.
    val showDetailsOnLaunch = remember { mutableStateOf(false) }

    // One flag per dialog. Each is read below after the Scaffold, where a true flag composes its
    // dialog.
    val themeDialog = remember { mutableStateOf(false) }
    val languageDialog = remember { mutableStateOf(false) }
    val userAgentDialog = remember { mutableStateOf(false) }
    val epgDialog = remember { mutableStateOf(false) }
    val aspectRatioDialog = remember { mutableStateOf(false) }
    val editPlaylistDialog = remember { mutableStateOf(false) }
    // While this is non-null, the playlist details dialog is shown for this playlist. The picker's
    // Edit button sets it.
    val editedPlaylist = remember { mutableStateOf<Playlist?>(null) }
    val context = LocalContext.current

    // remember has no keys, so the content is built once. Later changes reach it only through the
    // MutableState objects it captured.
    val content = remember {
        SettingsScreen(
            false,
            { themeDialog.value = true },
            { languageDialog.value = true },
            { userAgentDialog.value = true },
            { epgDialog.value = true },
            { aspectRatioDialog.value = true },
            { editPlaylistDialog.value = true },
            {},
            {},
            // The About row checks for an update (manual check: its answer is always shown)
            SettingsAction(settingsViewModel, context, 3),
            theme, languageCode, userAgent, epgOffset, aspectRatio, showDetailsOnLaunch,
            { checked: Any? -> showDetailsOnLaunch.value = checked as Boolean },
        )
    }

    // The settings rows fill the Scaffold's body below the top bar, and the dialogs are composed
    // after it, so they draw above it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(0x7f110189)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(0x7f11002a))
                    }
                },
            )
        },
    ) { padding ->
        composableLambda(currentComposer, 1409362553, true, content).invoke(padding, currentComposer, 0)
    }

    // The label is a localized string, but the value stored and compared is the fixed English
    // name, for example "System".
    if (themeDialog.value) {
        ChoiceDialog(DialogContent.resourceMessageScreenTwo,
            listOf(stringResource(0x7f1100af) to "Light", stringResource(0x7f11004b) to "Dark",
                stringResource(0x7f11002b) to "Black", stringResource(0x7f110197) to "System"),
            theme.value, themeDialog, { SearchInputHandler(settingsViewModel, themeDialog, 0).invoke(it) })
    }
    // chosen is remembered inside this branch, so it is forgotten when the dialog closes. Each
    // opening starts again from the stored code, with "fr" giving Français and any other code
    // giving English.
    if (languageDialog.value) {
        // The language rows (SettingsScreenLambda 5) write the name pressed; OK stores its tag
        val chosen = remember { mutableStateOf(if (languageCode.value == "fr") "Fran\u00e7ais" else "English") }
        AlertDialog(
            onDismissRequest = { languageDialog.value = false },
            title = { DialogTitle(DialogContent.resourceMessageScreen) },
            text = { SettingsScreenLambda(chosen, 5).invoke(currentComposer, 0) },
            confirmButton = {
                LabelButton(ButtonLabel.label6, {
                    // Maps the display name back to a tag: Français gives "fr" and anything else
                    // gives "en".
                    SearchInputHandler(settingsViewModel, languageDialog, 3).invoke(if (chosen.value == "Fran\u00e7ais") "fr" else "en")
                })
            },
            dismissButton = { LabelButton(ButtonLabel.label15, { languageDialog.value = false }) },
        )
    }
    // Each player shows its name and stores its packageName. The row marked is the one whose
    // packageName equals the current value.
    if (userAgentDialog.value) {
        ChoiceDialog(DialogContent.userAgentScreen, PlayerCatalog.players.map { it.name to it.packageName },
            userAgent.value, userAgentDialog, { SearchInputHandler(settingsViewModel, userAgentDialog, 4).invoke(it) })
    }
    if (epgDialog.value) {
        // Divides by a float, giving 49 values from -12.0 to 12.0 in half-hour steps. For example,
        // 3 gives 1.5.
        val hours = remember { (-24..24).map { it / 2f } }
        // Handler kind 1 is rebuilt on every recomposition and handed to the picker, which calls
        // it with the chosen hours.
        val onSelect = SearchInputHandler(settingsViewModel, epgDialog, 1)
        AlertDialog(
            onDismissRequest = { epgDialog.value = false },
            title = { DialogTitle(DialogContent.epgTimeShiftScreen) },
            text = { HoursPickerColumn(hours, epgOffset.value, onSelect).invoke(currentComposer, 0) },
            confirmButton = {},
            dismissButton = { LabelButton(ButtonLabel.label15, { epgDialog.value = false }) },
        )
    }
    if (aspectRatioDialog.value) {
        // The stored value is the position in the list: Fit 0, Fill 1, Zoom 2, 4:3 3, 16:9 4. The
        // current resize mode is compared against that index.
        ChoiceDialog(DialogContent.aspectRatioScreen, listOf("Fit", "Fill", "Zoom", "4:3", "16:9").mapIndexed { i, label -> label to i },
            aspectRatio.value, aspectRatioDialog, { SearchInputHandler(settingsViewModel, aspectRatioDialog, 5).invoke(it) })
    }
    if (editPlaylistDialog.value) {
        // A row per playlist (ListItemContent: pressing one selects it); Edit opens the one selected
        val playlists = viewModel.playlists.collectAsState().value
        // The selection is remembered only while the picker is open, so it starts at null on each
        // opening. Edit with nothing selected leaves editedPlaylist null, and no details dialog
        // follows.
        val selected = remember { mutableStateOf<Playlist?>(null) }
        // Edit lowers the picker's flag and sets editedPlaylist in the same click. The next
        // composition therefore drops the picker and shows the details dialog.
        AlertDialog(
            onDismissRequest = { editPlaylistDialog.value = false },
            title = { DialogTitle(DialogContent.playlistPickerScreen) },
            text = {
                val row = remember(playlists) { ListItemContent(playlists, true, selected) }
                LazyColumn(Modifier.heightIn(max = 400.dp)) { items(playlists.size) { row.invoke(this, it, currentComposer, 0) } }
            },
            confirmButton = { LabelButton(ButtonLabel.label3, { editPlaylistDialog.value = false; editedPlaylist.value = selected.value }) },
            dismissButton = { LabelButton(ButtonLabel.label5, { editPlaylistDialog.value = false }) },
        )
    }
    // Copied into a local val because a MutableState's value cannot be smart-cast. The block below
    // relies on the non-null copy.
    val playlist = editedPlaylist.value
    if (playlist != null) {
        // The playlist's details: its name, which Save renames
        val name = remember(playlist) { mutableStateOf(playlist.name) }
        // The name state is keyed on the playlist, so opening another playlist starts from that
        // playlist's own name.
        AlertDialog(
            onDismissRequest = { editedPlaylist.value = null },
            title = { DialogTitle(DialogContent.playlistDetailsScreen) },
            text = {
                OutlinedTextField(name.value, { name.value = it }, Modifier.testTag("edit_playlist_name"),
                    label = { DialogTitle(DialogContent.playlistNameScreen) }, singleLine = true)
            },
            confirmButton = {
                LabelButton(ButtonLabel.label14, {
                    // Runs in the view model's scope, so the rename outlives this dialog, which
                    // closes at once without waiting. The playlist is identified by its old name
                    // and receives the edited text.
                    viewModel.viewModelScope.launch { renamePlaylist(viewModel, playlist.name, name.value) }
                    editedPlaylist.value = null
                }, Modifier.testTag("edit_playlist_save"))
            },
            dismissButton = { LabelButton(ButtonLabel.label15, { editedPlaylist.value = null }) },
        )
    }
    // The dialog is shown while this value is non-null. Dismissing writes null to updateFlow.
    val update = settingsViewModel.updateFlowState.collectAsState().value
    if (update != null) {
        // There is no dismiss button; the only action button is ContentLambda kind 8 as the
        // confirm button.
        AlertDialog(
            onDismissRequest = { settingsViewModel.updateFlow.value = null },
            confirmButton = { ContentLambda(settingsViewModel, context, update, 8).invoke(currentComposer, 0) },
            title = { MessageContent(update, 0).invoke(currentComposer, 0) },
            text = { MessageContent(update, 1).invoke(currentComposer, 0) },
        )
    }
}
