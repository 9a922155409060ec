package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * The loaded pages of a PagingData flow as Compose state, as paging-compose's LazyPagingItems gives them
 * (that library's collectAsLazyPagingItems is compiled for a newer Compose runtime than the app's and
 * breaks its composition). Reading an index asks the presenter for it, which loads further pages.
 */
class PagedItems<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            items = snapshot()
        }
    }
    private var items: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    val itemCount: Int get() = items.size

    operator fun get(index: Int): T? {
        presenter[index]
        return items[index]
    }

    suspend fun collect() = withContext(AndroidUiDispatcher.Main) {
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsPagedItems(): PagedItems<T> {
    val pagedItems = remember(this) { PagedItems(this) }
    LaunchedEffect(pagedItems) { pagedItems.collect() }
    return pagedItems
}
