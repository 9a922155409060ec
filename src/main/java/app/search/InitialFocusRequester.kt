package app.search

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import app.content.Category
import kotlinx.coroutines.delay

/**
 * Requests initial focus for the first category in the provided list.
 *
 * This is used to set the focus to the first item once the content is loaded,
 * providing a better user experience with TV navigation.
 */
suspend fun requestInitialFocus(
    initialFocusRequested: MutableState<Boolean>,
    focusRequesters: SnapshotStateMap<String, FocusRequester>,
    categories: List<Category>
) {
    if (initialFocusRequested.value || categories.isEmpty()) {
        return
    }

    val firstCategoryId = categories.first().name

    // The requester is looked up only after this 300 ms wait.
    delay(300)

    try {
        // A missing requester still sets the flag, so focus is not tried again. A throwing request
        // leaves the flag false.
        focusRequesters[firstCategoryId]?.requestFocus()
        initialFocusRequested.value = true
    } catch (e: Exception) {
        Log.e("MoviesScreen", "Initial focus failed", e)
    }
}
