package app.search

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.content.VodItem
import app.ui2.ItemBlock

/**
 * A VOD item card with its watched share (the keep-watching row's card): ItemBlock's card kind in a Card that opens
 * the item. The poster is dimmed while the card has the focus; its menu toggles the favourite and clears the saved
 * position.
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
    val focused = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    Card({ onClick() }, modifier.onFocusChanged { focused.value = it.isFocused }) {
        ItemBlock(item, isFavorite, focused, menuOpen, onFavorite, onClearProgress).invoke(this, currentComposer, 0)
    }
}
