package app.search

class DelayedFocusJob(
    private val job: androidx.compose.ui.focus.FocusRequester,
    private val focusFlow: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the category menu's LaunchedEffect: focuses its item once it opened. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (!focusFlow.value) return
        kotlinx.coroutines.delay(50)
        // Errors from requestFocus(), such as an unattached requester, are dropped.
        try { job.requestFocus() } catch (e: Exception) {}
    }
}
