/*
 * Draws one movie as a card: a poster with a favourite toggle over its top-right corner, then the
 * name and an optional subtitle. Gaining focus, a click and a long click each call the matching
 * callback. The card is outlined while selected.
 */
package app.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.VodItem
import coil.compose.AsyncImage

/**
 * A movie poster card: poster, favourite toggle, name and optional subtitle; outlined while
 * selected. Focus calls onFocus, a click onClick, a long click onLongClick (if any).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VodCard(
    item: VodItem,
    isFavorite: Boolean,
    onFocus: () -> Unit,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = false,
    onLongClick: (() -> Unit)? = null
) {
    val shape = RoundedCornerShape(8.dp)
    // Modifier order matters here. The border is drawn before clip, so the outline is not cut by
    // it. The clickable comes after clip, so its ripple stays inside the rounded shape. Padding
    // comes last, keeping the content inset within the click area.
    Column(
        modifier
            .onFocusChanged { if (it.isFocused) onFocus() }
            .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .clip(shape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(4.dp)
    ) {
        // The Box stacks the favourite button on top of the poster. The button takes its own
        // clicks, so toggling a favourite does not also open the card.
        Box {
            // Fills the card's width at a 2:3 ratio, so the height is 1.5 times the width. For
            // example, 120 dp wide gives 180 dp tall, and Crop fills that frame.
            AsyncImage(
                item.logoUrl, item.name,
                Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(shape),
                contentScale = ContentScale.Crop
            )
            IconButton(onClick = onToggleFavorite, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
            }
        }
        // Long names wrap to at most two lines and end in an ellipsis.
        Text(item.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        // A null subtitle leaves out the second line entirely.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}
