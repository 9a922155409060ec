package app.content

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.iptvplayer.data.AppDatabase
import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel as Queue
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("UNCHECKED_CAST")
private suspend fun <T> Flow<*>.now(): List<T> = first() as List<T>

private enum class Sort { NAME, RATING, RECENTLY_ADDED, RELEASE_DATE }

internal fun vod(id: Int, name: String, url: String, type: VodType, category: String, rating: Float, series: String? = null, playlistId: Int = 1) =
    VodItem(id, playlistId, name, url, null, type, category, null, id.toLong(), rating, null, null, null, null, "200$id", series, 0, 0, 0)

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        DatabaseProvider.database = null
        db = DatabaseProvider.INSTANCE.getDatabase(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun close() {
        db.close()
        DatabaseProvider.database = null
    }

    @Test
    fun freshInstallCreatesTheSixTables() {
        val cursor = db.openHelper.readableDatabase.query(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata') ORDER BY name")
        val names = ArrayList<String>()
        while (cursor.moveToNext()) names.add(cursor.getString(0))
        cursor.close()
        assertEquals(listOf("categories", "channels", "epg_programs", "favorites", "playlists", "vod_items"), names)
        assertEquals(30, db.openHelper.readableDatabase.version)
    }

    @Test
    fun anOldVersionIsRecreatedAtVersion30() = runBlocking {
        close()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("iptv-player.db"), null)
        old.execSQL("DROP TABLE IF EXISTS playlists")
        old.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY, name TEXT)")
        old.execSQL("INSERT INTO playlists VALUES (1, 'old')")
        old.version = 4
        old.close()
        open()
        assertEquals(emptyList<Playlist>(), db.playlistDao.getAllPlaylists().now<Playlist>())
        assertEquals(30, db.openHelper.readableDatabase.version)
    }

    @Test
    fun playlistsAreStoredReplacedAndRemovedByUrl() = runBlocking {
        val dao = db.playlistDao
        val id = (dao.insertOrUpdate(Playlist(0, "A", "http://a", null, 1, null)) as Long).toInt()
        val stored = (dao.getPlaylistByUrl("http://a") as Playlist)
        assertEquals(Playlist(id, "A", "http://a", null, 1, null), stored)
        assertEquals(id.toLong(), (dao.insertOrUpdate(Playlist(id, "B", "http://a", "http://e", 2, "x")) as Long))
        dao.updateFormatAndLastChecked(Playlist(id, "C", "http://a", null, 3, null))
        assertEquals(listOf(Playlist(id, "C", "http://a", null, 3, null)), dao.getAllPlaylists().now<Playlist>())
        dao.removePlaylistByUrl("http://a")
        assertNull((dao.getPlaylistById(id) as Playlist?))
    }

    @Test
    fun channelsAreFilteredByCategoryAndNameAndDeletedByPlaylist() = runBlocking {
        val dao = db.channelDao
        val news = Channel(0, 1, "News One", "http://n", null, "n1", "News", null, 0, null)
        val sport = Channel(0, 1, "Sport", "http://s", null, null, "Sport", "append", 3, null)
        dao.insertChannels(listOf(news, sport, Channel(0, 2, "News Two", "http://n2", null, null, "News", null, 0, null)))
        assertEquals(listOf("News One", "Sport"), dao.getChannels(1, "All", "").now<Channel>().map { it.name })
        assertEquals(listOf("http://n"), dao.getChannels(1, "news", "one").now<Channel>().map { it.url })
        assertEquals(listOf("News One", "News Two"), dao.searchChannels(null, "news").map { it.name })
        assertEquals(2, (dao.countChannels(1) as Int))
        dao.fetchChannels(1)
        assertEquals(emptyList<Channel>(), dao.getChannelsForPlaylist(1).now<Channel>())
        assertEquals(1, dao.getChannelsForPlaylist(2).now<Channel>().size)
    }

    @Test
    fun moviesAndSeriesAreSortedGroupedAndSearched() = runBlocking {
        val movies = db.vodItemDao
        val series = db.settingsDao
        movies.insertAll(listOf(vod(0, "Beta", "http://b", VodType.MOVIE, "Drama", 9f), vod(0, "Alpha", "http://a", VodType.MOVIE, "Comedy", 5f)))
        series.insertSeries(listOf(vod(0, "S1E1", "http://s1", VodType.SERIES, "Drama", 7f, "Show"), vod(0, "S1E2", "http://s2", VodType.SERIES, "Drama", 8f, "Show"), vod(0, "X1", "http://x", VodType.SERIES, "Kids", 1f, "Other")))
        assertEquals(listOf("Alpha", "Beta"), movies.getMovies(1, "All", "", Sort.NAME).now<VodItem>().map { it.name })
        assertEquals(listOf("Beta", "Alpha"), movies.getMovies(1, "All", "", Sort.RATING).now<VodItem>().map { it.name })
        assertEquals(listOf("Beta"), movies.getMovies(1, "drama", "", null).now<VodItem>().map { it.name })
        assertEquals(listOf("Other", "Show"), series.getSeries(1, "All", "", Sort.NAME).now<VodItem>().map { it.seriesName })
        assertEquals(listOf("Show"), series.getSeries(1, "Drama", "sh", Sort.RATING).now<VodItem>().map { it.seriesName })
        assertEquals(listOf("Show"), series.searchSeries(null, "how").map { it.seriesName })
        assertEquals(listOf("Alpha"), db.searchHistoryDao.searchMovies(1, "alp").map { it.name })
        series.deleteByPlaylist(1)
        assertEquals(2, (db.searchHistoryDao.countVodItems(1) as Int))
    }

    @Test
    fun resumePositionsFeedContinueWatching() = runBlocking {
        val dao = db.searchHistoryDao
        dao.insertVod(listOf(vod(0, "A", "http://a", VodType.MOVIE, "Drama", 1f), vod(0, "B", "http://b", VodType.MOVIE, "Drama", 1f)))
        dao.updateResumePosition("http://b", 5000, 90000, 10)
        dao.updateResumePosition("http://a", 1000, 0, 20)
        val watching = dao.getContinueWatching().now<VodItem>()
        assertEquals(listOf("http://a", "http://b"), watching.map { it.url })
        assertEquals(listOf(0L, 90000L), watching.map { it.duration })
        assertEquals(5000L, (dao.findVodItemByUrl("http://b").first() as VodItem).resumePosition)
        val b = dao.findVodItemByUrl("http://b").first() as VodItem
        dao.updateVodItem(vod(b.id, "B2", "http://b", VodType.MOVIE, "Drama", 8f))
        assertEquals("B2", (dao.getVodItemById(b.id).first() as VodItem).name)
        // An observer of the list is told of the delete
        val emitted = Queue<List<VodItem>>(Queue.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.getContinueWatching().collect { emitted.send(it) } }
        withTimeout(10000) {
            assertEquals(listOf("http://a"), emitted.receive().map { it.url })
            dao.deleteVodItemsForPlaylist(1)
            assertEquals(emptyList<VodItem>(), emitted.receive())
        }
        collector.cancel()
        assertEquals(emptyList<VodItem>(), (dao.getVodItemsByPlaylist(1) as List<VodItem>))
    }

    @Test
    fun favoritesToggleAndTheFlowFollows() = runBlocking {
        val dao = db.favoriteDao
        val emitted = Queue<Any?>(Queue.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.getFavoriteChannels().collect { emitted.send(it) } }
        withTimeout(10000) {
            assertEquals(emptyList<Favorite>(), emitted.receive())
            dao.toggleFavorite("http://n", "channel")
            assertEquals(listOf(Favorite("http://n", "channel")), emitted.receive())
        }
        collector.cancel()
        dao.toggleFavorite("http://m", "vod")
        dao.toggleFavorite("http://n", "channel")
        assertEquals(listOf(Favorite("http://m", "vod")), dao.getFavoriteChannels().now<Favorite>())
        dao.removeFavorite("http://m", "vod")
        assertEquals(emptyList<Favorite>(), dao.getFavoriteChannels().now<Favorite>())
    }

    @Test
    fun categoriesAreReplacedAndHidden() = runBlocking {
        val dao = db.categoryDao
        dao.insertCategories(listOf(Category(1, "News", "live"), Category(1, "Drama", "movie")))
        dao.insertMergedCategories(1, listOf(Category(1, "Sport", "live"), Category(1, "Kids", "live")))
        val live = dao.getCategoriesByType(1, "live").now<Category>()
        assertEquals(listOf("Sport", "Kids"), live.map { it.name })
        dao.updateVisibility(live[0].id, false)
        assertEquals(listOf(false, true), (dao.getCategoriesForPlaylist(1) as List<Category>).map { it.isVisible })
        dao.deleteCategoriesForPlaylist(1)
        assertEquals(emptyList<Category>(), dao.getCategoriesByType(1, "live").now<Category>())
    }

    @Test
    fun programmesAreFoundByTvgIdOrName() = runBlocking {
        val dao = db.epgProgramDao
        dao.insertPrograms(listOf(EpgProgramEntity("bbc.uk", 20, 30, "Late", null), EpgProgramEntity("bbc.uk", 10, 20, "Early", "d"), EpgProgramEntity("cnn", 10, 20, "Other", null)))
        assertEquals(listOf("Early", "Late"), dao.getProgramsForChannel("bbc.uk", "bbc").now<EpgProgramEntity>().map { it.title })
        assertEquals(listOf("Other"), dao.getProgramsForChannel("", "cnn").now<EpgProgramEntity>().map { it.title })
        assertEquals(3, (dao.getProgramCount() as Int))
    }

    @Test
    fun pagingSourcesLoadMoviesAndSeries() = runBlocking {
        (db.vodItemDao.insertAll(listOf(vod(0, "Old", "http://o", VodType.MOVIE, "Drama", 1f), vod(0, "New", "http://n", VodType.MOVIE, "Drama", 1f))))
        (db.settingsDao.insertSeries(listOf(vod(0, "E1", "http://e", VodType.SERIES, "Kids", 1f, "Show"))))
        val refresh = PagingSource.LoadParams.Refresh<Int>(null, 10, false)
        val movies = db.vodItemDao.queryMovies(1, "All", "") .load(refresh) as PagingSource.LoadResult.Page<Int, VodItem>
        assertEquals(listOf("New", "Old"), movies.data.map { it.name })
        val shows = db.settingsDao.searchSeries("All", "", 1).load(refresh) as PagingSource.LoadResult.Page<Int, VodItem>
        assertEquals(listOf("Show"), shows.data.map { it.seriesName })
    }
}
