package app.search

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.content.EpgProgramEntity

/**
 * Ajustador de scroll para el timeline.
 *
 * Este objeto proporciona una función para ajustar el scroll del timeline
 * cuando cambia el programa actual. La función calcula si el programa actual
 * está fuera del rango visible y ajusta el scroll para mantenerlo visible.
 */
object TimelineScrollAdjuster {
    /**
     * Ajusta el scroll del timeline cuando cambia el programa actual.
     *
     * La función calcula si el programa actual está fuera del rango visible
     * y anima el scroll para mantenerlo visible.
     *
     * @param rawProgramItem Estado mutable que contiene el programa actual.
     * @param startTimeState Inicio del timeline en milisegundos.
     * @param density Densidad actual para convertir dp a píxeles.
     * @param listState Estado de scroll del timeline.
     * @param pxPerMin Ancho en dp de una hora del timeline.
     * @param context Contexto de Android para obtener las métricas de la pantalla.
     */
    suspend fun adjustScroll(
        rawProgramItem: MutableState<EpgProgramEntity?>,
        startTimeState: Long,
        density: Density,
        listState: ScrollState,
        pxPerMin: Float,
        context: Context
    ) {
        val program = rawProgramItem.value ?: return
        // A program that began before the timeline is clipped to the timeline start, so its offset
        // is never negative.
        val effectiveStartTime = maxOf(program.start, startTimeState)
        // Whole minutes are truncated before the Float conversion.
        val startMinutes =
            ((effectiveStartTime - startTimeState) / 60000).toFloat()
        val programOffset =
            (with(density) { pxPerMin.dp.toPx() } / 60 * startMinutes).toInt()
        val durationMinutes = ((program.stop - effectiveStartTime) / 60000).toFloat()
        val programWidth =
            (with(density) { pxPerMin.dp.toPx() } / 60 * durationMinutes).toInt()
        // The visible width is the screen width minus 120 dp.
        val visibleWidth = ((context.resources.displayMetrics.widthPixels -
                with(density) { 120.dp.toPx() })).toInt()
        // A hidden start scrolls so the program begins at the left edge; a hidden end aligns its
        // end with the right edge; otherwise no scroll. Start is checked first, so an over-wide
        // program shows its beginning.
        if (programOffset < listState.value) {
            listState.animateScrollTo(programOffset)
        } else if ((programOffset + programWidth) > listState.value + visibleWidth) {
            listState.animateScrollTo((programOffset + programWidth) - visibleWidth)
        }
    }
}
