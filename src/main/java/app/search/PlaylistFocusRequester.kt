package app.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Controlador para solicitar foco en los elementos del menú FAB usando corrutinas.
 *
 * Este objeto proporciona una función para solicitar el foco en un elemento del menú FAB.
 * La función espera 50 ms antes de solicitar el foco.
 */
object FocusRequesterController {
    /**
     * Solicita el foco en el elemento del menú FAB.
     *
     * Si el menú está abierto, la función espera 50 ms y solicita el foco.
     * Los errores al solicitar el foco se registran en el log.
     *
     * @param menuItemFocusRequester FocusRequester para la solicitud de foco.
     * @param menuOpen Estado mutable que determina si el menú está abierto.
     */
    suspend fun requestFocus(
        menuItemFocusRequester: FocusRequester,
        menuOpen: MutableState<Boolean>
    ) {
        // Returns before the pause when the menu is closed, so a closed menu never gets a focus
        // request.
        if (menuOpen.value.not()) return
        // menuOpen is read only before this 50 ms pause, so a menu closed during it still gets the
        // request.
        delay(50)
        try {
            menuItemFocusRequester.requestFocus()
        } catch (e: Exception) {
            // The failure is logged with its exception instead of rethrown, so the calling
            // coroutine keeps running.
            android.util.Log.e("PlaylistsScreen", "Failed to request focus on FAB menu item", e)
        }
    }
}
