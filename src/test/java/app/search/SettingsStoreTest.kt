/*
 * Writes settings through SearchInputHandler and follows them to where they are read: a new
 * SettingsViewModel, the Repositories EPG offset flow, the shared OkHttp client's User-Agent and
 * AppCompat's application locales. The private await helper drives the main looper, polling a
 * condition every 10 ms for at most 10 seconds, because the writes and their readers complete on
 * main-looper scopes. The handler's third argument selects the setting, and each call closes the
 * dialog state it was given.
 */
package app.search

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.content.Repositories
import app.main.HttpClientHolder
import com.example.iptvplayer.IPTVPlayerApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Runs the main looper (view-model and application scopes) until cond holds. */
    private fun await(cond: () -> Boolean) {
        // A 10-second limit; check throws IllegalStateException with "timed out" once it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs every task queued on the main looper, and the short sleep gives background
            // work time before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun settingWrittenByTheUiIsReadByANewViewModel() {
        val vm = SettingsViewModel(Repositories(app))
        val dialog = mutableStateOf(true)
        SearchInputHandler(vm, dialog, 5).invoke(3)          // aspect ratio index
        SearchInputHandler(vm, dialog, 1).invoke(1.5F)       // EPG offset, hours
        SearchInputHandler(vm, dialog, 0).invoke("Black")    // theme
        // Each handler call sets the dialog state to false, so after three calls it reads false.
        assertEquals(false, dialog.value)
        await { vm.resizeMode.value == 3 && vm.epgOffsetState.value == 1.5F && vm.themeNameState.value == "Black" }

        // A fresh view model proves persistence; the offset flow then yields 1.5 hours as 1.5 × 3
        // 600 000 = 5 400 000 ms.
        val restarted = SettingsViewModel(Repositories(app))
        await { restarted.resizeMode.value == 3 && restarted.epgOffsetState.value == 1.5F && restarted.themeNameState.value == "Black" }
        // PlaylistViewModel shifts programmes by the offset in milliseconds.
        assertEquals(5_400_000L, runBlocking { Repositories(app).epgTimeOffset.first() })
    }

    @Test
    fun storedUserAgentIsSentByTheSharedClient() {
        val vm = SettingsViewModel(Repositories(app))
        SearchInputHandler(vm, mutableStateOf(true), 4).invoke("StoredAgent/3")
        // The application's static userAgent changes only after the stored value is read back, so
        // the request below waits for it.
        await { IPTVPlayerApplication.userAgent == "StoredAgent/3" }

        var seen: String? = null
        // Port 0 lets the system pick a free port, read back from server.address when the URL is
        // built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen = exchange.requestHeaders.getFirst("User-Agent")
            // A 204 with length -1 sends no body, so the call returns as soon as the headers
            // arrive.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/"
            HttpClientHolder.getHttpClient().newCall(Request.Builder().url(url).build()).execute().close()
            // seen is written on the server's thread before the response is sent, so it is set
            // once execute returns.
            assertEquals("StoredAgent/3", seen)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun storedLanguageBecomesTheAppLocale() {
        // On Android 13+ AppCompat hands app locales to the system through a live activity.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val vm = SettingsViewModel(Repositories(app))
        SearchInputHandler(vm, mutableStateOf(true), 3).invoke("fr")
        // The locale list is compared as language tags, so "fr" must be the only entry.
        await { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }
    }
}
