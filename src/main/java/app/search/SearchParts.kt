package app.search

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.content.Channel
import app.content.VodItem
import com.example.iptvplayer.R

// The small pieces that PickerContent (the search screen's content) and SearchContent (the series details) call.

/** An edit of the search field (kind 1): the view model's query, which the field shows, becomes the text. */
class QueryChangeAction(private val viewModel: PlaylistViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.setSearchQuery(query, false)
    }
}

/**
 * Focus of the search field (kind 3): when it takes the focus no result card stays the focused one, and the
 * software keyboard shows if showKeyboard holds.
 */
class FieldFocusAction(
    private val showKeyboard: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    private val focusedKey: MutableState<String>,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        if (focus.isFocused) {
            focusedKey.value = ""
            if (showKeyboard) keyboard?.show()
        }
    }
}

/** The keyboard's search action (kind 1): the focus moves down from the field to the results. */
class KeyboardFocusAction(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

/**
 * The search results (PickerContent's list): a heading and a row of cards for each non-empty list, the channels
 * (CategoryContent 2), the movies (ItemContent 0) and the series (ItemContent 1); cards keep their focus requesters
 * in focusRequesters, the focused card's key in focusedKey, and show favorites' hearts.
 */
class SearchResultsContent(
    private val channels: State<List<Channel>>,
    private val focusRequesters: Map<String, FocusRequester>,
    private val focusedKey: MutableState<String>,
    private val favorites: State<List<*>>,
    private val viewModel: PlaylistViewModel,
    private val navController: NavController,
    private val movies: State<List<VodItem>>,
    private val series: State<List<VodItem>>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        if (channels.value.isNotEmpty()) {
            heading(R.string.epg_channels_header)
            item {
                val list = channels.value
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(list.size, key = { list[it].url }) { index ->
                        CategoryContent(list, focusRequesters, focusedKey, favorites, viewModel, navController).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        if (movies.value.isNotEmpty()) {
            heading(R.string.movies)
            item { ItemContent(movies, focusRequesters, favorites, focusedKey, navController, viewModel, 0).invoke(this, currentComposer, 0) }
        }
        if (series.value.isNotEmpty()) {
            heading(R.string.series)
            item { ItemContent(series, focusRequesters, favorites, focusedKey, navController, viewModel, 1).invoke(this, currentComposer, 0) }
        }
    }

    private fun LazyListScope.heading(title: Int) = item { Text(stringResource(title), style = MaterialTheme.typography.titleMedium) }
}

/** Back (SearchContent's "Back" button, kind 10, and the top bars' back icons of SearchContentLambda): the previous screen. */
class BackClickAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** SearchContent's row of seasons (kind 17): a chip a season, the one at the selected index marked; a click selects it. */
class SeasonRowContent(private val seasons: List<*>, private val selected: MutableIntState, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(seasons.size) { index ->
        FilterChip(selected.intValue == index, { selected.intValue = index }, { Text(seasons[index].toString()) })
    }
}

/** SearchContent's list of episodes: a row (PageItemContent 2) an item; its focus requesters by URL in focusRequesters. */
class SearchResultListContent(
    private val items: List<VodItem>,
    private val focusedState: MutableState<*>,
    private val focusRequesters: SnapshotStateMap<*, *>,
    private val selectedItem: MutableState<VodItem?>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val focusManager: FocusManager,
    private val viewModel: PlaylistViewModel,
    private val navController: NavController
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(items.size, key = { items[it].url }) { index ->
        PageItemContent(items, focusedState, focusRequesters, selectedItem, context, launcher, focusManager, viewModel, navController)
            .invoke(this, index, currentComposer, 0)
    }
}
