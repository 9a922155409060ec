package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun onChannelFocusRequest(
    initialFocusDone: MutableState<Boolean>,
    channels: List<Category>,
    channelFocusRequesters: Map<String, d0.o_2>
) {
    // The flag is set even when the first channel has no requester. Only an exception leaves it
    // unset for a later retry.
    if (initialFocusDone.value) return
    if (channels.isNotEmpty()) {
        delay(300) // Give time for list to attach and populate
        try {
            val targetChannel = channels.first().name
            val requester = channelFocusRequesters[targetChannel]
            requester?.a()
            initialFocusDone.value = true
        } catch (e: Exception) {
            android.util.Log.e("ChannelsScreen", "Initial focus request failed", e)
        }
    }
}
