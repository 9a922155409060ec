package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Controlador de retardo para toggles.
 *
 * Este objeto proporciona una función para alternar un booleano con un delay.
 * La función establece el valor a false, espera 500 ms, y lo establece a true
 * nuevamente.
 */
object ToggleDelayController {
    /**
     * Alterna un booleano con un delay.
     *
     * La función establece el valor a false, espera 500 ms, y lo establece
     * a true nuevamente.
     *
     * @param visible Estado mutable que controla la visibilidad.
     */
    suspend fun toggleWithDelay(visible: MutableState<Boolean>) {
        // If the coroutine is cancelled during the 500 ms wait, the value stays false.
        visible.value = false
        kotlinx.coroutines.delay(500)
        visible.value = true
    }
}
