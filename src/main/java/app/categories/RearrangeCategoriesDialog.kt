package app.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.VerticalAlignTop
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.content.Category
import app.search.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "Rearrange Categories" dialog of a playlist (the screen CategoryContentLambda cases 0/1 and
 * PageRowContent draw): chips for the live, movie and series categories (ContentTypeSelector), the
 * categories of that type in display order, hidden ones dimmed; a click selects a row
 * (SetSelectedIndex), and the selected row offers Bring to Top / Move Up / Move Down
 * (PlaylistReorderAction, stored as displayOrder) and Toggle Visibility; Done closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text("Rearrange Categories", style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    listOf(DialogContent.liveScreen, DialogContent.moviesScreen, DialogContent.seriesScreen).forEachIndexed { i, label ->
                        FilterChip(type.value == listOf("live", "movie", "series")[i], ContentTypeSelector(type, pages, selectedIndex, i)::selectType,
                            { label.invoke(currentComposer, 0) })
                    }
                }
                Spacer(Modifier.height(16.dp))
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp), state = listState) {
                    itemsIndexed(pages.value, key = { _, page -> page.id }) { index, page ->
                        val selected = selectedIndex.value == index
                        Column(
                            Modifier.fillMaxWidth()
                                .background(if (selected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
                                .clickable(onClick = SetSelectedIndex(index, selectedIndex, selected)::invoke)
                                .padding(8.dp)
                        ) {
                            Row {
                                Text(page.name, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (page.isVisible) 1f else 0.5f))
                                if (!page.isVisible) Icon(Icons.Filled.VisibilityOff, "Hidden")
                            }
                            if (selected) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                                RowAction(Icons.Filled.VerticalAlignTop, "Bring to Top", index > 0, PlaylistReorderAction(index, 0, listState, pages, selectedIndex, viewModel, scope)::invoke)
                                RowAction(Icons.Filled.ArrowUpward, "Move Up", index > 0, PlaylistReorderAction(index, 1, listState, pages, selectedIndex, viewModel, scope)::invoke)
                                RowAction(Icons.Filled.ArrowDownward, "Move Down", index < pages.value.size - 1, PlaylistReorderAction(index, 2, listState, pages, selectedIndex, viewModel, scope)::invoke)
                                RowAction(if (page.isVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, "Toggle Visibility", true,
                                    ToggleVisibilityAction(page, index, viewModel, pages))
                            }
                        }
                    }
                }
                Spacer(Modifier.height(24.dp))
                Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("Done") }
            }
        }
    }
}

@Composable
private fun RowAction(icon: ImageVector, label: String, enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) { Icon(icon, contentDescription = label) }
}
