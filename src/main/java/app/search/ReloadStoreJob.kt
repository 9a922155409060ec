/*
 * Refreshes the Xtream playlist from the given credentials, passing null as the first argument.
 */
package app.search

import app.ui.playlist.XtreamCodesCredentials

class ReloadStoreJob(private val store: PlaylistViewModel, private val source: XtreamCodesCredentials) {
    suspend fun run() {
        store.refreshXtreamPlaylist(null, source)
    }
}
