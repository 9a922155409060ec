package app.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.example.iptvplayer.R

/** The search top bar's slots (ComposeLambda kind 19): its title, and the label of its query field (ComposeSlot kind 6). */
object SearchComposables {
    @JvmField val topBarTitle: @Composable () -> Unit = { Text(stringResource(R.string.search)) }

    @JvmField val label: @Composable () -> Unit = { Text(stringResource(R.string.search_all_hint)) }
}
