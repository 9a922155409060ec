package app.player.cache

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import app.main.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication
import java.io.File

/**
 * The player's media cache (the offline downloads land here) and the network source the player
 * reads through: the shared OkHttp client with the app's User-Agent.
 */
object PlayerCache {
    private var cache: SimpleCache? = null

    /** Read-only cache source for VOD, built once by the player screen. */
    @JvmField
    var cacheDataSourceFactory: CacheDataSource.Factory? = null

    @Synchronized
    fun getCache(context: Context): SimpleCache =
        cache ?: SimpleCache(
            File(context.applicationContext.getExternalFilesDir(null) ?: context.filesDir, "downloads"),
            NoOpCacheEvictor(),
            StandaloneDatabaseProvider(context.applicationContext)
        ).also { cache = it }

    fun getDataSourceFactory(context: Context): DataSource.Factory =
        OkHttpDataSource.Factory(HttpClientHolder.getHttpClient()).setUserAgent(IPTVPlayerApplication.userAgent)
}
