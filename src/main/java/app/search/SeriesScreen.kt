package app.search

import android.app.Application
import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.PagingCompat
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.Category
import app.iptv.nav.ViewModelFactory
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Series browser: a category sidebar and a grid of the series of the selected playlist, paged by
 * the view model's series filter. A card opens the series details route.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SeriesScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel,
    settingsViewModel: SettingsViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    )
) {
    val coroutineScope = rememberCoroutineScope()
    // Landscape (TV) gets the wider sidebar and six columns instead of four.
    val compact = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The series of the selected playlist under the view model's series filter, in pages; in
    // "Favorites", its favourite series (by name).
    val shownSeries = PagingCompat.collectAsLazyPagingItems(viewModel.pagedSeries, currentComposer)
    val favorites = viewModel.favorites.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val error = viewModel.error.collectAsState()
    val hideAdultContent by settingsViewModel.hideAdultContent.collectAsState()
    val currentPlaylistId by viewModel.selectedPlaylistId.collectAsState()
    val playlistId = currentPlaylistId ?: -1
    val categories by remember(playlistId) { viewModel.getVodCategories(playlistId, "series") }
        .collectAsState(initial = emptyList())
    val selectedCategoryName by viewModel.seriesCategoryId.collectAsState()
    // Once shown, the series lacking details are looked up (SeriesLoader "series").
    LaunchedEffect(Unit, block = SeriesRefreshAction(viewModel, null) as suspend CoroutineScope.() -> Unit)

    val sidebarFocusRequester = remember { FocusRequester() }
    val gridFocusRequester = remember { FocusRequester() }
    val gridState = rememberLazyGridState()
    val categoryFocusRequesters = remember { mutableStateMapOf<Int, FocusRequester>() }
    val seriesFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    // Key ("name_position") of the selected card and position of the focused one.
    val selectedKey = remember { mutableStateOf<String?>(null) }
    val focusedIndex = remember { mutableIntStateOf(0) }

    val adultKeywordsList = remember { listOf("adult", "xxx", "porn", "blue", "18+", "sex", "erotic", "hentai") }
    // "All" first, then the visible categories (adult ones dropped when hidden), then "Favorites"
    // when any series is a favorite.
    val categoryList = remember(categories, hideAdultContent, favorites.value) {
        val visibleCategories = categories.filter { category ->
            category.isVisible && (!hideAdultContent ||
                adultKeywordsList.none { category.name.contains(it, ignoreCase = true) })
        }
        val favoritesCategory = if (favorites.value.any { it.type == "series" }) {
            listOf(Category(playlistId, "Favorites", "series"))
        } else {
            emptyList()
        }
        listOf(Category(playlistId, "All", "series")) + visibleCategories + favoritesCategory
    }
    val selectedCategory = categoryList.firstOrNull { it.name == selectedCategoryName } ?: categoryList.first()

    Scaffold { padding ->
        Row(modifier = Modifier.fillMaxSize().padding(padding)) {
            Surface(
                modifier = Modifier.width(if (compact) 280.dp else 200.dp).fillMaxHeight()
                    .focusRequester(sidebarFocusRequester),
                color = Color(0xFF1A1A1A)
            ) {
                LazyColumn {
                    itemsIndexed(categoryList) { index, category ->
                        val requester = categoryFocusRequesters.getOrPut(index) { FocusRequester() }
                        Text(
                            text = category.name,
                            color = if (category.name == selectedCategory.name) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                Color.White
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(requester)
                                .clickable {
                                    viewModel.updateSeriesCategoryFilter(category.name)
                                    // Picking a category resets the grid to its first item.
                                    coroutineScope.launch { gridState.scrollToItem(0) }
                                }
                                .padding(12.dp)
                        )
                    }
                }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                val message = error.value
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                } else if (message != null) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(text = message, color = Color.White)
                        Button(onClick = { viewModel.refreshCurrentPlaylist() }) { Text("Retry") }
                    }
                } else {
                    val columns = if (compact) 6 else 4
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        state = gridState,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(8.dp)
                            .focusRequester(gridFocusRequester)
                            .onPreviewKeyEvent { event ->
                                // Left from the first column moves focus to the sidebar.
                                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft &&
                                    focusedIndex.intValue % columns == 0
                                ) {
                                    sidebarFocusRequester.requestFocus()
                                    true
                                } else {
                                    false
                                }
                            },
                        contentPadding = PaddingValues(8.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        items(count = shownSeries.itemCount) { index ->
                            val series = shownSeries[index] ?: return@items
                            val name = series.seriesName ?: series.name
                            val key = name + "_" + index
                            val requester = seriesFocusRequesters.getOrPut(key) { FocusRequester() }
                            val isFavorite = favorites.value.any { it.id == name && it.type == "series" }
                            Column(
                                modifier = Modifier
                                    .focusRequester(requester)
                                    .onFocusChanged {
                                        if (it.isFocused) {
                                            focusedIndex.intValue = index
                                            selectedKey.value = key
                                        }
                                    }
                                    .combinedClickable(
                                        // A long press adds the series to the favorites, or removes it.
                                        onLongClick = { viewModel.toggleFavorite(name, "series") },
                                        onClick = { SeriesDetailsClickLambda(name, navController, series, 0).invoke() }
                                    )
                            ) {
                                AsyncImage(
                                    model = series.logoUrl,
                                    contentDescription = name,
                                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                                    contentScale = ContentScale.Crop
                                )
                                Text(
                                    text = if (isFavorite) "★ $name" else name,
                                    color = if (selectedKey.value == key) MaterialTheme.colorScheme.primary else Color.White,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    LaunchedEffect(categoryList.size) {
        categoryFocusRequesters[0]?.let { runCatching { it.requestFocus() } }
    }
}
