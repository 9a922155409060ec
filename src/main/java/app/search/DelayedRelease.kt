package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

/**
 * Scrolls back to the first item, then moves focus to the given requester.
 */
suspend fun delayedRelease(
    initialContentReady: LazyListState,
    focusRequesters: FocusRequester
) {
    initialContentReady.scrollToItem(0)

    // Scrolling first puts item 0 back in view before focus is requested.
    focusRequesters.requestFocus()
}
