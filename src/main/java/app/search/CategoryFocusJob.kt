/*
 * Moves focus to a pending category once after a short wait, then clears the pending request. The
 * name held in selectedFocus is looked up in categoryList, and the FocusRequester comes from
 * jobMap by category name. If that category is gone, the first category is used instead. A missing
 * requester leaves focus unchanged.
 */
package app.search

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import app.content.Category

class CategoryFocusJob(
    private val selectedFocus: androidx.compose.runtime.MutableState<String?>,
    private val categoryList: List<Category>,
    private val jobMap: SnapshotStateMap<String, FocusRequester>
) {
    suspend fun run() {
        val catName = selectedFocus.value
        if (catName == null) return

        kotlinx.coroutines.delay(100)
        try {
            val existingCategory = categoryList.find { it.name == catName }
            // Falls back to the first category when the selected one is gone
            val targetRequester = if (existingCategory != null) {
                jobMap[catName]
            } else {
                val firstCatName = categoryList.firstOrNull()?.name
                if (firstCatName != null) jobMap[firstCatName] else null
            }
            targetRequester?.requestFocus()
        } catch (e: Exception) {
            android.util.Log.e("MoviesScreen", "Category focus failed", e)
        }
        // Reached even when focusing throws, so the same request is never retried.
        selectedFocus.value = null
    }
}
