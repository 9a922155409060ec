/*
 * Draws the live-TV browsing screen: a category column, a paged channel list and, in landscape, an
 * inline preview player, along with the channel row and program cell composables used for such
 * lists. drawPlayerScreen collects flows from the playlist and settings view models and builds the
 * category list. A category click calls the view model's filterLiveByCategory, which feeds the
 * paged channel list. The first tap on a channel stores it in selectedChannel, and a
 * LaunchedEffect loads it into one ExoPlayer kept for the screen's life; a tap on the channel
 * already selected pauses that player and navigates to the full-screen route. Focus moves through
 * FocusRequester maps keyed by category name and channel index, and the back key steps back from
 * player focus, then from the selection, then off the screen.
 */
package app.search

import android.app.Application
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Reorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.PagingCompat
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import app.categories.RearrangeCategoriesDialog
import app.content.Category
import app.content.Channel
import app.content.EpgProgramEntity
import app.iptv.nav.ViewModelFactory
import app.main.HttpClientHolder
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.example.iptvplayer.IPTVPlayerApplication
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws one channel row: the logo if there is one, the trimmed, upper-cased name on a single line
 * and, only when a program is given, that program's title and its start and stop times.
 */
@Composable
fun drawChannelEntry(
    channel: Channel,
    program: EpgProgramEntity?
) {
    // Times appear as 24-hour HH:mm in the device's default locale and time zone, so a program
    // from 20:05 to 21:30 local time reads "20:05 - 21:30".
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Keyed on the raw name, so the trim and upper-casing run again only when the name changes; "
    // News 24 " is shown as "NEWS 24".
    val title = remember(channel.name) { channelDisplayName(channel.name).uppercase() }
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null logo URL no image slot is drawn, so the text starts at the row's left edge
        // instead of after the 40dp logo.
        channel.logoUrl?.let { url ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(true)
                    .size(100, 100) // Load the logo at a fixed 100x100 size
                    .build(),
                contentDescription = channel.name,
                modifier = Modifier
                    .size(40.dp)
                    .padding(end = 8.dp),
                contentScale = ContentScale.Crop
            )
        }

        Column {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )

            // A null program title shows "No Title"; start and stop are passed to Date, so they
            // are read as epoch milliseconds.
            program?.let { programme ->
                Text(
                    text = programme.title ?: "No Title",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = "${timeFormat.format(Date(programme.start))} - ${
                        timeFormat.format(Date(programme.stop))
                    }",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Both view models default to instances made by ViewModelFactory from the application context; the
 * opt-ins allow the experimental Material3, Foundation and Media3 APIs that the body uses.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun drawPlayerScreen(
    navController: NavHostController,
    playlistViewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    ),
    settingsViewModel: SettingsViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    )
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    // Orientation picks the layout: landscape gives the category column weight 0.25 and adds the
    // player pane, and portrait gives it 0.4 with no player at all.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The paged channel flow is collected through PagingCompat with the current composer passed in
    // explicitly; its itemCount sizes the channel list below.
    val pagedChannels = PagingCompat.collectAsLazyPagingItems(playlistViewModel.pagedChannels, currentComposer)
    val favorites = playlistViewModel.favorites.collectAsState()
    val playlistName = playlistViewModel.playlistName.collectAsState()
    val hideAdultContent by settingsViewModel.hideAdultContent.collectAsState()
    val currentPlaylistId by playlistViewModel.selectedPlaylistId.collectAsState()
    // With no playlist selected, -1 stands as the id for the category query, the built-in "All"
    // and "Favorites" entries and the rearrange dialog.
    val playlistId = currentPlaylistId ?: -1
    // Only categories of type "live" are requested, and the list stays empty until the flow first
    // emits.
    val categories by playlistViewModel.getVodCategories(playlistId, "live")
        .collectAsState(initial = emptyList())
    // Not read here; it is handed to every category's menu content.
    val selectedCategory = playlistViewModel.selectedCategoryId.collectAsState()

    val topBarFocusRequester = remember { FocusRequester() }
    val channelListFocusRequester = remember { FocusRequester() }
    val playerFocusRequester = remember { FocusRequester() }
    // Scrolled back to the top on each category click and read by simpleScrollbar to place its
    // bar.
    val channelListState = rememberLazyListState()
    // Requesters are keyed by category name and created on first use. Entries are never removed, so
    // a name keeps the same requester across list changes.
    val categoryFocusRequesters = remember { mutableStateMapOf<String, FocusRequester>() }
    val categoryListState = rememberLazyListState()
    // The category the hide menu moves on to (SelectionStep), by name.
    val focusedCategoryName = remember { mutableStateOf<String?>(null) }
    // The top bar's reorder button opens the playlist's Rearrange Categories dialog.
    val showRearrange = remember { mutableStateOf(false) }
    if (showRearrange.value) RearrangeCategoriesDialog(playlistViewModel, playlistId) { showRearrange.value = false }
    // Keyed by position in the paged list, not by channel, so after a new filter the requester at
    // index 3 belongs to whichever channel is now fourth.
    val channelFocusRequesters = remember { mutableStateMapOf<Int, FocusRequester>() }
    // rememberSaveable keeps the name of the channel last opened full screen across activity
    // recreation and process restore.
    val lastOpenedChannelName = rememberSaveable { mutableStateOf<String?>(null) }

    // Matching below is a case-insensitive substring test on the category name, so "XXX Movies"
    // and "Adults Only" both count as adult.
    val adultKeywordsList = remember { listOf(
        "adult", "xxx", "porn", "blue", "18+",
        "sex", "erotic", "hentai"
    ) }

    // Visible categories (adult ones dropped when hidden), followed by "All"
    // and, when any channel is a favorite, "Favorites"
    val categoryList = remember(categories, hideAdultContent, favorites.value) {
        // Only favorites whose type is "channel" count; favorites of other types alone do not add
        // the entry.
        val favoritesCategory = if (favorites.value.any { it.type == "channel" }) {
            listOf(Category(playlistId, "Favorites", "live"))
        } else {
            emptyList()
        }
        val allCategory = Category(playlistId, "All", "live")
        // A category stays when its isVisible flag is set and, while hiding is on, no keyword
        // matches: with hiding on, [Sports, XXX Cinema, News (isVisible false)] keeps only Sports.
        val visibleCategories = categories.filter { category ->
            val isAdult = adultKeywordsList.any { keyword ->
                category.name.contains(keyword, ignoreCase = true)
            }
            category.isVisible && (!hideAdultContent || !isAdult)
        }
        // Built-in entries always come last, so the example above becomes [Sports, All] or, with a
        // channel favorite, [Sports, All, Favorites].
        visibleCategories + (listOf(allCategory) + favoritesCategory)
    }

    // Remembered apart from categoryList, so this flag keeps its value across every run of the
    // effect below as the list changes.
    val initialFocusRequested = remember { mutableStateOf(false) }
    LaunchedEffect(categoryList) {
        // Initial focus goes to the first category once its row has had time to attach.
        onChannelFocusRequest(initialFocusRequested, categoryList, categoryFocusRequesters)
    }
    // After a hide, the category that SelectionStep named takes the focus.
    LaunchedEffect(categoryList) {
        onCategoryFocus(focusedCategoryName, categoryList, categoryFocusRequesters)
    }

    val focusedCategory = remember { mutableStateOf<Category?>(null) }
    // Only fills the highlight while nothing is highlighted yet, so a later list change never
    // moves an existing highlight.
    LaunchedEffect(categoryList) {
        if (focusedCategory.value == null) {
            focusedCategory.value = categoryList.firstOrNull()
        }
    }

    // The channel currently loaded in the preview; null means none is chosen.
    val selectedChannel = remember { mutableStateOf<Channel?>(null) }
    // Mirrors whether the landscape player pane holds focus, so the back handler can return focus
    // to the channel list first.
    val isPlayerFocused = remember { mutableStateOf(false) }

    // Initialize player
    val player = remember {
        // Remembered without keys, so one player serves the whole screen; streams go through the
        // shared OkHttp client and send the app's user agent.
        val okHttpDataSourceFactory = OkHttpDataSource.Factory(HttpClientHolder.getHttpClient()).apply {
            setUserAgent(IPTVPlayerApplication.userAgent)
        }

        // Configure default load control for better buffering
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                1000,  // Minimum buffer (1 second)
                5000,  // Max buffer size (5 seconds)
                500,   // Buffer required to start playback (500ms)
                1000   // Buffer for playback after rebuffering (1 second)
            )
            .setTargetBufferBytes(8 * 1024 * 1024) // 8MB buffer
            .build()

        // Configure renderers factory for better format support
        val renderersFactory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            .setEnableDecoderFallback(true) // Fall back to other decoders if one fails to initialize

        // Extension decoders are preferred and decoder fallback is on; the listener receives the
        // player itself.
        ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(context)
                    .setDataSourceFactory(okHttpDataSourceFactory)
            )
            .setLoadControl(loadControl)
            .build()
            .apply {
                // Playback starts as soon as an item is prepared and never loops back to the
                // start.
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
                addListener(PreviewPlayerListener(this))
            }
    }

    // The preview stops on ON_PAUSE or ON_STOP and is never restarted on ON_RESUME; it is stopped
    // and released when the screen leaves.
    DisposableEffect(lifecycleOwner, PlayerDisposableLambda(lifecycleOwner, player, 0) as DisposableEffectScope.() -> DisposableEffectResult)

    // Each new selection replaces the media item and prepares it; clearing the selection returns
    // early, leaving the last item in the player as it was.
    LaunchedEffect(selectedChannel.value) {
        val channel = selectedChannel.value ?: return@LaunchedEffect
        player.setMediaItem(MediaItem.fromUri(channel.url))
        player.prepare()
    }

    // Pauses the preview before navigating so it does not keep playing under the full-screen
    // route; channelId 42 navigates to "player/42".
    val openFullScreen: (Channel) -> Unit = { channel ->
        lastOpenedChannelName.value = channel.name
        player.pause()
        navController.navigate("player/${channel.channelId}")
    }

    // Back is always consumed here, in order: a focused player hands focus to the channel list, a
    // selection is cleared, and only otherwise is the screen popped.
    BackHandler(enabled = true) {
        when {
            isPlayerFocused.value -> {
                isPlayerFocused.value = false
                channelListFocusRequester.requestFocus()
            }
            selectedChannel.value != null -> selectedChannel.value = null
            else -> navController.popBackStack()
        }
    }

    // The top bar's back button pops the screen at once, skipping the staged handling of the
    // system back key above.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = playlistName.value ?: "") },
                navigationIcon = {
                    IconButton(
                        onClick = { navController.popBackStack() },
                        modifier = Modifier.focusRequester(topBarFocusRequester)
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { showRearrange.value = true }) {
                        Icon(Icons.Filled.Reorder, contentDescription = "Rearrange Categories")
                    }
                }
            )
        }
    ) { innerPadding ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Category column; rows use the categoryList built above in its order.
            LazyColumn(
                state = categoryListState,
                modifier = Modifier
                    .weight(if (isLandscape) 0.25f else 0.4f)
                    .fillMaxHeight()
            ) {
                // The requester is looked up by category name, so a category keeps the same
                // requester when rows move after a hide or rearrange.
                itemsIndexed(categoryList) { index, category ->
                    val requester = categoryFocusRequesters.getOrPut(category.name) { FocusRequester() }
                    // Focus selects the category (ControlClickHandler); a long click or the menu key
                    // opens its menu (hide); "All" and "Favorites" have none.
                    val focused = remember { mutableStateOf(false) }
                    // These states live in the lazy item's composition, so they start fresh when a
                    // row leaves the visible window and comes back.
                    val menuOpen = remember { mutableStateOf(false) }
                    val menuFocus = remember { FocusRequester() }
                    Box {
                    // The highlight compares each category with focusedCategory by equality.
                    Text(
                        text = category.name,
                        color = if (category == focusedCategory.value) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            Color.Unspecified
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(requester)
                            .onFocusChanged { focused.value = it.isFocused; ControlClickHandler(playlistViewModel, category, coroutineScope, categoryListState, index, 0).onFocusChanged(it) }
                            .onKeyEvent { MenuKeyListener(category, focused, menuOpen, 0).onKeyEvent(it.nativeKeyEvent) }
                            .combinedClickable(onLongClick = FilterResetAction(category, menuOpen, 0)::perform) {
                                // A click highlights the category, filters the channels by its
                                // name and scrolls the channel list to the top so the new results
                                // start from their first entry.
                                focusedCategory.value = category
                                playlistViewModel.filterLiveByCategory(category.name)
                                coroutineScope.launch { channelListState.scrollToItem(0) }
                            }
                            .padding(8.dp)
                    )
                    // The menu content gets the row index, the whole categoryList and
                    // focusedCategoryName, so it can name the category that takes focus after this
                    // one is hidden.
                    DropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                        DropdownMenuContent(menuFocus, menuOpen, category, playlistViewModel, index, categoryList, selectedCategory, focusedCategoryName, 0)
                            .showMenuContent(this, currentComposer, 0)
                    }
                    }
                }
            }

            LazyColumn(
                state = channelListState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .focusRequester(channelListFocusRequester)
                    .simpleScrollbar(channelListState)
            ) {
                // Paging placeholders (null items) draw nothing until they load, so positions fill
                // in as pages arrive.
                items(count = pagedChannels.itemCount) { index ->
                    val channel = pagedChannels[index]
                    if (channel != null) {
                        val requester = channelFocusRequesters.getOrPut(index) { FocusRequester() }
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .focusRequester(requester)
                                // A long press adds the channel to the favourites, or removes it.
                                .combinedClickable(onLongClick = { SelectionActionLambda(favorites.value.any { it.type == "channel" && it.id == channel.url }, playlistViewModel, channel.url, 0).invoke() }) {
                                    // The first tap only starts the preview; a second tap on the
                                    // same channel opens full screen.
                                    if (selectedChannel.value == channel) {
                                        openFullScreen(channel)
                                    } else {
                                        selectedChannel.value = channel
                                    }
                                }
                                .padding(horizontal = 8.dp)
                        ) {
                            // No program is passed, so rows here show only the logo and name.
                            drawChannelEntry(channel, null)
                        }
                    }
                }
            }

            // Landscape only: the player pane is focusable so D-pad navigation can land on it, and
            // the PlayerView factory runs once, binding the remembered player.
            if (isLandscape) {
                AndroidView(
                    factory = { viewContext -> PlayerView(viewContext).also { it.player = player } },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(playerFocusRequester)
                        .onFocusChanged { isPlayerFocused.value = it.isFocused }
                        .focusable()
                )
            }
        }
    }
}

/**
 * Draws one program cell that can take focus; when focused it grows by 5%, rises above its
 * neighbours and switches to the primary-container colours, and each change animates.
 */
@Composable
fun drawProgramDetails(
    program: EpgProgramEntity,
    modifier: Modifier = Modifier
) {
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val scale = animateFloatAsState(
        targetValue = if (isFocused) 1.05f else 1.0f,
        label = "epgScale"
    )
    val backgroundColor by animateColorAsState(
        targetValue = if (isFocused) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
        label = "bgColor"
    )
    val contentColor by animateColorAsState(
        targetValue = if (isFocused) {
            MaterialTheme.colorScheme.onPrimaryContainer
        } else {
            MaterialTheme.colorScheme.onSurface
        },
        label = "contentColor"
    )
    // zIndex lifts the focused cell so its 1.05 scale draws over neighbouring cells; scale is read
    // inside graphicsLayer so each animation frame updates the layer without recomposing the row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .zIndex(if (isFocused) 1f else 0f)
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            }
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .focusable(interactionSource = interactionSource)
            .padding(8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = program.title ?: "No Title",
                modifier = Modifier.weight(1f),
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // Shows only the start time, in the primary colour when unfocused and in the content
            // colour at 80% alpha when focused.
            Text(
                text = timeFormat.format(Date(program.start)),
                modifier = Modifier.padding(start = 8.dp),
                color = if (isFocused) contentColor.copy(alpha = 0.8f) else MaterialTheme.colorScheme.primary,
                fontSize = 11.sp,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Thin divider along the bottom edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f))
                .align(Alignment.BottomStart)
        )
    }
}

/**
 * Draws a 4dp grey bar on the right edge whose offset and length scale with the first visible
 * index and the number of visible items over the total count: with a 1000px list and 50 items each
 * item gets 20px, so items 10 to 17 visible give a bar from y=200 that is 160px long.
 */
fun Modifier.simpleScrollbar(
    state: LazyListState
): Modifier = this.drawWithContent {
    // Content is drawn first so the bar sits on top; nothing more is drawn when every item fits on
    // screen or none is laid out.
    drawContent()
    val visibleItems = state.layoutInfo.visibleItemsInfo
    val totalItems = state.layoutInfo.totalItemsCount
    if (visibleItems.isNotEmpty() && totalItems > visibleItems.size) {
        val itemHeight = size.height / totalItems
        val barWidth = 4.dp.toPx()
        drawRect(
            color = Color.Gray,
            topLeft = Offset(size.width - barWidth, visibleItems.first().index * itemHeight),
            size = Size(barWidth, visibleItems.size * itemHeight)
        )
    }
}

/** The name a channel row shows: the channel name without surrounding blanks. */
fun channelDisplayName(name: String): String = name.trim()
