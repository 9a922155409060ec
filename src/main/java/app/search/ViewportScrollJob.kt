package app.search

import app.iptv.query.LazyListState

class ViewportScrollJob(
    private val holder: LazyListState,
    private val index: Int
) {
    suspend fun run() {
        val size = holder.layoutInfo.viewportSize
        val width = size.width()
        // Half the combined viewport value minus 30 is used as a negative offset. A combined value
        // of 1000 gives an offset of -470.
        val length = width.combine(size.height()).toInt() / 2 - 30
        val offset = -length
        holder.scrollToItem(index, offset)
    }
}
