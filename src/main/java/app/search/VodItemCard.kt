package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.VodItem
import app.ui2.IconLambdas
import app.ui2.ProgressFraction

/**
 * A VOD item card with its watched share: the poster card (favourite toggle, click), a progress bar
 * while a position is saved, and on a long press a menu whose "Clear Progress" entry forgets it.
 */
@Composable
fun VodItemCard(
    item: VodItem,
    isFavorite: Boolean,
    onFavorite: () -> Any?,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    onClearProgress: (() -> Any?)? = null,
) {
    val menuOpen = remember { mutableStateOf(false) }
    Column(modifier) {
        VodCard(item, isFavorite, {}, { onClick() }, { onFavorite() }, onLongClick = { menuOpen.value = true })
        if (item.resumePosition > 0 && item.duration > 0) {
            LinearProgressIndicator(progress = { ProgressFraction(item, 1).fraction() }, modifier = Modifier.fillMaxWidth().height(6.dp))
        }
        DropdownMenu(menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
            if (item.resumePosition > 0 && onClearProgress != null) {
                DropdownMenuItem(
                    text = { IconLambdas.clearProgressContent.invoke(currentComposer, 0) },
                    onClick = { menuOpen.value = false; onClearProgress?.invoke() },
                    leadingIcon = { IconLambdas.placeholderContent.invoke(currentComposer, 0) }
                )
            }
        }
    }
}
