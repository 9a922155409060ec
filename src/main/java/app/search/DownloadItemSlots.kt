package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

/** The two buttons of a download row (DownloadItemLambda kind 0): play a completed download, remove it. */
object DownloadItemSlots {
    @JvmField val slotC: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }

    @JvmField val slotD: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete)) }
}
