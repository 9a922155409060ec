/*
 * Shows one VOD item, looked up by its URL. The item is observed from the DAO into local state,
 * and the screen width chooses between a wide and a narrow layout. The state, play callback, focus
 * requester and activity launchers all go to VodDetailsContent beneath a top bar. The bar's
 * Download action appears only once an item is present, and it runs QueryLambda with that item,
 * the context and the notification-permission launcher. Playing navigates to the player route with
 * the item's URL and title encoded into its query.
 */
package app.search

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.content.VodItem
import app.iptv.query.QueryLambda

/**
 * Details of the movie stored under videoUrl (route "vod_details?url={videoUrl}"): poster, title,
 * ratings, description, progress, play / favourite / external-player buttons (VodDetailsContent), under a bar
 * with its title, back and Download (OptionKeys).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VodDetailsScreen(navController: NavHostController, viewModel: PlaylistViewModel, videoUrl: String) {
    val itemState = remember { mutableStateOf<VodItem?>(null) }
    // The effect is keyed on videoUrl, so a new URL cancels the old collection and starts one for
    // the new item. Each emission replaces the state, and a null emission clears it, which hides
    // the Download action again.
    LaunchedEffect(videoUrl) {
        viewModel.vodItemDao.findVodItemByUrl(videoUrl).collect { itemState.value = it as VodItem? }
    }
    // screenWidthDp is in dp, so a 900-dp-wide screen gives expanded = true and a 411-dp phone
    // gives false.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Wide screens (and TVs) take the poster-beside-details layout.
    val expanded = screenWidth > 840f
    // The requester is remembered so that the same object survives recomposition. It is only
    // passed on to VodDetailsContent and is not requested here.
    val playFocus = remember { FocusRequester() }
    val context = LocalContext.current
    // The result callback is empty, so whatever the started activity returns is ignored.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // Asked for before a download when notifications are not allowed yet (QueryLambda 11)
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Uri.encode keeps characters such as '&', '?' and '=' in the URL or title from splitting the
    // route's query; for example, the title "A&B" becomes "A%26B".
    val onPlay: (VodItem) -> Unit = { item ->
        navController.navigate("player?url=" + Uri.encode(item.url) + "&title=" + Uri.encode(item.name))
    }
    // The Scaffold's inner padding is passed through to VodDetailsContent so the content starts
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { OptionKeys.primaryKey.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { OptionKeys.secondaryKey.invoke(currentComposer, 0) }
                },
                actions = {
                    // Downloads the movie for offline viewing (IptvDownloadService)
                    val item = itemState.value
                    if (item != null) {
                        // QueryLambda is cast to a no-argument function and used as the click
                        // handler. It is rebuilt on each recomposition with the item current at
                        // that time.
                        OutlinedButton(QueryLambda(item, context, permissionLauncher, 11) as () -> Unit) {
                            OptionKeys.tertiaryKey.invoke(this, currentComposer, 0)
                        }
                    }
                }
            )
        }
    ) { padding ->
        VodDetailsContent(itemState, expanded, screenWidth, onPlay, playFocus, viewModel, context, launcher)
            .invoke(padding, currentComposer, 0)
    }
}
