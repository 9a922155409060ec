/*
 * Keeps the IPTV browsing state and turns it into the lists the screens collect. The selected
 * playlist id, each tab's category, search text and sort are MutableStateFlows. They are combined,
 * debounced and switched with flatMapLatest into DAO queries, paged loaders and search results.
 * The selected playlist id is the key they all share: selectPlaylist, setPlaylist and
 * refreshXtreamPlaylist write it, and most list flows restart their query when it changes. A
 * refresh takes credentials from a playlist URL and fetches the account, categories and streams
 * through XtreamApiClient. It builds Category, Channel and VodItem rows, replaces the playlist's
 * stored rows in one Room transaction, then starts the EPG load and signals refreshComplete.
 */
package app.search

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.room.withTransaction
import androidx.paging.PagingData
import app.content.Category
import app.content.CategoryDao
import app.content.Channel
import app.content.ChannelDao
import app.content.EpgDao
import app.content.EpgProgramEntity
import app.content.CacheHolder
import app.content.PlaylistDao2
import app.content.Playlist
import app.content.PlaylistDao
import app.content.SeriesRepository
import app.content.Repositories
import app.content.VodItem
import app.content.VodItemDao
import app.content.VodType
import app.movies.omdb.OmdbClient
import app.movies.omdb.XtreamApiClient
import app.ui.playlist.XtreamCodesCredentials
import com.example.iptvplayer.IPTVPlayerApplication
import com.example.iptvplayer.data.AppDatabase
import epg.EpgRepository
import epg.XmlTvParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import util.ChannelNames
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The opt-ins cover debounce and flatMapLatest, which the flows below rely on; the DAOs and the
 * database passed in are the only storage this class reads or writes.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class PlaylistViewModel(
    val database: AppDatabase,
    val playlistDao: PlaylistDao2,
    val favoriteDao: CacheHolder,
    val channelDao: ChannelDao,
    val vodItemDao: VodItemDao,
    val categoryDao: CategoryDao,
    val epgDao: EpgDao,
    val movieDao: PlaylistDao,
    val seriesDao: SeriesRepository,
    private val settingsRepository: Repositories
) : ViewModel() {

    /**
     * Fallback for refreshCurrentPlaylist when no playlist id is selected; the init coroutine and
     * setPlaylist write it.
     */
    private var currentPlaylist: Playlist? = null

    val openApiService = OmdbClient()

    /**
     * Playlists sharing a URL are first reduced to the oldest one (deduplicatePlaylists).
     * This reads only the first emission, so currentPlaylist is the first stored playlist at
     * startup. It stays null until this coroutine finishes, and refreshCurrentPlaylist reads it
     * only when nothing is selected.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            deduplicatePlaylists(this@PlaylistViewModel)
            currentPlaylist = playlistDao.getAllPlaylists().first().firstOrNull()
        }
    }

    /**
     * Lazily starts the query at the first collector and keeps it running for the lifetime of
     * viewModelScope; collectors see an empty list until the database first emits.
     */
    val playlists: StateFlow<List<Playlist>> = playlistDao.getAllPlaylists()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * One shared subscription to the stored favorites, fed into every combine below that filters
     * by favorites, so a favorite change re-runs each of those queries.
     */
    val favorites = favoriteDao.getFavoriteChannels()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Null means no playlist is selected; every per-playlist flow then emits an empty list without
     * querying.
     */
    private val _selectedPlaylistId = MutableStateFlow<Int?>(null)
    val selectedPlaylistId: StateFlow<Int?> = _selectedPlaylistId.asStateFlow()

    /**
     * "All" is the starting category value and is passed unchanged to the queries and loaders.
     */
    private val _selectedCategoryId = MutableStateFlow("All")
    val selectedCategoryId: StateFlow<String> = _selectedCategoryId.asStateFlow()

    /**
     * Search text of the live tab only, separate from _searchQuery, which drives the global search
     * results.
     */
    private val _liveSearchQuery = MutableStateFlow("")

    private val _selectedVodCategoryId = MutableStateFlow("All")
    val selectedVodCategoryId: StateFlow<String> = _selectedVodCategoryId.asStateFlow()

    private val _vodSearchQuery = MutableStateFlow("")
    /**
     * Starts at RELEASE_DATE; null is allowed, and the paged flows map a null sort back to
     * RELEASE_DATE.
     */
    private val _vodSortOption = MutableStateFlow<SortType?>(SortType.RELEASE_DATE)
    val vodSortOption: StateFlow<SortType?> = _vodSortOption.asStateFlow()

    private val _seriesCategoryId = MutableStateFlow("All")
    val seriesCategoryId: StateFlow<String> = _seriesCategoryId.asStateFlow()

    private val _seriesSearchQuery = MutableStateFlow("")
    private val _seriesSortOption = MutableStateFlow<SortType?>(SortType.RELEASE_DATE)
    val seriesSortOption: StateFlow<SortType?> = _seriesSortOption.asStateFlow()

    /**
     * Backs searchQuery, searchQueryInput and setSearchQuery alike, so a write from any of them
     * reaches the three filtered search flows.
     */
    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()
    /** The same query for the search top bar's field (ComposeLambda 19), which writes it as it is typed. */
    val searchQueryInput: MutableStateFlow<String> get() = _searchQuery

    /**
     * No replay and no buffer: an emit while nothing collects is dropped, so only screens already
     * listening react to a final search.
     */
    private val _triggerSearch = MutableSharedFlow<Unit>()
    val triggerSearch: SharedFlow<Unit> = _triggerSearch.asSharedFlow()

    /**
     * JvmField exposes the mutable flow directly, so callers can set or clear the message; error
     * is the read-only view of the same state.
     */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorMessage.asStateFlow()

    /**
     * Set by refreshXtreamPlaylist for the whole refresh and cleared in its finally block;
     * loadPlaylist reads it to skip a second load.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Each change of playlist, live category, search text (after 300 ms without typing) or
     * favorites builds a new filter, and flatMapLatest cancels the previous channel query before
     * starting the next. shareIn with replay 1 starts at the first collector, never stops, and
     * hands the latest list to late collectors.
     */
    val channels: SharedFlow<List<Channel>> = combine(
        _selectedPlaylistId,
        _selectedCategoryId,
        _liveSearchQuery.debounce(300),
        favorites
    ) { playlistId, category, query, favoriteList ->
        ContentFilter(playlistId, category, query, null, favoriteList)
    }.flatMapLatest { filter ->
        val playlistId = filter.playlistId
        // With no playlist selected the DAO is not touched.
        if (playlistId == null) flowOf(emptyList())
        else channelDao.getChannels(playlistId, filter.category, filter.query)
    }.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * Same shape as channels but adds the movie sort. The catch sits upstream of flowOn, so a
     * query failure becomes errorMessage instead of an exception; after that the upstream has
     * completed and this list keeps its last value.
     */
    val vodItems: SharedFlow<List<VodItem>> = combine(
        _selectedPlaylistId,
        _selectedVodCategoryId,
        _vodSearchQuery.debounce(300),
        _vodSortOption,
        favorites
    ) { playlistId, category, query, sortOption, favoriteList ->
        ContentFilter(playlistId, category, query, sortOption, favoriteList)
    }.flatMapLatest { filter ->
        val playlistId = filter.playlistId
        if (playlistId == null) flowOf(emptyList())
        else movieDao.getMovies(playlistId, filter.category, filter.query, filter.sortOption)
    }.catch { e ->
        errorMessage.value = e.message
    }.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * Uses its own category, search text and sort, so changing the series tab leaves the movie and
     * live lists untouched.
     */
    val series: SharedFlow<List<VodItem>> = combine(
        _selectedPlaylistId,
        _seriesCategoryId,
        _seriesSearchQuery.debounce(300),
        _seriesSortOption,
        favorites
    ) { playlistId, category, query, sortOption, favoriteList ->
        ContentFilter(playlistId, category, query, sortOption, favoriteList)
    }.flatMapLatest { filter ->
        val playlistId = filter.playlistId
        if (playlistId == null) flowOf(emptyList())
        else seriesDao.getSeries(playlistId, filter.category, filter.query, filter.sortOption)
    }.catch { e ->
        errorMessage.value = e.message
    }.flowOn(Dispatchers.IO)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * This search is keyed by searchQuery; it covers the selected playlist, read when the query
     * changes (every playlist while none is selected).
     * WhileSubscribed(5000) keeps the query alive for 5 s after the last collector leaves, so a
     * brief gap does not restart it.
     */
    val filteredChannels: StateFlow<List<Channel>> = _searchQuery.debounce(300)
        .flatMapLatest { query -> loaded<List<Channel>>(3, query) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Same pipeline as filteredChannels, with loader case 4 emitting movie results.
     */
    val filteredVodItems: StateFlow<List<VodItem>> = _searchQuery.debounce(300)
        .flatMapLatest { query -> loaded<List<VodItem>>(4, query) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Same pipeline again, with loader case 5 emitting series results.
     */
    val filteredSeries: StateFlow<List<VodItem>> = _searchQuery.debounce(300)
        .flatMapLatest { query -> loaded<List<VodItem>>(5, query) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The selected playlist's full channel list, without category or search filtering;
     * favoriteChannels is built on it.
     */
    val playlistChannels: StateFlow<List<Channel>> = _selectedPlaylistId
        .flatMapLatest { playlistId ->
            if (playlistId == null) flowOf(emptyList())
            else channelDao.getChannelsForPlaylist(playlistId)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * A channel counts as a favorite when a stored favorite's id equals the channel's stream URL.
     * Each channel scans the whole favorites list, so the work grows with channels × favorites,
     * which is why it runs on Dispatchers.Default.
     */
    val favoriteChannels: StateFlow<List<Channel>> = combine(playlistChannels, favorites) { channelList, favoriteList ->
        channelList.filter { channel -> favoriteList.any { it.id == channel.url } }
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Insertion-ordered set: duplicates are ignored and iteration follows the order ids were
     * added.
     */
    val pendingIds = LinkedHashSet<String>()

    /**
     * distinctBy keeps the first row for each URL in the DAO's order, so several stored rows
     * sharing one URL show as a single card.
     */
    val continueWatching: StateFlow<List<VodItem>> = vodItemDao.getContinueWatching()
        .map { items -> items.distinctBy { it.url } }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _refreshProgress = MutableStateFlow(0)
    val refreshProgress: StateFlow<Int> = _refreshProgress.asStateFlow()

    /**
     * No replay: only collectors that are active when a refresh finishes receive the signal.
     */
    private val _refreshComplete = MutableSharedFlow<Unit>()
    val refreshComplete: SharedFlow<Unit> = _refreshComplete.asSharedFlow()

    private val epgParser = XmlTvParser()

    val epgRepository = EpgRepository()

    private val _lastSyncTime = MutableStateFlow<Long?>(null)
    val lastSyncTime: StateFlow<Long?> = _lastSyncTime.asStateFlow()

    /**
     * Builds a new client for each call. The pool keeps no idle connections, so every request
     * opens its own connection, and retryOnConnectionFailure(false) makes a failed connect surface
     * as an IOException instead of a silent retry. Redirects are followed.
     */
    private fun fetchUrl(url: String): Response {
        val userAgent = IPTVPlayerApplication.userAgent
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            .followRedirects(true)
            .build()

        // The same fixed header set goes on every request; only the User-Agent comes from the
        // application.
        val request = Request.Builder()
            .url(url)
            .addHeader("User-Agent", userAgent)
            .addHeader("Accept", "*/*")
            .addHeader("Accept-Language", "en-US,en;q=0.9")
            .addHeader("X-App-Version", "5.0.4")
            .addHeader("X-Ui-Type", "TV")
            .addHeader("Connection", "Keep-Alive")
            .build()

        // execute blocks the calling thread until the response headers arrive, so this must run
        // off the main thread, and the caller must close the returned Response.
        return client.newCall(request).execute()
    }

    /**
     * Fire-and-forget: the change reaches the screens only through favorites re-emitting.
     */
    fun toggleFavorite(id: String, groupTitle: String?) {
        viewModelScope.launch {
            favoriteDao.toggleFavorite(id, groupTitle)
        }
    }

    /**
     * Only URLs that parseCredentials accepts lead to a refresh. The load is skipped while another
     * refresh is running unless forceRefresh is set.
     */
    fun loadPlaylist(name: String, url: String, forceRefresh: Boolean = false) {
        if (!_isLoading.value || forceRefresh) {
            viewModelScope.launch(Dispatchers.IO) {
                val credentials = parseCredentials(url)
                if (credentials != null) {
                    // The parsed credentials carry an empty name, so they are rebuilt with the
                    // caller's name, which refreshXtreamPlaylist uses as the playlist title.
                    refreshXtreamPlaylist(null, XtreamCodesCredentials(credentials.serverUrl, credentials.username, credentials.password, name))
                }
            }
        }
    }

    /**
     * JvmStatic makes parseCredentials callable from Java as a plain static method; getCredentials
     * forwards to it.
     */
    companion object {
    @JvmStatic
    fun parseCredentials(m3uUrl: String): XtreamCodesCredentials? {
        return try {
            // rawQuery keeps percent-escapes, so an encoded & or = inside a value cannot break the
            // split below; each value is decoded only after splitting.
            val query = URI(m3uUrl).rawQuery
            val queryMap = (query ?: "").split("&").associate { param ->
                val pair = param.split("=")
                // A URL ending in "?username=a&password=b%40c&type=m3u" gives {username=a,
                // password=b@c, type=m3u}. A parameter without "=" maps to "", and a repeated key
                // keeps its last value.
                pair[0] to (if (pair.size > 1) Uri.decode(pair[1]) else "")
            }

            val username = queryMap["username"]
            val password = queryMap["password"]
            val server = m3uUrl.substringBefore("?")
                .substringBefore("/player_api.php")
                .substringBefore("/get.php")
                .substringBefore("/xmltv.php")
                .removeSuffix("/")

            // Both keys must be present; an empty value still counts.
            if (username != null && password != null) {
                XtreamCodesCredentials(server, username, password, "")
            } else null
        } catch (e: Exception) {
            // A string that URI cannot parse is treated like a URL without credentials.
            null
        }
    }
    }

    fun saveVodItem(vodItem: VodItem) {
        viewModelScope.launch(Dispatchers.IO) {
            vodItemDao.insertVodItem(vodItem)
        }
    }

    /**
     * Returns the DAO's flow unchanged; the type string selects live, movie or series categories
     * as stored by the refresh.
     */
    fun getVodCategories(playlistId: Int, type: String): Flow<List<Category>> {
        return categoryDao.getCategoriesByType(playlistId, type)
    }

    /**
     * Programs are matched by tvg id (empty when the channel has none) or by the normalized
     * channel name. The offset setting is added to both start and stop in their own unit, and any
     * change of that setting re-emits the shifted list.
     */
    fun getEpgForChannel(channel: Channel): Flow<List<EpgProgramEntity>> {
        val normalizedName = ChannelNames.normalize(channel.name).trim()
        val tvgId = channel.tvgId ?: ""
        return combine(
            epgDao.getProgramsForChannel(tvgId, normalizedName),
            settingsRepository.epgTimeOffset
        ) { programs, offset ->
            (programs as List<EpgProgramEntity>).map { EpgProgramEntity(it.channelId, it.start + offset, it.stop + offset, it.title, it.desc) }
        }
    }

    /**
     * Fire-and-forget on IO; refreshXtreamPlaylist calls it only after its transaction has
     * committed.
     */
    fun loadEpg(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            EpgLoadJob(url, epgParser, epgDao).run()
        }
    }

    /**
     * Selecting the playlist that is already selected does nothing. Otherwise the id switches at
     * once and a load starts, unless a refresh is already running.
     */
    fun selectPlaylist(playlist: Playlist) {
        if (_selectedPlaylistId.value != playlist.id) {
            _selectedPlaylistId.value = playlist.id
            loadPlaylist(playlist.name, playlist.url, false)
        }
    }

    /**
     * Must run off the main thread, because the API calls and database writes run in the caller's
     * context. Success, failure and the loading flag are reported through flows, not through a
     * return value or a thrown exception.
     */
    suspend fun refreshXtreamPlaylist(
        existingPlaylist: Playlist?,
        credentials: XtreamCodesCredentials
    ) {
        // Raised before any work and lowered in finally, so isLoading is false again after both
        // success and failure.
        _isLoading.value = true
        try {
            withContext(Dispatchers.Main) {
                errorMessage.value = null
            }

            var cleanBaseUrl = credentials.serverUrl.trim().removeSuffix("/")
            // Without scheme or port the server is reached on the default Xtream port
            if (!cleanBaseUrl.contains(":")) {
                val uri = try {
                    URI(cleanBaseUrl)
                } catch (e: Exception) {
                    null
                }
                val scheme = uri?.scheme ?: "http"
                val host = uri?.host
                    ?: cleanBaseUrl.removePrefix("http://").removePrefix("https://").substringBefore("/")
                cleanBaseUrl = "$scheme://$host:8080"
            }
            val xm = XtreamApiClient(cleanBaseUrl, credentials.username, credentials.password)

            // The calls run one after another; the first one that throws skips to the catch block,
            // before anything is written.
            val userInfo = xm.fetchAccount().userInfo
            val expDate = userInfo?.expDate
            // A numeric expiry is a Unix timestamp in seconds
            val expiry = if (expDate != null) {
                if (expDate.all { it.isDigit() }) {
                    // Seconds are multiplied by 1000 because Date takes milliseconds, then
                    // formatted as year-month-day in the device locale. Any non-numeric text is
                    // stored as it came.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(expDate.toLong() * 1000))
                } else {
                    expDate
                }
            } else {
                null
            }

            // All six requests complete before any database write, so a failure here leaves the
            // stored playlist as it was.
            val liveCats = xm.fetchLiveCategories()
            val vodCats = xm.fetchVodCategories()
            val seriesCats = xm.fetchSeriesCategories()
            val liveStreams = xm.fetchLiveStreams()
            val vodStreams = xm.fetchVodStreams()
            val seriesStreams = xm.fetchSeriesStreams()

            // Uri.encode keeps reserved characters in the username or password from changing the
            // URL's structure.
            val epgUrl = cleanBaseUrl + "/xmltv.php?username=" + Uri.encode(credentials.username) + "&password=" + Uri.encode(credentials.password)
            val now = System.currentTimeMillis()
            val apiUrl = cleanBaseUrl + "/player_api.php?username=" + Uri.encode(credentials.username) + "&password=" + Uri.encode(credentials.password)

            // Looking up the player_api URL means adding the same server and account again updates
            // the existing row instead of creating a second one. The stored URL is also what
            // parseCredentials reads back in refreshCurrentPlaylist.
            val playlist = existingPlaylist ?: playlistDao.getPlaylistByUrl(apiUrl)
            // A new playlist gets id 0 and is titled with the given name, or with the server URL
            // when the name is blank.
            val playlistToSave = if (playlist == null) {
                Playlist(
                    0, if (credentials.name.isBlank()) credentials.serverUrl else credentials.name,
                    apiUrl,
                    epgUrl,
                    now,
                    expiry
                )
            } else {
                // An existing playlist keeps its id and URL and changes its name only when a
                // non-blank name is given; the EPG URL, time and expiry are always replaced.
                Playlist(
                    playlist.id, if (credentials.name.isNotBlank()) credentials.name else playlist.name,
                    playlist.url, epgUrl,
                    now,
                    expiry
                )
            }

            // The id is written to the selection before the rows below are stored, so the flows
            // first see whatever rows that id already has, then the new ones after the commit.
            val newId = playlistDao.insertOrUpdate(playlistToSave).toInt()
            _selectedPlaylistId.value = newId

            // Existing categories keep their id, order and visibility
            val categories = ArrayList<Category>()
            // Keys combine name and type. A stored "Sports|live" with id 7, order 3 and hidden
            // yields a new row with id 7, order 3, still hidden. An unknown category instead gets
            // id 0, its position in the server list as order, and is visible.
            val existingCategories = categoryDao.getCategoriesForPlaylist(newId)
                .associateBy { it.name + "|" + it.type }
            liveCats.forEachIndexed { index, category ->
                val existing = existingCategories[category.categoryName + "|live"]
                categories.add(
                    Category(
                        existing?.id ?: 0,
                        newId,
                        existing?.displayOrder ?: index,
                        category.categoryName,
                        "live",
                        existing?.isVisible ?: true
                    )
                )
            }
            vodCats.forEachIndexed { index, category ->
                val existing = existingCategories[category.categoryName + "|movie"]
                categories.add(
                    Category(
                        existing?.id ?: 0,
                        newId,
                        existing?.displayOrder ?: index,
                        category.categoryName,
                        "movie",
                        existing?.isVisible ?: true
                    )
                )
            }
            seriesCats.forEachIndexed { index, category ->
                val existing = existingCategories[category.categoryName + "|series"]
                categories.add(
                    Category(
                        existing?.id ?: 0,
                        newId,
                        existing?.displayOrder ?: index,
                        category.categoryName,
                        "series",
                        existing?.isVisible ?: true
                    )
                )
            }

            // A stream whose category id matches no fetched live category is grouped as
            // "Uncategorized". Each lookup scans the category list.
            val channels = liveStreams.map { stream ->
                val groupTitle = liveCats.firstOrNull { it.categoryId == stream.categoryId }?.categoryName
                    ?: "Uncategorized"
                Channel(
                    0, newId,
                    stream.name,
                    cleanBaseUrl + "/live/" + Uri.encode(credentials.username) + "/" + Uri.encode(credentials.password) + "/" + stream.streamId + ".ts",
                    stream.streamIcon,
                    stream.epgChannelId,
                    groupTitle, null, 0, null
                )
            }

            // Fallback when no year is given: a year like 1999 or 2021 inside the title
            val yearRegex = Regex("\\b(19|20)\\d{2}\\b")
            // The container extension defaults to mp4. The year is the release date when it is not
            // blank, otherwise the first match in the name: "Heat 1995" gives "1995", while
            // "1080p" does not match.
            val movies = vodStreams.map { stream ->
                val groupTitle = vodCats.firstOrNull { it.categoryId == stream.categoryId }?.categoryName
                    ?: "Uncategorized"
                val extension = stream.containerExtension ?: "mp4"
                val year = stream.releaseDate?.takeIf { it.isNotBlank() }
                    ?: yearRegex.findAll(stream.name).firstOrNull()?.value
                VodItem(
                    0, newId,
                    stream.name,
                    cleanBaseUrl + "/movie/" + Uri.encode(credentials.username) + "/" + Uri.encode(credentials.password) + "/" + stream.streamId + "." + extension,
                    stream.streamIcon,
                    VodType.MOVIE,
                    groupTitle, null,
                    stream.added?.toLongOrNull() ?: 0L,
                    stream.rating?.toFloatOrNull() ?: 0.0f, null, null, null, null,
                    year, null, 0, 0, 0
                )
            }

            // Series URLs end in the series id with no extension; the id is also stored as text,
            // and the name is stored again as the series name.
            val seriesItems = seriesStreams.map { stream ->
                val groupTitle = seriesCats.firstOrNull { it.categoryId == stream.categoryId }?.categoryName
                    ?: "Uncategorized"
                val seriesId = stream.seriesId
                val year = stream.releaseDate?.takeIf { it.isNotBlank() }
                    ?: yearRegex.findAll(stream.name).firstOrNull()?.value
                // The added time is lastModified, else lastAdded, else 0 when neither parses as a
                // number.
                val added = stream.lastModified?.toLongOrNull()
                    ?: stream.lastAdded?.toLongOrNull()
                    ?: 0L
                VodItem(
                    0, newId,
                    stream.name,
                    cleanBaseUrl + "/series/" + Uri.encode(credentials.username) + "/" + Uri.encode(credentials.password) + "/" + seriesId,
                    stream.cover,
                    VodType.SERIES,
                    groupTitle, null,
                    added,
                    stream.rating?.toFloatOrNull() ?: 0.0f, null, null,
                    seriesId.toString(), null,
                    year,
                    stream.name, 0, 0, 0
                )
            }

            // All the deletes and inserts commit together, so observers see either the old or the
            // new content. If any step throws, the transaction rolls back and the catch block
            // below runs.
            database.withTransaction {
                categoryDao.deleteCategoriesForPlaylist(newId)
                categoryDao.insertCategories(categories)
                channelDao.fetchChannels(newId)
                channelDao.insertChannels(channels)
                vodItemDao.deleteVodItemsForPlaylist(newId)
                vodItemDao.insertVod(movies)
                seriesDao.insertSeries(seriesItems)
            }

            // Runs only after the commit succeeded; the EPG load is launched separately and is not
            // awaited.
            loadEpg(epgUrl)
            // Suspends until active collectors have received the signal; with none it returns at
            // once.
            _refreshComplete.emit(Unit)
        } catch (e: Exception) {
            // Failures are logged, then handed to ErrorNotifier on the main thread.
            Log.e("PlaylistsViewModel", "Xtream Refresh Failed", e)
            withContext(Dispatchers.Main) {
                ErrorNotifier(this@PlaylistViewModel, e, null).invokeSuspend(Unit)
            }
        } finally {
            // Runs on success, failure and cancellation alike.
            _isLoading.value = false
        }
    }

    /**
     * With a selected id the stored row is read again, so a refresh always uses the URL and name
     * as currently saved.
     */
    fun refreshCurrentPlaylist() {
        val playlistId = _selectedPlaylistId.value
        if (playlistId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // A playlist deleted since it was selected ends the refresh silently.
                val playlist = playlistDao.getPlaylistById(playlistId) ?: return@launch
                val credentials = parseCredentials(playlist.url)
                if (credentials != null) {
                    refreshXtreamPlaylist(playlist, credentials)
                } else {
                    loadPlaylist(playlist.name, playlist.url, true)
                }
            }
        } else {
            // Used only while nothing is selected; the URL must still hold credentials for
            // loadPlaylist to act.
            val p = currentPlaylist
            if (p != null) {
                loadPlaylist(p.name, p.url, true)
            }
        }
    }

    fun removeFavorite(id: String, groupTitle: String?) {
        viewModelScope.launch {
            favoriteDao.removeFavorite(id, groupTitle)
        }
    }

    /**
     * The row is read before it is removed because its id is needed for the cleanup after the row
     * is gone.
     */
    fun deletePlaylist(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val playlist = playlistDao.getPlaylistByUrl(url)
            playlistDao.removePlaylistByUrl(url)
            if (playlist != null) app.search.deletePlaylist(this@PlaylistViewModel, playlist.id)
        }
    }

    fun setCategoryVisibility(categoryId: Int, isVisible: Boolean) {
        viewModelScope.launch {
            categoryDao.updateVisibility(categoryId, isVisible)
        }
    }

    /**
     * The text is stored at once; the filtered search flows react after 300 ms without a change.
     * Only a final query also signals triggerSearch.
     */
    fun setSearchQuery(query: String, isFinal: Boolean) {
        _searchQuery.value = query
        if (isFinal) {
            viewModelScope.launch { _triggerSearch.emit(Unit) }
        }
    }

    /**
     * A blank name makes a new playlist's title fall back to the server URL.
     */
    fun addPlaylist(name: String, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val credentials = parseCredentials(url)
            if (credentials != null) {
                refreshXtreamPlaylist(null, XtreamCodesCredentials(credentials.serverUrl, credentials.username, credentials.password, name))
            } else {
                loadPlaylist(name, url, true)
            }
        }
    }

    /**
     * Feeds both channels and pagedChannels.
     */
    fun filterLiveByCategory(category: String) {
        _selectedCategoryId.value = category
    }

    fun updateVodCategoryFilter(category: String) {
        if (_selectedVodCategoryId.value == category) return
        _selectedVodCategoryId.value = category
    }

    fun updateSeriesCategoryFilter(category: String) {
        if (_seriesCategoryId.value == category) return
        _seriesCategoryId.value = category
    }

    // Members for the playlists screen: a card's sections (TabSelectAction) make its playlist the current one without
    // loading it; its refresh button then reloads it
    fun setPlaylist(playlist: Playlist) {
        // Only the selection and the fallback change, so the selected-playlist flows switch to
        // this playlist's stored rows and nothing is fetched.
        _selectedPlaylistId.value = playlist.id
        currentPlaylist = playlist
    }

    /**
     * Same as refreshCurrentPlaylist.
     */
    fun reload() = refreshCurrentPlaylist()

    // Members for the player screen: currentChannel, selectChannel
    /** The live channel being played; null while a movie or an episode plays. */
    val currentChannel = MutableStateFlow<Channel?>(null)

    /** A live channel is chosen: the player plays it (found by its stream URL) as live. */
    fun selectChannel(url: String) {
        viewModelScope.launch { ChannelByUrlLoader(this@PlaylistViewModel, url)() }
    }

    // Members for the movies screen: the movie sort (sortTypeFlow); the movie pages are pagedMovies below
    val sortTypeFlow: MutableStateFlow<SortType?> get() = _vodSortOption

    // Member for ActionContinuation's default kind: the item waiting to play, cleared when it plays
    val pendingItem = MutableStateFlow<VodItem?>(null)

    // Member for ToastMessageEffect: the message it shows once as a toast, then clears
    val toastMessage = MutableStateFlow<String?>(null)

    // Members for SeriesDetailsScreen: credentials of a playlist URL
    fun getCredentials(url: String): XtreamCodesCredentials? = parseCredentials(url)

    // Members for the channels screen and the program guide: playlistName, reset (the channel pages are pagedChannels below)

    /** The selected playlist's name; null while none is selected. */
    val playlistName: StateFlow<String?> = combine(playlists, _selectedPlaylistId) { list, id ->
        list.firstOrNull { it.id == id }?.name
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /** The selection the screens share (item and index), cleared by reset. */
    @JvmField val selectedItem = MutableStateFlow<Any?>(null)
    /**
     * Starts at 0, the same value reset returns it to.
     */
    @JvmField val selectedIndex = MutableStateFlow(0)

    /** Clears the selected item, then moves the selected index back to 0. */
    fun reset() {
        selectedItem.value = null
        selectedIndex.value = 0
    }

    // Member for PlaylistOpenAction (the guide's play action): the channel URL last opened for playback
    var lastPlayedUrl: String? = null
        /**
         * Only recordPlayback writes it.
         */
        private set

    /**
     * Only remembers the URL; nothing is stored in the database.
     */
    fun recordPlayback(url: String) {
        lastPlayedUrl = url
    }

    // Members for the favorites screen: addFavorite, favoriteMovies, favoriteSeries
    /** Stores the favorite (id, type); storing it again leaves one row. */
    fun addFavorite(id: String, type: String) {
        // Launched on viewModelScope, so the write is dropped if the ViewModel is cleared first.
        viewModelScope.launch { SeriesLoader2.loadSeries(id, type, this@PlaylistViewModel) }
    }

    /** The selected playlist's movies stored as favorites (type "vod", id = stream URL). */
    val favoriteMovies: StateFlow<List<VodItem>> = combine(
        _selectedPlaylistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else movieDao.getMovies(id, "All", "", null) },
        favorites
    ) { movies, favoriteList -> movies.filter { movie -> favoriteList.any { it.type == "vod" && it.id == movie.url } } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The selected playlist's series stored as favorites (type "series", id = series name). */
    val favoriteSeries: StateFlow<List<VodItem>> = combine(
        _selectedPlaylistId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else seriesDao.getSeries(id, "All", "", null) },
        favorites
    ) { series, favoriteList -> series.filter { show -> favoriteList.any { it.type == "series" && it.id == show.seriesName } } }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    // Members for browsing lists (loaders): the channel, movie and series pages and the search results, built by CategoryLoader
    /** CategoryLoader's listing for caseIndex and params, as a flow. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(caseIndex: Int, params: Any?): Flow<T> =
        flow<T> { CategoryLoader(this@PlaylistViewModel, caseIndex).invokeWith(this as FlowCollector<Any?>, params) }

    /**
     * The channel list in pages of 50: the selected playlist's channels in the selected live
     * category whose name holds the search text; in "Favorites", its favourite channels.
     */
    val pagedChannels: Flow<PagingData<Channel>> = combine(
        _selectedPlaylistId, _selectedCategoryId, _liveSearchQuery.debounce(300), favorites,
        PageResultCollector(5, null) as suspend (Int?, String, String, List<Any?>) -> PlaylistParams
    )
        .flatMapLatest { params -> loaded<PagingData<Channel>>(0, params) }
        .cachedIn(viewModelScope)

    /**
     * The movie grid in pages of 20: the selected playlist's movies in the selected movie category
     * and sort; in "Favorites", its favourite movies (type "vod", by URL).
     */
    val pagedMovies: Flow<PagingData<VodItem>> = combine(
        _selectedPlaylistId, _selectedVodCategoryId, _vodSearchQuery.debounce(300), _vodSortOption, favorites
    ) { playlistId, category, query, sort, favoriteList -> VodParams(playlistId, category, query, sort ?: SortType.RELEASE_DATE, favoriteList) }
        .flatMapLatest { params -> loaded<PagingData<VodItem>>(1, params) }
        .cachedIn(viewModelScope)

    /** The series grid in pages of 30, one card per series, likewise by series category and sort. */
    val pagedSeries: Flow<PagingData<VodItem>> = combine(
        _selectedPlaylistId, _seriesCategoryId, _seriesSearchQuery.debounce(300), _seriesSortOption, favorites
    ) { playlistId, category, query, sort, favoriteList -> VodParams(playlistId, category, query, sort ?: SortType.RELEASE_DATE, favoriteList) }
        .flatMapLatest { params -> loaded<PagingData<VodItem>>(2, params) }
        .cachedIn(viewModelScope)

    // Members for metadata enrichment: loadDetails (SeriesLoader's per-item OMDb lookup)
    suspend fun loadDetails(item: VodItem) = MetadataEnrichJob(item, this).run()

    // Members for category management: the order the Rearrange dialog sets is stored as each category's displayOrder
    fun saveCategoryOrder(categories: List<Category>) {
        // The list's displayOrder values are written as given; refreshXtreamPlaylist keeps them on
        // the next refresh because it reuses each existing category's order.
        viewModelScope.launch { categoryDao.updateDisplayOrder(categories) }
    }

    // Members for continue watching and favorites: clearProgress (the keep-watching card's "Clear Progress")
    /** Forgets the saved position of the item with this url, so it leaves the continue-watching row. */
    fun clearProgress(url: String) {
        // Fire-and-forget on IO; continueWatching re-emits once the DAO's query sees the change.
        viewModelScope.launch(Dispatchers.IO) { vodItemDao.clearProgress(url) }
    }
}

/**
 * Carries the inputs of one combine emission. The favorites list is kept only so that a favorite
 * change produces a new filter and restarts the query; the queries themselves use the other four
 * fields.
 */
private data class ContentFilter(
    val playlistId: Int?,
    val category: String,
    val query: String,
    val sortOption: SortType?,
    val favorites: List<Any>
)
