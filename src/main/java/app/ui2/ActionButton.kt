package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp

/**
 * One action of a playlist card (PlaylistContent's card kind): an icon button over its label. destructive tints the
 * icon with the error colour; selected asks for the focus (the favourites button of the selected card).
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    contentDescription: String? = null,
    onClick: () -> Unit,
    destructive: Boolean = false,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val focusRequester = remember { FocusRequester() }
    if (selected) {
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = onClick, modifier = modifier.focusRequester(focusRequester)) {
            val tint = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            Icon(icon, contentDescription = contentDescription ?: label, tint = tint)
        }
        Text(label, fontSize = 12.sp)
    }
}
