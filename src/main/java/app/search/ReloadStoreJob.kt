package app.search

import app.ui.playlist.XtreamCodesCredentials

class ReloadStoreJob(private val store: ChannelDatabase, private val source: XtreamCodesCredentials) {
    suspend fun run() {
        // The first refresh argument is always null; source supplies the credentials.
        store.refresh(null, source)
    }
}
