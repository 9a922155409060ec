package app.categories

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import app.content.Category
import app.search.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "Rearrange Categories" dialog of a playlist: its state (the type, the categories of that type in display
 * order, the selected row), drawn by CategoryContentLambda 1 (chips, the rows of PageRowContent, Done).
 */
@Composable
fun RearrangeCategoriesDialog(viewModel: PlaylistViewModel, playlistId: Int, onDone: () -> Unit) {
    val type = remember { mutableStateOf("live") }
    val pages = remember { mutableStateOf<List<Category>>(emptyList()) }
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    val stored = remember(type.value) { viewModel.getVodCategories(playlistId, type.value) }.collectAsState(emptyList())
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(type.value, stored.value, SelectionRestorer(pages, type, stored, null) as suspend CoroutineScope.() -> Unit)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Dialog(onDismissRequest = onDone) {
        composableLambda(currentComposer, 1548036455, true,
            CategoryContentLambda(listState, onDone, type, pages, selectedIndex, scope, viewModel, 1)).invoke(currentComposer, 0)
    }
}

/** A row's labelled icon button (Bring to Top, Move Up, Move Down, Toggle Visibility). */
@Composable
fun RowAction(icon: ImageVector, label: String, enabled: Boolean = true, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) { Icon(icon, contentDescription = label) }
}
