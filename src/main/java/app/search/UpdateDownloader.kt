/*
 * Downloads an update APK from the configured URL into the app's external downloads folder, then
 * broadcasts an install request to UpdateReceiver that carries the file path. Each stage shows a
 * toast on the main dispatcher: missing URL, download start, HTTP failure, completion, I/O error
 * or any other error. The OkHttp execute call and the file copy block the caller's thread, because
 * only the toasts switch dispatcher.
 */
package app.search

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import app.main.HttpClientHolder
import com.example.iptvplayer.utils.UpdateReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class UpdateDownloader(
    private val appContext: Context,
    private val settings: UpdateConfig
) {
    suspend operator fun invoke() {
        val tag = "SettingsViewModel"
        try {

            val downloadDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val file = File(downloadDir, "easyiptv_update.apk")

            // Deletes any earlier download first, so a failed run leaves no old APK at that path.
            if (file.exists()) file.delete()

            // An empty URL ends the run with only a log entry and a toast, before any request is
            // built.
            if (settings.downloadUrl.isEmpty()) {
                Log.e(tag, "Download URL is empty. Cannot download APK.")
                withContext(Dispatchers.Main) {
                    (UpdateUrlNotFoundToast(appContext, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                return
            }

            withContext(Dispatchers.Main) {
                (DownloadToastEffect(appContext, null) as suspend CoroutineScope.() -> Unit)(this)
            }

            val request = Request.Builder()
                .url(settings.downloadUrl)
                .header("User-Agent", "EasyIPTV-App-Updater")
                .build()

            // use closes the response on every exit, including the early return for a failed
            // status.
            HttpClientHolder.getHttpClient().newCall(request).execute().use { response ->
                Log.d(tag, "Download Response Code: ${response.code}")

                // isSuccessful accepts codes 200–299; any other code shows a toast built from the
                // response and stops the run.
                if (!response.isSuccessful) {
                    Log.e(tag, "Failed to download APK: ${response.code}")
                    withContext(Dispatchers.Main) {
                        (DownloadFailedToast(appContext, response, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                    return
                }

                // A null body writes nothing, but the completion toast and the broadcast below
                // still run.
                response.body?.byteStream()?.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                withContext(Dispatchers.Main) {
                    (DownloadCompleteToast(appContext, null) as suspend CoroutineScope.() -> Unit)(this)
                }

                // The intent names UpdateReceiver as its explicit target and carries the APK's
                // absolute path in the apk_path extra.
                val installIntent =
                    Intent(appContext, UpdateReceiver::class.java).apply {
                        action = "com.example.iptvplayer.INSTALL_UPDATE"
                        putExtra("apk_path", file.absolutePath)
                    }
                appContext.sendBroadcast(installIntent)
            }
        } catch (e: IOException) {
            Log.e(tag, "Download or file operation failed", e)
            withContext(Dispatchers.Main) {
                (DownloadErrorToastCoroutine(appContext, e, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } catch (e: Exception) {
            Log.e(tag, "Unknown error during update download", e)
            withContext(Dispatchers.Main) {
                (UpdateErrorToastCoroutine(appContext, e, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }
}
