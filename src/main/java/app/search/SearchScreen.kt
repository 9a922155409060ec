package app.search

import android.app.Application
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.iptv.nav.ViewModelFactory
import app.ui.compose.ComposeLambda

/**
 * The "search" route: the top bar with its query field (ComposeLambda 19), then PickerContent: the query field,
 * under two characters a hint, then the matching channels, movies and series of the selected playlist (of every
 * playlist while none is selected), or "no results". Both fields show the view model's query (a SEARCH intent's
 * query included) and write their edits to it. A channel opens the player, a movie or series its details.
 */
@Composable
fun SearchScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
) {
    val query = viewModel.searchQuery.collectAsState()
    val channels = viewModel.filteredChannels.collectAsState()
    val movies = viewModel.filteredVodItems.collectAsState()
    val series = viewModel.filteredSeries.collectAsState()
    val favorites = viewModel.favorites.collectAsState()
    val fieldFocus = remember { FocusRequester() }
    // The result cards' focus requesters by key, and the key of the card last focused
    val focusRequesters = remember { HashMap<String, FocusRequester>() }
    val focusedKey = remember { mutableStateOf("") }
    val interactionSource = remember { MutableInteractionSource() }
    val listState = rememberLazyListState()
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Scaffold(topBar = { ComposeLambda(query, viewModel.searchQueryInput, 19).invoke(currentComposer, 0) }) { padding ->
        PickerContent(
            fieldFocus, focusedKey, keyboard, interactionSource, listState, query, true, focusManager, viewModel,
            channels, movies, series, focusRequesters, favorites, navController
        ).invoke(padding, currentComposer, 0)
    }
}
