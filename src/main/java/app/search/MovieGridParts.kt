package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.content.Category
import app.content.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Small actions and builders of the movies screen (MovieScreenContent, GridContentBuilder, GridItemContent).

/** Category list key handler: DPAD right moves the focus to target (the movie grid). */
class KeyEventLambda(private val target: FocusRequester, private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionRight) return false
        target.requestFocus()
        return true
    }
}

object FocusPropertiesLambda {
    /** The movie grid takes focus as one target; its items take it from there. */
    @JvmField
    val grid: (FocusProperties) -> Unit = { it.canFocus = true }
}

/**
 * Grid focus after a new result set (resetFlag set): back to the first movie, once per result set.
 */
class GridFocusReset(
    private val scope: CoroutineScope,
    private val resetFlag: MutableState<Boolean>,
    private val items: LazyPagingItems<VodItem>,
    private val gridState: LazyGridState,
    private val itemFocus: SnapshotStateMap<String, FocusRequester>,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (!state.isFocused || !resetFlag.value || items.itemCount == 0) return
        resetFlag.value = false
        scope.launch {
            gridState.scrollToItem(0)
            items.peek(0)?.let { itemFocus[it.url] }?.requestFocus()
        }
    }
}

/** Grid item focus / selection: remembers the movie (by URL) and its index. */
class SelectGridItem(
    private val index: Int,
    private val kind: Int,
    private val item: VodItem,
    private val selectedId: MutableState<String?>,
    private val selectedIndex: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedId.value = item.url
        selectedIndex.intValue = index
    }
}

/** Grid item click: selects the movie and opens its details (VodDetailsNavigation). */
class OpenVodDetails(
    private val item: VodItem,
    private val navController: NavController,
    private val selectedId: MutableState<String?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        selectedId.value = item.url
        VodDetailsNavigation(item, navController, 0).invoke()
    }
}

/** Category cell click: filters the movies by the category and scrolls the grid back to the top. */
class SelectCategoryAction(
    private val viewModel: PlaylistViewModel,
    private val category: Category,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState?,
    private val gridFocus: FocusRequester?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.updateVodCategoryFilter(category.name)
        if (gridState != null) scope.launch { gridState.scrollToItem(0) }
    }
}

/** Category list key: the category name. */
class CategoryKey(private val kind: Int, private val list: List<Category>) : (Int) -> Any {
    override fun invoke(index: Int): Any = list[index].name
}

/** Movie grid key: the movie URL, or a placeholder key while its page loads. */
class MovieItemKey(private val items: LazyPagingItems<VodItem>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = items.peek(index)?.url ?: "movie_$index"
}

/**
 * The category column of the movies screen: its title, then one cell per category; the cell of
 * the current category (query) is marked, and a click filters the movies by that category.
 */
class CategoryListContent(
    private val categories: List<Category>,
    private val title: String,
    private val focusMap: SnapshotStateMap<String, FocusRequester>,
    private val query: State<String>,
    private val viewModel: PlaylistViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val selectedId: MutableState<String?>,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item { Text(title, Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall) }
        list.itemsIndexed(categories, key = { _, category -> category.name }) { _, category ->
            val focus = remember { FocusRequester() }
            focusMap[category.name] = focus
            CategoryCell(
                category, query.value == category.name,
                SelectCategoryAction(viewModel, category, scope, null, null, kind), null,
                Modifier.focusRequester(focus)
            )
        }
    }
}
