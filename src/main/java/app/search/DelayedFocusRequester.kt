package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Solicitor de foco con delay.
 *
 * Este objeto proporciona una función para solicitar el foco en un elemento
 * del menú con un delay.
 */
object DelayedFocusRequester {
    /**
     * Solicita el foco con delay.
     *
     * Si el menú está abierto, la función espera 50 ms antes de intentar
     * solicitar el foco e ignora los errores si el FocusRequester no está listo.
     *
     * @param menuItemFocusRequester El FocusRequester del elemento del menú a enfocar.
     * @param menuOpen Estado de apertura del menú.
     */
    suspend fun requestFocus(
        menuItemFocusRequester: FocusRequester,
        menuOpen: MutableState<Boolean>
    ) {
        // Only the state before the pause is checked; closing the menu during the wait does not
        // cancel the request.
        if (!menuOpen.value) return
        delay(50)
        // Any exception from requestFocus is dropped without logging.
        try {
            menuItemFocusRequester.requestFocus()
        } catch (e: Exception) {
            // Se ignora si el FocusRequester no está listo.
        }
    }
}
