package app.search

import android.app.Application
import android.content.res.Configuration
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.content.Category
import app.iptv.nav.ViewModelFactory
import app.ui.compose.PagingCompat
import kotlinx.coroutines.CoroutineScope

/**
 * Series browser (route "series"): SeriesListContent draws the category sidebar and the grid of the
 * series of the selected playlist, paged by the view model's series filter. A card opens
 * series_details/<playlist>/<name>.
 */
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
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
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
    val initialFocusRequested = remember { mutableStateOf(false) }
    LaunchedEffect(categoryList) { requestInitialFocus(initialFocusRequested, categoryFocusRequesters, categoryList) }

    Scaffold { padding ->
        SeriesListContent(
            compact, sidebarFocusRequester, categoryList, categoryFocusRequesters, selectedCategory, viewModel, coroutineScope,
            gridState, gridFocusRequester, isLoading, error, shownSeries, focusedIndex, selectedKey, favorites,
            seriesFocusRequesters, navController, playlistId
        ).invoke(padding, currentComposer, 0)
    }
}
