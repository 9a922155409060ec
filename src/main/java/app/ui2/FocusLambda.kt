package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The keep-watching card menu's effect (ItemBlock's menu kind): when the menu opens, its first entry takes the focus. */
class FocusLambda(
    private val focusRequester: FocusRequester,
    private val expanded: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value == true) focusRequester.requestFocus()
    }
}
