package com.example.iptvplayer.download

import android.app.Notification
import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.player.cache.PlayerCache
import com.example.iptvplayer.R
import java.util.concurrent.Executors

/**
 * The offline downloads (started by sendAddDownload, removed by sendRemoveDownload): Media3 downloads into the
 * player's cache through the shared OkHttp source, shown in a foreground progress notification.
 */
class IptvDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.downloads, 0
) {
    override fun getDownloadManager(): DownloadManager = getDownloadManager(this)

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID)
            .buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements)

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "downloads"
        private var downloadManager: DownloadManager? = null

        /** The one download manager of the app, shared by the service and the downloads screen. */
        @JvmStatic
        @Synchronized
        fun getDownloadManager(context: Context): DownloadManager =
            downloadManager ?: DownloadManager(
                context.applicationContext,
                StandaloneDatabaseProvider(context.applicationContext),
                PlayerCache.getCache(context),
                PlayerCache.getDataSourceFactory(context),
                Executors.newFixedThreadPool(2)
            ).also { downloadManager = it }
    }
}
