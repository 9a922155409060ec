package app.search

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper for starting app updates.
 *
 * This object shows the download notification and then hands the update
 * to the settings ViewModel.
 */
object InAppUpdateHelper {
    /**
     * Starts the in-app update process.
     *
     * This function shows a download notification on the main thread, logs the
     * update URL and starts the update download through the ViewModel.
     *
     * @param context The application context
     * @param updateInfo Information about the available update
     * @param viewModel The settings ViewModel for update operations
     */
    suspend fun startInAppUpdate(
        context: Context,
        updateInfo: UpdateInfo,
        viewModel: SettingsViewModel
    ) {
        // Only the notification runs on the main dispatcher; the log and the download run on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            UpdateNotificationHelper.showUpdateDownloadNotification(context)
        }
        // The URL is quoted so an empty or padded value shows in the log.
        android.util.Log.d(
            "SettingsViewModel",
            "startInAppUpdate called with URL: '${updateInfo.downloadUrl}'"
        )
        // The download starts only after the notification call has returned.
        viewModel.downloadUpdate(context, updateInfo)
    }
}
