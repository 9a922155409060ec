package app.search

import app.content.DbTaskCallable2
import app.content.Favorite
import db.RoomCoroutines

/**
 * Operación de base de datos para una serie.
 *
 * Este objeto proporciona una función que ejecuta en la base de datos
 * una operación con un Favorite formado por el ID de la serie y el del episodio.
 */
object SeriesLoader2 {
    /**
     * Ejecuta la operación de base de datos para la serie.
     *
     * La función ejecuta `runTask` sobre la base de datos con un DbTaskCallable2
     * (operación 2) que recibe el Favorite(seriesId, episodeId).
     *
     * @param seriesId ID de la serie favorita.
     * @param episodeId ID del episodio seleccionado.
     * @param viewModel Modelo de vista que proporciona el acceso a la base de datos.
     */
    suspend fun loadSeries(
        seriesId: String,
        episodeId: String,
        viewModel: PlaylistViewModel
    ) {
        // Runs on the first element of cacheHolder; the callable receives the whole cacheHolder, a
        // Favorite built from seriesId and episodeId, and the code 2.
        RoomCoroutines.execute(
            viewModel.favoriteDao.first as androidx.room.RoomDatabase,
            DbTaskCallable2(
                viewModel.favoriteDao,
                Favorite(seriesId, episodeId),
                2
            )
        )
    }
}
