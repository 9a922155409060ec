/*
 * Suspending callable that clears a Compose boolean state five seconds after it runs; the scope
 * overload lets it be launched as a coroutine block.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class FlagResetAfterDelay(
    private val force: Boolean,
    private val flag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(force: Boolean, flag: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(force, flag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Does nothing when force is true or the flag is already false.
        if (
            flag.value &&
            !force
        ) {
            delay(5000)
            flag.value = false
        }
    }
}
