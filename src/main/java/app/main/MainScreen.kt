package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import app.iptv.nav.NavArgLambda
import app.iptv.nav.ScreenLambda
import app.iptv.nav.SearchRouteCheck
import app.iptv.nav.UrlPlayerLambda
import app.search.PlaylistViewModel
import com.example.iptvplayer.MainActivity

/**
 * The app's root screen: the navigation graph over the view model that MainActivity creates. The playlists list is
 * the start; a final search (SEARCH intent or search field) opens the search route. A live channel plays on
 * "player/{channelId}", anything else on "player?url=..&title=..".
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun MainScreen(activity: MainActivity, viewModel: PlaylistViewModel) {
    val navController = rememberNavController()
    val started = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(navController) {
        val openSearch = SearchRouteCheck(navController, null) as suspend (Unit) -> Unit
        // A query handed in before this started (a SEARCH intent at a cold start, its trigger emitted with no collector)
        // opens the search route once
        if (!started.value && viewModel.searchQuery.value.isNotEmpty()) openSearch(Unit)
        started.value = true
        viewModel.triggerSearch.collect(openSearch)
    }
    NavHost(navController, startDestination = "playlists") {
        screen("playlists", navController, viewModel, 0)
        screen("favorites", navController, viewModel, 1)
        screen("vod_details?url={videoUrl}", navController, viewModel, 2, listOf(navArgument("videoUrl", NavArgLambda.ARG_STRING as NavArgumentBuilder.() -> Unit)))
        screen(
            "series_details?playlistId={playlistId}&name={seriesName}", navController, viewModel, 3,
            listOf(navArgument("playlistId", NavArgLambda.ARG_INT_DEFAULT as NavArgumentBuilder.() -> Unit), navArgument("seriesName", NavArgLambda.ARG_TYPE_A as NavArgumentBuilder.() -> Unit))
        )
        screen("series_details?name={seriesName}", navController, viewModel, 4, listOf(navArgument("seriesName", NavArgLambda.ARG_TYPE_C as NavArgumentBuilder.() -> Unit)))
        screen("series_details/{playlistId}/{seriesName}", navController, viewModel, 3, listOf(navArgument("playlistId", NavArgLambda.ARG_TYPE_B as NavArgumentBuilder.() -> Unit), navArgument("seriesName", NavArgLambda.ARG_TYPE_A as NavArgumentBuilder.() -> Unit)))
        screen("search", navController, viewModel, 5)
        screen("channels", navController, viewModel, 6)
        screen("settings", navController, viewModel, 7)
        screen("movies", navController, viewModel, 8)
        screen("series", navController, viewModel, 9)
        screen("downloads", navController, viewModel, 10)
        screen("epg", navController, viewModel, 11)
        screen("xtream_login", navController, viewModel, 12)
        screen("player/{channelId}", navController, viewModel, 13, listOf(navArgument("channelId", NavArgLambda.ARG_TYPE_B as NavArgumentBuilder.() -> Unit)))
        composable(
            "player?url={url}&title={title}",
            listOf(navArgument("url", NavArgLambda.ARG_TYPE_D as NavArgumentBuilder.() -> Unit), navArgument("title", NavArgLambda.ARG_TYPE_E as NavArgumentBuilder.() -> Unit))
        ) { entry ->
            // A URL other than the current channel's is a movie or an episode: no channel plays live then.
            remember(entry) { if (viewModel.currentChannel.value?.url != entry.arguments?.getString("url")) viewModel.currentChannel.value = null }
            UrlPlayerLambda(activity, viewModel, navController, 0).invoke(this, entry, currentComposer, 0)
        }
    }
}

private fun NavGraphBuilder.screen(
    route: String, navController: NavHostController, viewModel: PlaylistViewModel, index: Int,
    arguments: List<NamedNavArgument> = emptyList()
) = composable(route, arguments) { entry -> ScreenLambda(navController, viewModel, index).invoke(this, entry, currentComposer, 0) }
