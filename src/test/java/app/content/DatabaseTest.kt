package app.content

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.iptvplayer.data.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Calls a hand-written Java suspend DAO method (its last parameter is the Continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) } as T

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
}
