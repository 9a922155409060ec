@file:JvmName("VodItemViews")

package app.vod

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import app.content.VodItem
import app.search.VodCard

/** A VOD result row (PageItemContent 2): the poster card; a click selects it, a long click runs onClick (its download). */
@Composable
fun VodItemRow(
    item: VodItem,
    onFocusChanged: (FocusState) -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Any?,
    onSelect: () -> Any?
) {
    VodCard(item, false, {}, { onSelect() }, {}, modifier.onFocusChanged(onFocusChanged), onLongClick = { onClick() })
}
