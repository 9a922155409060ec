/*
 * Posts an indeterminate-progress notification for an update download on a low-importance channel.
 * Without the notification permission, the channel is still created but nothing is posted.
 */
package app.search

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The notification shown while an update downloads. */
object UpdateNotificationHelper {
    private const val CHANNEL_ID = "app_update"

    fun showUpdateDownloadNotification(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        // This runs on every call. Creating a channel whose id already exists does not add a
        // second channel.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW).setName("Update").build()
        )
        // Without a granted POST_NOTIFICATIONS permission, the call returns quietly after creating
        // the channel.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        // Posting always uses id 1, so a repeat call replaces the earlier notification instead of
        // adding another. setProgress(0, 0, true) shows an indeterminate bar.
        manager.notify(
            1,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Update")
                .setProgress(0, 0, true)
                .build()
        )
    }
}
