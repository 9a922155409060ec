package app.search

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.paging.compose.LazyPagingItems

// Small actions of the series screen (SeriesListContent, SeriesListItem).

/** The series grid's key handler (kind 4): left from a card of the first column moves the focus to the sidebar. */
class GridKeyHandler(
    private val compact: Boolean,
    private val sidebarFocus: FocusRequester,
    private val focusedIndex: MutableIntState,
    private val kind: Int
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val columns = if (compact) 6 else 4
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionLeft || focusedIndex.intValue % columns != 0) return false
        sidebarFocus.requestFocus()
        return true
    }
}

/** The error's retry button (kind 23): loads the failed pages of the series again. */
class PagingAction(private val kind: Int, private val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() = items.retry()
}

/** A series card's focus (kind 3): it becomes the selected card (key "name_position") at its position. */
class SelectSeriesItem(
    private val index: Int,
    private val kind: Int,
    private val key: String,
    private val selectedKey: MutableState<String?>,
    private val focusedIndex: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedKey.value = key
        focusedIndex.intValue = index
    }
}

/** A series card's DisposableEffect: keeps its focus requester under its key while it is shown (RemoveEntryObserver). */
class PutKeyEffect(
    private val map: SnapshotStateMap<String, FocusRequester>,
    private val key: String,
    private val requester: FocusRequester,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        map[key] = requester
        return RemoveEntryObserver(map, key, kind)
    }
}
