package app.search

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.content.Channel
import app.content.EpgProgramEntity
import kotlinx.coroutines.delay

/**
 * Controlador de medios para el reproductor.
 *
 * Este objeto proporciona una función para establecer el medio en el reproductor
 * desde un EpgProgramEntity seleccionado. La función obtiene la URL del canal
 * seleccionado (usando la URL del canal si no se puede construir otra) y establece
 * el medio en el reproductor.
 */
object PlayerMediaSetter {
    /**
     * Establece el medio en el reproductor desde un EpgProgramEntity seleccionado.
     *
     * La función obtiene la URL del canal seleccionado (usando la URL del canal si no
     * se puede construir otra), espera 50 ms y establece el medio en el reproductor.
     *
     * @param playerItem Estado mutable que contiene el EpgProgramEntity seleccionado.
     * @param selectedSource Estado mutable que contiene el canal seleccionado.
     * @param player Instancia de ExoPlayer para reproducir el medio.
     */
    suspend fun setMediaFromItem(
        playerItem: MutableState<EpgProgramEntity?>,
        selectedSource: MutableState<Channel?>,
        player: ExoPlayer
    ) {
        // Nothing happens unless both a program and a channel are selected.
        val item = playerItem.value ?: return
        val source = selectedSource.value ?: return
        // When buildStreamUrl returns null, the channel's own URL is played.
        val streamUrl = buildStreamUrl(source, item) ?: source.url
        // Both states were read before this pause, so a selection changed during it is not picked
        // up here.
        delay(50)
        // The current stream is stopped before the new item replaces it; prepare then starts
        // loading the new one.
        player.stop()
        player.setMediaItem(MediaItem.fromUri(streamUrl))
        player.prepare()
    }
}
