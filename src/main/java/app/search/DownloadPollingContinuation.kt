/*
 * Rebuilds the full download list from the download index every second and publishes it to the
 * Compose state. The loop never exits on its own; it ends only when its coroutine is cancelled at
 * the delay.
 */
package app.search

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager

suspend fun pollDownloads(
    downloadManager: DownloadManager,
    downloadsState: MutableState<List<Download>>
) {
    while (true) {
        val downloadIndex = downloadManager.getDownloadIndex()

        val downloadList = mutableListOf<Download>()
        val cursor = downloadIndex.getDownloads()
        while (cursor.moveToNext()) {
            downloadList.add(cursor.getDownload())
        }
        cursor.close()

        // A new list object is assigned each pass.
        downloadsState.value = downloadList

        kotlinx.coroutines.delay(1000)
    }
}
