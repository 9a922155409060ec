/*
 * Draws one selectable text row for a category: the name on a single line, ending in an ellipsis
 * when too long, with a rounded highlight when selected. Gaining focus calls onFocus and a click
 * calls onClick, so focus-driven navigation and direct clicks both reach the caller.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Category

/** One category row of the series sidebar (GridItemContent): its name, highlighted when selected; focus and click select it. */
@Composable
fun CategoryCell(
    category: Category,
    selected: Boolean,
    onClick: () -> Unit,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once so the background and text colours come from the same scheme, as a container and
    // on-container pair.
    val colors = MaterialTheme.colorScheme
    // The background comes before the padding, so the highlight covers the padded area;
    // onFocusChanged sits before clickable so it sees the focus of the clickable node, the only
    // focus target in the chain.
    Text(
        category.name,
        modifier
            .fillMaxWidth()
            .background(if (selected) colors.primaryContainer else Color.Transparent, RoundedCornerShape(8.dp))
            .onFocusChanged { if (it.isFocused) onFocus() }
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = if (selected) colors.onPrimaryContainer else colors.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
