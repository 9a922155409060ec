package app.search

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.content.Category
import app.content.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Small actions and builders of the movies screen (MovieScreenContent, GridContentBuilder, GridItemContent,
// ItemListContent, PageItemContent).

object FocusPropertiesLambda {
    /** The movie grid takes focus as one target; its items take it from there. */
    @JvmField
    val grid: (FocusProperties) -> Unit = { it.canFocus = true }
}

/**
 * Grid focus after a new result set (resetFlag set): FocusFirstItemJob brings it back to the first
 * movie, once per result set.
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
        if (!state.isFocused || !resetFlag.value) return
        resetFlag.value = false
        scope.launch { FocusFirstItemJob(items, gridState, itemFocus).run() }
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

/** Category cell click of the series sidebar (GridItemContent): filters the series by the category (SelectItemContinuation) and scrolls the grid back to the top. */
class SelectCategoryAction(
    private val viewModel: PlaylistViewModel,
    private val category: Category,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState?,
    private val gridFocus: FocusRequester?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SelectItemContinuation(category, viewModel, null) as suspend CoroutineScope.() -> Unit)
        if (gridState != null) scope.launch { gridState.scrollToItem(0) }
    }
}

/** Category key of the movie list (ItemListContent kind 1) and of the series sidebar (GridContentBuilder): its name, under which its focus requester is kept. */
object ContentHost : (Category) -> Any {
    override fun invoke(category: Category): Any = category.name
}

/** graphicsLayer block of a category entry (PageItemContent 0 and 1, kinds 6 and 7): scales it, 1.1 while focused. */
class ScaleLayer(private val scale: Float, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** A menu's or dialog's dismissal (PageItemContent's category menus, kinds 8 and 11; the player's subtitle and audio dialogs, 14 and 15): clears its flag. */
class MenuStateAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }

    companion object {
        /** The action, remembered in the composer's current slot. */
        @JvmStatic
        fun remember(expanded: MutableState<Boolean>, kind: Int, composer: Composer): MenuStateAction =
            MenuStateAction(expanded, kind).also { composer.updateRememberedValue(it) }
    }
}

/** Focus of a VOD result row (PageItemContent 2): state holds whether a row of the list has the focus. */
class ListFocusAction(
    private val itemState: MutableState<VodItem?>,
    private val state: MutableState<Any?>,
    private val kind: Int
) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        state.value = focus.hasFocus
    }
}

/** Click of a VOD result row (PageItemContent 2, an episode of the series details): the detail pane shows it and it plays. */
class SelectVodItemAction(
    private val focusManager: FocusManager,
    private val viewModel: PlaylistViewModel,
    private val item: VodItem,
    private val navController: NavController,
    private val itemState: MutableState<VodItem?>,
    private val rowState: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        itemState.value = item
        navController.navigate("player?url=" + Uri.encode(item.url) + "&title=" + Uri.encode(item.name))
    }
}
