package app.search

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.content.VodItem
import kotlinx.coroutines.delay

/**
 * Controlador de enfoque con delay para programas seleccionados.
 *
 * Este objeto proporciona una función para seleccionar un programa
 * y después solicitar el foco con un delay.
 */
object ProgramFocusDelay {
    /**
     * Selecciona el programa y solicita el foco con delay.
     *
     * La función selecciona el programa en el ViewModel, espera 300 ms
     * antes de intentar solicitar el foco e ignora los errores si el
     * FocusRequester no está listo.
     *
     * @param selectedProgram El programa seleccionado a enfocar.
     * @param viewModel El ViewModel que maneja la selección del elemento.
     * @param initialFocusRequester El FocusRequester para el enfoque inicial.
     */
    suspend fun focusProgram(
        selectedProgram: State<VodItem?>,
        viewModel: PlaylistViewModel,
        initialFocusRequester: FocusRequester
    ) {
        // Without a selected program, nothing is selected and no focus is requested.
        val program = selectedProgram.value ?: return
        // The selection is made before the 300 ms pause; focus is requested only after it.
        viewModel.selectItem(program)
        delay(300)
        // Exceptions are dropped silently, so a requester not yet attached just leaves focus where
        // it was.
        try {
            initialFocusRequester.requestFocus()
        } catch (e: Exception) {
            // Se ignora si el FocusRequester no está listo.
        }
    }
}
