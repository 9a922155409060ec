package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.content.Category
import kotlinx.coroutines.delay

suspend fun onCategoryFocus(
    pendingCategoryFocus: MutableState<String?>,
    channels: List<Category>,
    categoryFocusRequesters: Map<String, FocusRequester>
) {
    // When nothing is pending, return without delaying.
    val catName = pendingCategoryFocus.value ?: return
        delay(100) // Give list time to attach
        try {
            // Check if target category exists in list
            if (channels.any { it.name == catName }) {
                categoryFocusRequesters[catName]?.requestFocus()
            } else if (channels.isNotEmpty()) {
                // Not found (e.g. Fav category when empty), fallback to first category
                categoryFocusRequesters[channels.first().name]?.requestFocus()
            }
        } catch (e: Exception) {
             android.util.Log.e("ChannelsScreen", "Category focus failed", e)
        }
        // This is cleared even after a failure or a miss, so each pending request is tried once.
        pendingCategoryFocus.value = null
}
