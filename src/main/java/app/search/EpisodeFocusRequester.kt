package app.search

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import app.content.VodItem
import kotlinx.coroutines.delay

/**
 * Controlador de enfoque para episodios.
 *
 * Este objeto proporciona una función para enfocar automáticamente el primer
 * episodio o el episodio enfocado cuando se carga la vista.
 */
object EpisodeFocusRequester {
    /**
     * Enfoca automáticamente un episodio con delay.
     *
     * Si la lista no está vacía y no hay un episodio enfocado, selecciona el primero.
     * Espera 500 ms antes de intentar enfocar el episodio y registra en el log
     * los errores al solicitar el foco.
     *
     * @param episodes Lista de episodios de la serie.
     * @param focusedEpisodeId Estado mutable con el ID del episodio enfocado.
     * @param selectedEpisode Estado mutable con el episodio seleccionado.
     * @param episodeFocusRequesters Mapa de FocusRequesters para los episodios.
     */
    suspend fun focusEpisode(
        episodes: List<VodItem>,
        focusedEpisodeId: MutableState<String?>,
        selectedEpisode: MutableState<VodItem?>,
        episodeFocusRequesters: SnapshotStateMap<String, FocusRequester>
    ) {
        // An empty list changes no selection and requests no focus.
        if (episodes.isEmpty()) return
        // An existing focused id is kept; only when none is set does the first episode become
        // selected, its url serving as the id.
        if (focusedEpisodeId.value == null) {
            selectedEpisode.value = episodes.firstOrNull()
            focusedEpisodeId.value = selectedEpisode.value?.url
        }
        // The id is read again after the 500 ms pause, so a change made during the wait is what
        // gets focused.
        delay(500)
        val targetId = focusedEpisodeId.value ?: return
        // IllegalStateException is caught first and logged as a warning; any other exception is
        // logged as an error with its trace.
        try {
            // When no requester is registered for the id, nothing happens and nothing is logged.
            episodeFocusRequesters[targetId]?.requestFocus()
        } catch (e: IllegalStateException) {
            Log.w(
                "SeriesDetailsScreen",
                "FocusRequester not initialized for episode: $targetId"
            )
        } catch (e: Exception) {
            Log.e(
                "SeriesDetailsScreen",
                "Failed to request focus on episode",
                e
            )
        }
    }
}
