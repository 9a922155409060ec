package app.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.content.VodItem

/** Hands the item shown on the details screen to another video app, through the chooser. */
object ExternalPlayerLauncher {
    @JvmStatic
    fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, state: MutableState<VodItem?>) {
        val item = state.value ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(item.url), "video/*")
            .putExtra(Intent.EXTRA_TITLE, item.name)
        launcher.launch(Intent.createChooser(intent, item.name))
    }
}
