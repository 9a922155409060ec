/*
 * Scrolls the list to an index, offset by minus half the viewport height plus 25.
 */
package app.search

class ScrollToItemJob(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val index: Int
) {
    suspend fun run() {
        val viewportHeight = listState.layoutInfo.viewportSize.height
        // With a 1000-pixel viewport the offset is -475.
        val offset = -(viewportHeight / 2 - 25)
        listState.scrollToItem(index, offset)
    }
}
