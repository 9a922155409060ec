/*
 * Draws a TV program guide: a top bar with the date and two filter toggles, an hour ruler, a lazy
 * list of channel rows whose program cells sit on a 24-hour timeline that starts at local
 * midnight, and a preview player in the top-right corner. ProgramGuideScreen owns the shared state
 * and passes it down: the filtered channel list, a per-channel program cache, the selected channel
 * and program, a clock that ticks each minute, and the ruler's ScrollState. Focusing or clicking a
 * cell changes the selection, which scrolls the timeline and drives what the ExoPlayer is given.
 * buildStreamUrl turns a channel and a program into a live or catchup address.
 */
package app.search

import android.app.Application
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.NavHostController
import app.content.Channel
import app.content.EpgProgramEntity
import app.iptv.nav.ViewModelFactory
import app.main.HttpClientHolder
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import com.example.iptvplayer.IPTVPlayerApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One guide row: the channel header followed by the channel's programs on the timeline
 */
@Composable
fun ChannelRow(
    channel: Channel,
    programs: List<EpgProgramEntity>,
    isSelected: Boolean,
    horizontalScrollState: ScrollState,
    timelineStart: Long,
    currentTime: Long,
    pixelsPerMinute: Float,
    selectedProgram: EpgProgramEntity?,
    onSelect: (EpgProgramEntity) -> Unit,
    onPlay: (EpgProgramEntity) -> Unit
) {
    // density converts the dp offsets computed below into pixels, because ScrollState positions
    // are in pixels.
    val density = LocalDensity.current
    val context = LocalContext.current
    // Remembered once per row and handed to every ProgramCell, so all cells in a row share one
    // formatter instance.
    val hourFormat = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    // Keep the current time in view while this row is selected
    LaunchedEffect(isSelected, currentTime) {
        // pixelsPerMinute is used as dp per hour here, so dividing it by 60 gives dp per minute.
        // At 18:00 with 200, 1080 min × 3.33 ≈ 3600 dp, or 7200 px at density 2, which puts the
        // current time at the row's left edge. The effect reruns on every clock tick while the row
        // is selected. coerceAtLeast(0) stops a time before timelineStart from giving a negative
        // target.
        if (isSelected) {
            val offsetDp = (currentTime - timelineStart) / 60000f * (pixelsPerMinute / 60)
            val offsetPx = with(density) { offsetDp.dp.toPx() }
            horizontalScrollState.animateScrollTo(offsetPx.toInt().coerceAtLeast(0))
        }
    }

    // Only the programs overlapping the visible part of the timeline
    val visiblePrograms by remember(programs, horizontalScrollState.value) {
        // Keyed on the scroll value as well as programs, so the filter reruns as the guide
        // scrolls. The filter places each program as its cell is placed below.
        derivedStateOf(VisibleProgramsFilter(horizontalScrollState, context, density, programs, pixelsPerMinute, timelineStart) as () -> List<EpgProgramEntity>)
    }

    // The header's own interaction source; its focus only tints the header and is separate from
    // the program cells' focus.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isActive = isFocused || isSelected

    // Active headers switch to primary/onPrimary colors; inactive ones get a thin gray border
    // instead.
    val backgroundColor = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    val contentColor = if (isActive) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface

    // Rows are a fixed 80 dp tall; clipToBounds stops cells that are offset far along the timeline
    // from drawing outside the row.
    Row(
        modifier = Modifier
            .height(80.dp)
            .fillMaxWidth()
            .clipToBounds()
    ) {
        // Channel header
        Box(
            modifier = Modifier
                .width(120.dp)
                .fillMaxHeight()
                .background(backgroundColor)
                .then(if (!isActive) Modifier.border(0.5.dp, Color.Gray) else Modifier)
                .clickable(interactionSource = interactionSource, indication = null) {}
                .focusable(interactionSource = interactionSource),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val logoUrl = channel.logoUrl
                // Channels without a logoUrl show only their name. The logo is decoded at exactly
                // 100×100 px with memory caching and no crossfade, then shown at 30 dp.
                if (logoUrl != null) {
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(logoUrl)
                            .crossfade(false)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .precision(Precision.EXACT)
                            .size(100, 100)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp)
                    )
                }
                Text(
                    text = channel.name,
                    color = contentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // Programs on the timeline
        Box(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(horizontalScrollState)
                .clipToBounds()
        ) {
            // The inner box spans the whole day, 24 × pixelsPerMinute dp (4800 dp at 200). That is
            // the ruler's width, so both can be scrolled to the same positions.
            Box(
                modifier = Modifier
                    .width((24 * pixelsPerMinute).dp)
                    .fillMaxHeight()
            ) {
                // Only the programs kept by the filter are composed. Each one is placed by an
                // absolute offset inside the full-day box, not laid out in sequence.
                for (program in visiblePrograms) {
                    // Clamping to the day trims a program that began before midnight or runs past
                    // the next midnight, so only its part inside the timeline is drawn. A program
                    // that ends before timelineStart gets end < start, which gives a negative
                    // width.
                    val start = maxOf(program.start, timelineStart)
                    val end = minOf(program.stop, timelineStart + 86400000L)
                    // The minute counts use Long division, so offsets and widths snap to whole
                    // minutes. A program from 20:30 to 21:00 gets a 1230 × 200/60 = 4100 dp offset
                    // and is 30 × 3.33 = 100 dp wide.
                    val offsetX = ((start - timelineStart) / 60000L) * (pixelsPerMinute / 60)
                    val width = ((end - start) / 60000L) * (pixelsPerMinute / 60)
                    // Skips cells 2 dp wide or less. Anything under one whole minute after
                    // clamping is 0 dp, and negative widths fail too. A one-minute program is 3.33
                    // dp and is drawn.
                    if (width > 2f) {
                        // A cell is highlighted when its program equals selectedProgram, so equal
                        // programs in a row all show as selected.
                        ProgramCell(
                            program = program,
                            channel = channel,
                            hourFormat = hourFormat,
                            modifier = Modifier
                                .offset(x = offsetX.dp)
                                .width(width.dp)
                                .fillMaxHeight()
                                .padding(1.dp),
                            isSelected = selectedProgram == program,
                            onSelect = ItemActionBlock(onSelect, program, 0) as () -> Unit,
                            onPlay = ItemActionBlock(onPlay, program, 1) as () -> Unit
                        )
                    }
                }
            }
        }
    }
}

/**
 * Main Program Guide screen
 */
@UnstableApi
@Composable
fun ProgramGuideScreen(
    navController: NavHostController,
    viewModel: PlaylistViewModel = viewModel(
        factory = ViewModelFactory(LocalContext.current.applicationContext as Application)
    )
) {
    // density is used by the scroll effects below to turn dp offsets into pixels.
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val density = LocalDensity.current
    
    // Both lists are collected from the view model's state flows; a change to either reruns the
    // channel filter.
    val allChannels by viewModel.playlistChannels.collectAsState()
    val favorites by viewModel.favorites.collectAsState()
    
    // Favorites-only starts on and catchup-only starts off. The filter states are kept as
    // MutableState holders so the holders themselves can be passed to ToggleAction by the header
    // buttons.
    val catchupFilter = remember { mutableStateOf(false) }
    var showOnlyCatchup by catchupFilter
    val favoritesFilter = remember { mutableStateOf(true) }
    var showOnlyFavorites by favoritesFilter
    
    // Catchup-only takes precedence: while it is on, the favorites toggle does not affect the
    // list. A channel counts as catchup-capable when it has a catchupType and catchupDays above
    // zero, the same test ProgramCell and buildStreamUrl use.
    val channels = remember(allChannels, favorites, showOnlyFavorites, showOnlyCatchup) {
        when {
            // Priority 1: Catchup filter
            showOnlyCatchup -> {
                allChannels.filter { channel ->
                    channel.catchupType != null && channel.catchupDays > 0
                }
            }
            
            // Priority 2: All channels
            !showOnlyFavorites -> {
                allChannels
            }
            
            // Priority 3: Favorites only filter (DEFAULT - Toggle ON)
            else -> {
                // Only favorites of type "channel" count, and their ids are matched against
                // channel.url, not channelId. If none match, the guide shows no rows.
                val favoriteIds = favorites
                    .filter { it.type == "channel" }
                    .map { it.id }
                    .toSet()
                
                allChannels.filter { it.url in favoriteIds }
            }
        }
    }

    // Programs per channel, keyed by channelId. Writes to this snapshot map recompose the rows
    // that read it. Entries are only ever added, so each channel is fetched at most once per
    // screen instance and is reused when the filters hide and show it again.
    val programsByChannel = remember { SnapshotStateMap<Int, List<EpgProgramEntity>>() }
    var isLoading by remember { mutableStateOf(false) }

    // Load the programs of the displayed channels
    LaunchedEffect(channels) {
        isLoading = true
        // Channels are fetched one after another, each waiting for the first emission of its EPG
        // flow. If channels changes midway, the effect is cancelled and restarted. Entries already
        // stored are skipped, and the new run sets isLoading again.
        channels.forEach { channel ->
            if (!programsByChannel.containsKey(channel.channelId)) {
                programsByChannel[channel.channelId] =
                    viewModel.getEpgForChannel(channel).first()
            }
        }
        isLoading = false
    }
    
    // Selections and the clock are held as MutableState holders so the holders, not just their
    // current values, can be given to GridSectionContent and PlayerMediaSetter.
    val channelSelection = remember { mutableStateOf<Channel?>(null) }
    var selectedChannel by channelSelection
    val programSelection = remember { mutableStateOf<EpgProgramEntity?>(null) }
    var selectedProgram by programSelection
    val clock = remember { mutableLongStateOf(System.currentTimeMillis()) }
    var currentTime by clock
    
    // Update time every minute
    LaunchedEffect(Unit) {
        // isActive here is the coroutine scope's flag from the kotlinx import, so the loop ends
        // when the effect leaves composition. The first tick comes a minute after entry; until
        // then currentTime is the value read at first composition.
        while (isActive) {
            delay(60000)
            currentTime = System.currentTimeMillis()
        }
    }
    
    // ExoPlayer setup
    val exoPlayer = remember {
        // Stream requests go through the app's shared OkHttp client and carry the app's user
        // agent.
        val dataSourceFactory = OkHttpDataSource.Factory(
            HttpClientHolder.getHttpClient()
        ).setUserAgent(IPTVPlayerApplication.userAgent)
        
        // Short buffers so a preview starts quickly: 1 s minimum and 5 s maximum buffered,
        // playback starts after 0.5 s, resumes after 1 s following a rebuffer, and the byte target
        // is 8 MiB.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(1000, 5000, 500, 1000)
            .setTargetBufferBytes(8 * 1024 * 1024)
            .build()
            
        // Extension renderers are tried before the platform ones, and if a decoder fails to
        // initialise another one is tried.
        val extensionMode = DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
        val renderersFactory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(extensionMode)
            .setEnableDecoderFallback(true)

        ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(context).setDataSourceFactory(dataSourceFactory)
            )
            .setLoadControl(loadControl)
            .build().apply {
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
                
                val player = this
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        // On any playback error the player is stopped, which returns it to
                        // STATE_IDLE. The resume handler below leaves an idle player alone, so it
                        // stays stopped until new media is prepared.
                        player.stop()
                    }
                })
            }
    }
    
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // An idle player, either never prepared or stopped after an error, is not
                    // restarted on resume.
                    if (exoPlayer.playbackState != Player.STATE_IDLE) {
                        try {
                            exoPlayer.setPlayWhenReady(true)
                        } catch (e: Exception) {
                            // Ignore if already released
                        }
                    }
                }
                Lifecycle.Event.ON_PAUSE -> {
                    // Pausing only clears playWhenReady; the loaded media is kept, so resuming
                    // continues the same stream.
                    exoPlayer.setPlayWhenReady(false)
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // When this effect leaves composition, the observer is removed and the remembered player
        // is released.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            exoPlayer.release()
        }
    }
    
    // This runs on every selection change, and focusing a cell selects it, so moving focus across
    // the guide switches the preview stream.
    LaunchedEffect(selectedChannel, selectedProgram) {
        PlayerMediaSetter.setMediaFromItem(programSelection, channelSelection, exoPlayer)
    }
    
    // ScrollState values are pixels; the dp offsets in the effects below are converted with
    // density before scrolling.
    val scrollState = rememberScrollState()
    
    // Midnight of the current day, recomputed on every composition
    val timelineStart = run {
        // Calendar.getInstance uses the device's default time zone, so the timeline starts at
        // local midnight and every program offset is measured from it.
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.timeInMillis
    }
    
    // Used as dp per hour: the ruler steps 200 dp per hour and the rows divide by 60 to get dp per
    // minute, so the whole day is 4800 dp wide.
    val pixelsPerMinute = 200f
    val totalWidthDp = pixelsPerMinute * 24
    
    // Twenty-four timestamps, one per hour from timelineStart, computed once when the screen first
    // composes.
    val hours = remember {
        (0..23).map { hour ->
            timelineStart + (hour * 3600 * 1000L)
        }
    }
    
    val dateFormat = remember { SimpleDateFormat("EEE, MMM d", Locale.getDefault()) }

    // Scroll the timeline to the current time on first display
    LaunchedEffect(Unit) {
        // Puts the current time at the left edge of the visible timeline; at 18:00 that is 1080 ×
        // 200/60 = 3600 dp. It runs once each time the screen enters composition.
        val offsetDp = (System.currentTimeMillis() - timelineStart) / 60000f * (pixelsPerMinute / 60)
        val offsetPx = with(density) { offsetDp.dp.toPx() }
        scrollState.scrollTo(offsetPx.toInt())
    }

    // Bring the selected program into view
    LaunchedEffect(selectedProgram) {
        // With no selection, the scroll position is left where it is.
        val program = selectedProgram ?: return@LaunchedEffect
        // A program that started before midnight gives a negative offset, which coerceAtLeast
        // turns into 0, the start of the day.
        val offsetDp = (program.start - timelineStart) / 60000f * (pixelsPerMinute / 60)
        val offsetPx = with(density) { offsetDp.dp.toPx() }
        scrollState.animateScrollTo(offsetPx.toInt().coerceAtLeast(0))
    }
    
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    // The date follows the minute clock, so after midnight it changes on the next
                    // tick.
                    Text(
                        text = dateFormat.format(Date(currentTime)),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold
                    )
                }
                
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Catchup filter button
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Each toggle passes both filter holders to ToggleAction, its own holder
                        // first, together with a different index.
                        IconButton(
                            onClick = ToggleAction(catchupFilter, favoritesFilter, 0) as () -> Unit,
                            modifier = Modifier
                                .background(
                                    if (showOnlyCatchup)
                                        Color(0xFF4CAF50).copy(alpha = 0.3f)
                                    else
                                        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
                                    CircleShape
                                )
                                .border(
                                    1.dp,
                                    if (showOnlyCatchup) Color(0xFF4CAF50) else Color.Gray.copy(alpha = 0.5f),
                                    CircleShape
                                )
                                .padding(2.dp)
                        ) {
                            // The icon, background, border and label of this button all follow
                            // showOnlyCatchup, so the button shows whether the filter is on.
                            Icon(
                                imageVector = Icons.Default.Refresh, 
                                contentDescription = "Filter Catchup",
                                tint = if (showOnlyCatchup) Color(0xFF4CAF50) else MaterialTheme.colorScheme.onPrimary
                            )
                        }
                        Text(
                            text = "CATCHUP",
                            style = MaterialTheme.typography.labelSmall,
                            color = if (showOnlyCatchup) Color(0xFF4CAF50) else Color.Gray,
                            fontSize = 8.sp
                        )
                    }
                    
                    // Favorites filter button
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        IconButton(
                            onClick = ToggleAction(favoritesFilter, catchupFilter, 1) as () -> Unit,
                            modifier = Modifier
                                .background(
                                    if (showOnlyFavorites)
                                        Color(0xFFFFC107).copy(alpha = 0.3f)
                                    else
                                        MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
                                    CircleShape
                                )
                                .border(
                                    1.dp,
                                    if (showOnlyFavorites) Color(0xFFFFC107) else Color.Gray.copy(alpha = 0.5f),
                                    CircleShape
                                )
                                .padding(2.dp)
                        ) {
                            // The icon switches between filled and outlined with
                            // showOnlyFavorites, along with the tint, background, border and
                            // label.
                            Icon(
                                imageVector = if (showOnlyFavorites) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                                contentDescription = "Filter Favorites",
                                tint = if (showOnlyFavorites) Color(0xFFFFC107) else MaterialTheme.colorScheme.onPrimary
                            )
                        }
                        Text(
                            text = "FAV",
                            style = MaterialTheme.typography.labelSmall,
                            color = if (showOnlyFavorites) Color(0xFFFFC107) else Color.Gray,
                            fontSize = 8.sp
                        )
                    }
                }
            }
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // Timeline ruler
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                ) {
                    // An empty spacer as wide as the channel headers, so the hour marks line up
                    // with the program cells below.
                    Box(
                        modifier = Modifier
                            .width(120.dp)
                            .fillMaxHeight()
                            .background(MaterialTheme.colorScheme.surface)
                    )

                    // Scrolled by the same state as the rows, so the ruler and the cells move
                    // together.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .horizontalScroll(scrollState)
                    ) {
                        Box(modifier = Modifier.width(totalWidthDp.dp).fillMaxHeight().background(MaterialTheme.colorScheme.surfaceVariant)) {
                            // Each hour mark is a 1 dp line at index × pixelsPerMinute dp, 200 dp
                            // per hour. So 20:00 sits at 4000 dp, the same x as a cell for a
                            // program starting at 20:00.
                            hours.forEachIndexed { index, hourTimestamp ->
                                Box(
                                    modifier = Modifier
                                        .offset(x = (index * pixelsPerMinute).dp)
                                        .fillMaxHeight()
                                        .width(1.dp)
                                        .background(Color.DarkGray.copy(alpha = 0.3f))
                                ) {
                                    // The label uses the hour without zero padding, so it reads
                                    // "9:00" rather than "09:00".
                                    val cal = Calendar.getInstance().apply { timeInMillis = hourTimestamp }
                                    Text(
                                        text = "${cal.get(Calendar.HOUR_OF_DAY)}:00",
                                        style = MaterialTheme.typography.labelLarge,
                                        color = MaterialTheme.colorScheme.onSurface,
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp)
                                    )
                                }
                            }
                        }
                    }
                }

                // Shown while the load effect is fetching programs for channels that are not yet
                // cached.
                if (isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                
                // Data rows (channel and programs)
                // Every row gets the ruler's scrollState, so scrolling any row moves all of
                // them. GridSectionContent draws one ChannelRow per channel, keyed by channel.
                LazyColumn(modifier = Modifier.fillMaxSize(), content = GridSectionContent(channels, programsByChannel, scrollState, timelineStart, pixelsPerMinute, channelSelection, clock, programSelection, viewModel, navController) as LazyListScope.() -> Unit)
            }
            
            // The preview shows only while a program is selected, drawn over the grid in the
            // top-right corner.
            if (selectedProgram != null) {
                // Height is 0.225 and width 0.4 of the screen width, a 9:16 ratio, so the preview
                // is 16:9. Opening full screen falls back to channel.url when buildStreamUrl
                // returns null, as onPlay does (PlaylistOpenAction).
                MiniPlayerOverlay(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .width(LocalConfiguration.current.screenWidthDp.dp * 0.4f)
                        .height(LocalConfiguration.current.screenWidthDp.dp * 0.225f)
                        .clip(RoundedCornerShape(12.dp))
                        .border(
                            width = 2.dp,
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFFFD700).copy(alpha = 0.8f),
                                    Color(0xFFFFA500).copy(alpha = 0.6f),
                                    Color(0xFFFF8C00).copy(alpha = 0.8f),
                                    Color(0xFFFFD700).copy(alpha = 0.8f)
                                )
                            ),
                            shape = RoundedCornerShape(12.dp)
                        ),
                    player = exoPlayer,
                    selectedChannel = selectedChannel,
                    selectedProgram = selectedProgram,
                    onOpenFullScreen = {
                        val channel = selectedChannel ?: return@MiniPlayerOverlay
                        val program = selectedProgram ?: return@MiniPlayerOverlay
                        PlaylistOpenAction(channel, viewModel, navController).invoke(program)
                    }
                )
            }
        }
    }
}

/**
 * Draws one program's cell: its title, its start time and, for ended programs on catchup channels,
 * a catchup icon, with colors that reflect its state. The caller sets its position and size
 * through modifier. Gaining focus selects the cell; clicking an unselected cell selects it, and
 * clicking a selected cell calls onPlay.
 */
@Composable
fun ProgramCell(
    program: EpgProgramEntity,
    channel: Channel,
    hourFormat: SimpleDateFormat,
    modifier: Modifier,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onPlay: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Read at each composition rather than from the screen's clock, so a cell changes to past only
    // when it recomposes for some other reason.
    val currentTime = System.currentTimeMillis()
    val isPast = program.stop < currentTime
    val hasCatchup = channel.catchupType != null && channel.catchupDays > 0
    val isActive = isFocused || isSelected
    
    // The first matching branch wins: active beats past-with-catchup, which beats plain past.
    // Programs on air or upcoming use surfaceVariant.
    val backgroundColor = when {
        isActive -> MaterialTheme.colorScheme.primary
        isPast && hasCatchup -> MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f)
        isPast -> Color.DarkGray.copy(alpha = 0.3f)
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    
    val contentColor = if (isActive) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    
    // Focusing a program selects it
    LaunchedEffect(isFocused) {
        // Keyed on isFocused, so the effect fires when focus is gained and does nothing when it is
        // lost. Moving focus along the guide therefore changes the selection at each step.
        if (isFocused) {
            onSelect()
        }
    }
    
    Box(
        modifier = modifier
            .background(backgroundColor)
            .then(
                if (!isActive) {
                    Modifier.border(0.5.dp, Color.Gray)
                } else Modifier
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (!isSelected) {
                        // A click on a cell that is not selected only selects it; a click on the
                        // already selected cell calls onPlay.
                        onSelect()
                    } else {
                        onPlay()
                    }
                }
            )
            .focusable(interactionSource = interactionSource)
            .padding(4.dp)
    ) {
        Column {
            // A missing title falls back to a string resource.
            Text(
                text = program.title ?: stringResource(2131820897),
                style = MaterialTheme.typography.labelSmall,
                color = contentColor,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the start time is shown, formatted with the formatter shared from the row.
                Text(
                    text = hourFormat.format(Date(program.start)),
                    style = MaterialTheme.typography.bodySmall,
                    color = contentColor.copy(alpha = 0.8f),
                    fontSize = 10.sp,
                    modifier = Modifier.weight(1f)
                )
                
                // Uses the same condition as the catchup background: an ended program on a channel
                // that has catchup.
                if (isPast && hasCatchup) {
                    Icon(
                        imageVector = Icons.Default.Refresh, 
                        contentDescription = null,
                        tint = if (isActive) contentColor else MaterialTheme.colorScheme.primary,
                        modifier = Modifier
                            .size(10.dp)
                    )
                }
            }
        }
    }
}

/**
 * While the program is on air, bounds inclusive, this returns channel.url. A program that has
 * ended gets a catchup URL when the channel has a catchupType and catchupDays > 0. Otherwise
 * it returns null.
 */
fun buildStreamUrl(channel: Channel, program: EpgProgramEntity): String? {
    // Read once, so the on-air test and the lutc value use the same instant.
    val currentTime = System.currentTimeMillis()
    
    return when {
        // A program that has not started yet fails both this branch and the next, so it gets null.
        currentTime >= program.start && currentTime <= program.stop -> {
            channel.url
        }
        
        program.stop < currentTime && channel.catchupType != null && channel.catchupDays > 0 -> {
            // utc and {utc} take epoch seconds; the duration is in seconds, so a 30-minute program
            // gives 1800.
            val programStartSeconds = program.start / 1000
            val durationSeconds = (program.stop - program.start) / 1000
            
            // A new formatter is built per call. No zone is set on it, so it formats in the
            // device's default time zone; a 20:30:00 start gives a time part of 203000.
            val timeFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
            val programStartGmt = timeFormat.format(Date(program.start))

            val baseUrl = channel.url
            // The suffix is the extension of the last path segment, or empty when it has
            // none.
            val suffix = baseUrl.substringAfterLast("/").substringAfterLast(".", "")
            // Parameters are joined with & when the URL already has a query, otherwise with ?.
            val separator = if (baseUrl.contains("?")) "&" else "?"

            // For base a/live/123.ts and a 30-minute program, "append" gives
            // a/live/123.ts?utc=<start s>&lutc=<now s>, and "shift" gives
            // a/live/123.ts?timeshift=<formatted start>&duration=1800. Any other type uses
            // catchupSource or the path form below.
            when (channel.catchupType) {
                "append" ->
                    "$baseUrl${separator}utc=${programStartSeconds}&lutc=${(currentTime / 1000)}"
                "shift" ->
                    "$baseUrl${separator}timeshift=$programStartGmt&duration=$durationSeconds"
                else -> {
                    // The placeholders are replaced in turn, and the non-local return leaves
                    // buildStreamUrl with the filled template. Only a null catchupSource reaches
                    // the path form: a/live/123.ts becomes a/live/timeshift/123/<formatted
                    // start>/1800.ts, and the trailing suffix is dropped when the last segment has
                    // no extension.
                    channel.catchupSource?.replace("{utc}", programStartSeconds.toString())
                        ?.replace("{lutc}", (currentTime / 1000).toString())
                        ?.replace("{start}", programStartGmt)
                        ?.replace("{duration}", durationSeconds.toString())
                        ?.let { return it }
                    
                    "${baseUrl.substringBeforeLast("/")}/timeshift/${
                        baseUrl.substringAfterLast("/").substringBeforeLast(".")
                    }/${programStartGmt}/${durationSeconds}${if (suffix.isEmpty()) "" else ".$suffix"}"
                }
            }
        }
        
        else -> null
    }
}
