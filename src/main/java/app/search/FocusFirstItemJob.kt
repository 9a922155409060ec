/*
 * Scrolls the paged grid to its top and focuses the first item, whose requester is looked up in
 * jobMap by URL. The 100 ms pause comes between scrolling and the lookup. An empty list, an
 * unloaded placeholder or a missing entry leaves focus unchanged.
 */
package app.search

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import app.content.VodItem

class FocusFirstItemJob(
    private val itemState: LazyPagingItems<VodItem>,
    private val pager: LazyGridState,
    private val jobMap: SnapshotStateMap<String, FocusRequester>
) {
    suspend fun run() {
        if (itemState.itemCount > 0) {
            pager.scrollToItem(0)
            kotlinx.coroutines.delay(100)
            val firstItem = itemState.itemSnapshotList[0]
            firstItem?.let { jobMap[it.url]?.requestFocus() }
        }
    }
}
