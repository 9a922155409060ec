package app.search

class DelayedFocusJob(
    private val job: androidx.compose.ui.focus.FocusRequester,
    private val focusFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun run() {
        if (!focusFlow.value) return
        kotlinx.coroutines.delay(50)
        // Errors from requestFocus(), such as an unattached requester, are dropped.
        try { job.requestFocus() } catch (e: Exception) {}
    }
}
