/*
 * Requests focus on the first category's entry once, after a 300 ms delay. initialFocusDone is set
 * only if requestFocus does not throw, so a failed attempt is retried on the next call.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.content.Category
import kotlinx.coroutines.delay

suspend fun onChannelFocusRequest(
    initialFocusDone: MutableState<Boolean>,
    channels: List<Category>,
    channelFocusRequesters: Map<String, FocusRequester>
) {
    if (initialFocusDone.value) return
    if (channels.isNotEmpty()) {
        delay(300) // Give time for list to attach and populate
        try {
            val targetChannel = channels.first().name
            val requester = channelFocusRequesters[targetChannel]
            // A missing requester is skipped silently but still marks the initial focus as done.
            requester?.requestFocus()
            initialFocusDone.value = true
        } catch (e: Exception) {
            android.util.Log.e("ChannelsScreen", "Initial focus request failed", e)
        }
    }
}
