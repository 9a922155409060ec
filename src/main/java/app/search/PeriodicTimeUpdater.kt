package app.search

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Actualizador de tiempo periódico.
 *
 * Este objeto proporciona una función para actualizar el tiempo cada 30 segundos
 * usando corrutinas. El tiempo se almacena en un MutableLongState.
 */
object PeriodicTimeUpdater {
    /**
     * Actualiza el tiempo cada 30 segundos.
     *
     * La función actualiza el tiempo en un bucle infinito, esperando 30 segundos
     * entre cada actualización. El tiempo se almacena en un MutableLongState.
     *
     * @param currentTime Estado mutable que contiene el tiempo actual en milisegundos.
     */
    suspend fun updatePeriodically(currentTime: MutableLongState) {
        // This never returns by itself; it ends only when the calling coroutine is cancelled,
        // which delay observes.
        while (true) {
            // The first write happens at once, before any wait, so the value is current as soon as
            // this starts.
            currentTime.longValue = System.currentTimeMillis()
            delay(30000) // Actualizar cada 30 segundos
        }
    }
}
