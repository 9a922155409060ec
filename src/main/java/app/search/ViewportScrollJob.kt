package app.search

import androidx.compose.foundation.lazy.LazyListState

class ViewportScrollJob(
    private val holder: LazyListState,
    private val index: Int
) {
    suspend fun run() {
        val size = holder.layoutInfo.viewportSize
        val width = size.width
        // Half the viewport height (the low half of the size packed with width) minus 30 is used as
        // a negative offset. A height of 1000 gives an offset of -470.
        val length = size.height / 2 - 30
        val offset = -length
        holder.scrollToItem(index, offset)
    }
}
