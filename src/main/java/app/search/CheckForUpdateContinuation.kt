/*
 * Asks the update server whether a newer build exists and reports the outcome on the main thread.
 * checkingUpdate stays true for the whole request and is reset in finally, so it clears after
 * success, HTTP errors and exceptions alike. A 204 reply means up to date, any other 2xx reply
 * opens the update info, and an error status or exception is shown only for manual checks.
 * Automatic checks stay silent apart from logging.
 */
package app.search

import android.content.Context
import app.main.HttpClientHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

suspend fun checkForUpdate(
    settingsViewModel: SettingsViewModel,
    isManual: Boolean,
    context: Context
) {
    settingsViewModel.checkingUpdate.value = true
    

    try {
        val client = HttpClientHolder.getHttpClient()
        val currentVersion = "1.763"
        // The current build goes in the build query parameter so the server can compare it against
        // the latest one.
        val request = Request.Builder().apply {
            // The update server; the system property update.url points it elsewhere (a stand-in).
            url(System.getProperty("update.url", "https://updates.example/") + "index.php?build=$currentVersion")
            header("User-Agent", "EasyIPTV-App-Updater") 
        }.build()
        client.newCall(request).execute().use { response ->
            val responseCode = response.code
            android.util.Log.d("SettingsViewModel", "Update check response code: $responseCode")

            // A 204 also counts as isSuccessful, so it must be tested first, or an up-to-date
            // reply would open the update dialog.
            if (responseCode == 204) {
                // No update available; only reported on a manual check
                if (isManual) {
                    withContext(Dispatchers.Main) {
                        (UpToDateNotifier(context, currentVersion, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            } else if (response.isSuccessful) {
                // Update available: offered in the update dialog (updateFlow)
                withContext(Dispatchers.Main) {
                    (UpdateInfoShower(context, UpdateInfo(), settingsViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            } else if (isManual) {
                // Error
                withContext(Dispatchers.Main) {
                    (UpdateFailedNotifier(context, response, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
        }
    } catch (e: Exception) {
        android.util.Log.e("SettingsViewModel", "Update check exception: ${e.message}", e)
        if (isManual) {
            withContext(Dispatchers.Main) {
                 (UpdateErrorToast(context, e, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    } finally {
        settingsViewModel.checkingUpdate.value = false
    }
}
