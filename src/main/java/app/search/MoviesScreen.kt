/*
 * Builds the movies screen state and hands it to MovieScreenContent inside a Scaffold whose top
 * bar holds the back, search and sort controls. The category list is built from the playlist's
 * movie categories, the hide-adult setting and the favourites. Several view-model flows are copied
 * into local states by LaunchedEffect blocks, which run while the screen is shown. The scope,
 * focus requesters, maps, paging items and grid state are all remembered here and passed to the
 * content lambda, so state created here is shared with it.
 */
package app.search

import android.app.Application
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.Category
import app.iptv.nav.ViewModelFactory
import app.ui.compose.PagingCompat
import com.example.iptvplayer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Matched as case-insensitive substrings of the category name, so "Blueprint Docs" contains "blue"
 * and is hidden whenever hideAdultContent is on.
 */
private val adultKeywords = listOf("adult", "xxx", "porn", "blue", "18+", "sex", "erotic", "hentai")

/**
 * The movies of the selected playlist (route "movies"): the category column and the paged poster
 * grid (MovieScreenContent), under a bar with the sort menu and search. Categories are the visible
 * movie categories (adult ones dropped when hideAdultContent is on), then "All", then "Favorites"
 * when a movie is a favourite.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoviesScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel,
    settingsViewModel: SettingsViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    )
) {
    // Tied to this composition and cancelled when the screen leaves it; it is handed to
    // MovieScreenContent.
    val coroutineScope = rememberCoroutineScope()
    // Width in dp decides the layout flag: a 411dp phone gives true, a 1280dp tablet gives false.
    val compact = LocalConfiguration.current.screenWidthDp < 840
    // Remembered so the same requester survives recomposition; the grid's requester on the next
    // line is kept the same way.
    val categoryFocus = remember { FocusRequester() }
    val gridFocus = remember { FocusRequester() }
    // May be null before a playlist is chosen; the reads below then use -1 as the id.
    val playlistId by viewModel.selectedPlaylistId.collectAsState()
    // Keyed on playlistId, so a new flow is created only when the playlist changes rather than on
    // every recomposition; until it emits, the list is empty.
    val categories by remember(playlistId) { viewModel.getVodCategories(playlistId ?: -1, "movie") }
        .collectAsState(initial = emptyList())
    val favorites by viewModel.favorites.collectAsState(initial = emptyList())
    val hideAdultContent by settingsViewModel.hideAdultContent.collectAsState()
    // Recomputed only when one of the four keys changes.
    val categoryList = remember(categories, hideAdultContent, favorites, playlistId) {
        val id = playlistId ?: -1
        // A category stays when it is visible and, with the setting on, its name contains none of
        // the keywords; with the setting off, only isVisible counts.
        val visible = categories.filter { category ->
            category.isVisible && (!hideAdultContent || adultKeywords.none { category.name.contains(it, ignoreCase = true) })
        }
        // Added only when at least one favourite has type "vod"; it shares the playlist id with
        // "All", so the two differ only by name.
        val favoritesCategory = if (favorites.any { it.type == "vod" }) listOf(Category(id, "Favorites", "movie")) else emptyList()
        // Order is fixed: for [Action, Blueprint Docs] with the setting on and a movie favourite,
        // the result is [Action, All, Favorites].
        visible + listOf(Category(id, "All", "movie")) + favoritesCategory
    }
    // Set of movie favourite ids, rebuilt only when the favourites change.
    val favoriteIds = remember(favorites) { favorites.filter { it.type == "vod" }.map { it.id }.toSet() }
    // Snapshot map, so adding or removing a requester is seen by composition; the item map below
    // works the same way.
    val categoryFocusMap = remember { mutableStateMapOf<String, FocusRequester>() }
    val itemFocusMap = remember { mutableStateMapOf<String, FocusRequester>() }
    // The category shown, kept in step with the view model's movie category.
    val query = remember { mutableStateOf(viewModel.selectedVodCategoryId.value) }
    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves.
    LaunchedEffect(Unit) { viewModel.selectedVodCategoryId.collect { query.value = it } }
    // Set while a playlist (re)load runs: the grid shows the loading message until movies arrive.
    val isLoading = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { viewModel.isLoading.collect { isLoading.value = it } }
    // Once shown, the movies lacking details are looked up (SeriesLoader "movie").
    LaunchedEffect(Unit, block = LoadMoviesEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    // A null stored sort falls back to RELEASE_DATE; the collector below applies the same fallback
    // to later null values.
    val sort = remember { mutableStateOf(viewModel.vodSortOption.value ?: SortType.RELEASE_DATE) }
    LaunchedEffect(Unit) { viewModel.vodSortOption.collect { sort.value = it ?: SortType.RELEASE_DATE } }
    val selectedCategoryId = remember { mutableStateOf<String?>(null) }
    // A hidden category hands the focus to the one its menu picked (selectedCategoryId).
    LaunchedEffect(categoryList) { CategoryFocusJob(selectedCategoryId, categoryList, categoryFocusMap).run() }
    val selectedItemId = remember { mutableStateOf<String?>(null) }
    val selectedIndex = remember { mutableIntStateOf(0) }
    // The view model's paged movie flow, collected into lazy paging items for the grid.
    val pagingItems = PagingCompat.collectAsLazyPagingItems(viewModel.pagedMovies, currentComposer)
    // Remembered so the grid's scroll position survives recomposition.
    val gridState = rememberLazyGridState()
    // Closed at start; the sort icon opens it and dismissing or choosing an option closes it.
    val sortMenuOpen = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.movies)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { navController.navigate("search") }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                    IconButton(onClick = { sortMenuOpen.value = true }) {
                        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null)
                    }
                    DropdownMenu(expanded = sortMenuOpen.value, onDismissRequest = { sortMenuOpen.value = false }) {
                        // One item per sort order (DropdownContentLambda 3): a click stores it and closes the menu.
                        DropdownContentLambda(viewModel, sortMenuOpen, sort).invoke(this, currentComposer, 0)
                    }
                }
            )
        }
    ) { padding ->
        MovieScreenContent(
            compact, categoryFocus, gridFocus, categoryList, categoryFocusMap, query, viewModel, coroutineScope,
            selectedCategoryId, pagingItems, gridState, isLoading, sort, itemFocusMap, favoriteIds, selectedItemId,
            selectedIndex, navController
        ).invoke(padding, currentComposer, 0)
    }
}
