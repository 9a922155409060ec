package app.search

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.Channel
import app.content.DatabaseProvider
import app.content.VodType
import app.content.vod
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun close() {
        DatabaseProvider.database?.close()
        DatabaseProvider.database = null
    }

    @Test
    fun typedQueryListsMatchingChannelsAndMovies() {
        val db = DatabaseProvider.INSTANCE.getDatabase(app)
        runBlocking<Unit> {
            db.channelDao.insertChannels(listOf(Channel(0, 1, "News One", "http://n", null, null, "News", null, 0, null),
                Channel(0, 1, "Sport", "http://s", null, null, "Sport", null, 0, null)))
            db.searchHistoryDao.insertVod(listOf(vod(1, "Evening News", "http://m", VodType.MOVIE, "Films", 7f)))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val playlists = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        activity.setContent { SearchScreen(rememberNavController(), playlists) }
        val screen = activity.window.decorView
        awaitUi { nodes(screen).any { it.config.contains(SemanticsActions.SetText) } }

        nodes(screen).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        // The list follows the query after the view model's 300 ms debounce.
        awaitUi { texts(screen).let { it.containsAll(listOf("News One", "Evening News")) && "Sport" !in it } }
    }

    /** A SEARCH intent at the start: the search route opens, its field holds the intent's query and its matches show. */
    @Test
    fun searchIntentQueryIsTheOneShownAndSearched() {
        runBlocking<Unit> {
            DatabaseProvider.INSTANCE.getDatabase(app).channelDao.insertChannels(listOf(Channel(0, 1, "News One", "http://n", null, null, "News", null, 0, null),
                Channel(0, 1, "Sport", "http://s", null, null, "Sport", null, 0, null)))
        }
        val search = Intent(Intent.ACTION_SEARCH).putExtra("query", "news")
        val screen = Robolectric.buildActivity(MainActivity::class.java, search).setup().get().window.decorView
        awaitUi { nodes(screen).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "news" } && "News One" in texts(screen) }
        check("Sport" !in texts(screen))
        settle()
    }
}
