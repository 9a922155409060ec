package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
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
 * The category column of the movies (kind 1) and channels (kind 0) screens: one cell per category;
 * the cell of the current category (query) is marked, and a click filters by that category. title is
 * the label of the "Favorites" entry (PageItemContent's favoritesText), not a heading.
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
        list.itemsIndexed(categories, key = { _, category -> category.name }) { index, category ->
            val focus = remember { FocusRequester() }
            focusMap[category.name] = focus
            // A long click or the menu key opens the category's menu (hide); "All" and "Favorites" have none.
            // Kind 0 is the live list, 1 the movie list: focus and click select the category in that list.
            val focused = remember { mutableStateOf(false) }
            val menuOpen = remember { mutableStateOf(false) }
            val menuFocus = remember { FocusRequester() }
            Box {
                CategoryCell(
                    category, query.value == category.name,
                    ClickAction(viewModel, category, kind)::onClick, FilterResetAction(category, menuOpen, kind)::perform,
                    Modifier.focusRequester(focus)
                        .onFocusChanged { focused.value = it.isFocused; ControlClickHandler(viewModel, category, scope, listState, index, kind).onFocusChanged(it) }
                        .onKeyEvent { MenuKeyListener(category, focused, menuOpen, kind).onKeyEvent(it.nativeKeyEvent) }
                )
                DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                    DropdownMenuContent(menuFocus, menuOpen, category, viewModel, index, categories, query, selectedId, kind)
                        .showMenuContent(this, currentComposer, 0)
                }
            }
        }
    }
}
