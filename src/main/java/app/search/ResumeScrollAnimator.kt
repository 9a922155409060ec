package app.search

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Animador de scroll para el resume del timeline.
 *
 * Este objeto proporciona una función para desplazar el timeline
 * a la hora actual. La función calcula la posición del scroll
 * basada en el tiempo actual y desplaza el timeline hasta ella.
 */
object ResumeScrollAnimator {
    /**
     * Desplaza el timeline a la hora actual.
     *
     * Si la hora actual está dentro de las 24 horas siguientes al inicio del timeline,
     * la función calcula la posición del scroll que centra la hora actual y desplaza
     * el timeline hasta ella.
     *
     * @param startTimeMillis Inicio del timeline en milisegundos.
     * @param density Densidad actual para convertir dp a píxeles.
     * @param context Contexto de Android para obtener las métricas de la pantalla.
     * @param listState Estado de scroll del timeline.
     * @param dpPerMinute Ancho en dp de una hora del timeline.
     */
    suspend fun animate(
        startTimeMillis: Long,
        density: Density,
        context: Context,
        listState: ScrollState,
        dpPerMinute: Float
    ) {
        // dpPerMinute is treated as the width of one hour: e.g. 240 dp at density 2 is 480 px, so
        // 8 px per minute.
        val pxPerMinute = with(density) { dpPerMinute.dp.toPx() } / 60
        val nowMillis = System.currentTimeMillis()
        // Integer division truncates to whole minutes since the timeline start.
        val offsetMinutes = (nowMillis - startTimeMillis) / 60000
        // Only the first 24 hours (0..1439 minutes) scroll; a time before the start or later
        // leaves the position unchanged.
        if (offsetMinutes in 0..1439) {
            // Centres now within the screen width minus 120 dp, clamped at 0. E.g. 8 px/min, 600
            // min: 4800 − (1920 − 240) / 2 = 3960.
            val centerOffset =
                ((pxPerMinute * offsetMinutes).toInt() - (context.resources.displayMetrics.widthPixels - with(density) {
                    120.dp.toPx()
                }) / 2).toInt().coerceAtLeast(0)
            // scrollBy takes a delta, so the current value is subtracted to land on the absolute
            // target.
            listState.scrollBy((centerOffset - listState.value).toFloat())
        }
    }
}
