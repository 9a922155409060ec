package app.search

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.Category

/** One category row: its name, highlighted when selected; click selects, long click (if any) acts on it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryCell(
    category: Category,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    Text(
        category.name,
        modifier
            .fillMaxWidth()
            .background(if (selected) colors.primaryContainer else Color.Transparent, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        color = if (selected) colors.onPrimaryContainer else colors.onSurface,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
