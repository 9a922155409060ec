package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagResetAfterDelay(
    private val force: Boolean,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (
            flag.value &&
            !force
        ) {
            delay(5000)
            flag.value = false
        }
    }
}
