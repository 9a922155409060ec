package app.search

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.content.Channel
import app.content.DatabaseProvider
import app.content.VodType
import app.content.vod
import com.example.iptvplayer.MainActivity
import com.example.iptvplayer.start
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

    /**
     * From the start: a SEARCH intent's query is the one the fields show (one character: the hint), a typed query lists the
     * matching channels, movies and series, a series opens its details and a movie its own.
     */
    @Test
    fun typedQueryListsMatchingChannelsAndMovies() {
        val db = DatabaseProvider.INSTANCE.getDatabase(app)
        runBlocking<Unit> {
            db.channelDao.insertChannels(listOf(Channel(0, 1, "News One", "http://n", null, null, "News", null, 0, null),
                Channel(0, 1, "Sport", "http://s", null, null, "Sport", null, 0, null)))
            db.searchHistoryDao.insertVod(listOf(vod(1, "Evening News", "http://m", VodType.MOVIE, "Films", 7f),
                vod(2, "News Files", "http://f", VodType.SERIES, "Drama", 6f, series = "News Files")))
        }
        val main = start()
        val screen = main.window.decorView
        main.onNewIntent(Intent(Intent.ACTION_SEARCH).putExtra("query", "n"))
        awaitUi {
            nodes(screen).count { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "n" } == 2 &&
                "Type at least 2 characters to search" in texts(screen)
        }

        nodes(screen).last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        // The lists follow the query after the view model's 300 ms debounce.
        awaitUi { texts(screen).let { it.containsAll(listOf("News One", "Evening News")) && "Sport" !in it } }
        // The series row is the list's last item (heading and row a section), below the screen: scrolled to, then back
        val list = nodes(screen).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!
        list.invoke(5)
        awaitUi { "News Files" in texts(screen) }
        // A series opens its details (SearchContent): its header (category, description) beside the episode list and pane
        click(screen, "News Files")
        awaitUi { texts(screen).containsAll(listOf("Drama", "No description available", "No description for this item.")) }
        main.onBackPressedDispatcher.onBackPressed()
        awaitUi { nodes(screen).any { it.config.contains(SemanticsActions.SetText) } }
        nodes(screen).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        awaitUi { "Evening News" in texts(screen) }

        click(screen, "Evening News")
        awaitUi { nodes(screen).none { it.config.contains(SemanticsActions.SetText) } && "Evening News" in texts(screen) }
    }

    /** A SEARCH intent at the start: the search route opens, its field holds the intent's query and its matches show; a channel plays. */
    @Test
    fun searchIntentQueryIsTheOneShownAndSearched() {
        runBlocking<Unit> {
            DatabaseProvider.INSTANCE.getDatabase(app).channelDao.insertChannels(listOf(Channel(0, 1, "News One", "http://n", null, null, "News", null, 0, null),
                Channel(0, 1, "Sport", "http://s", null, null, "Sport", null, 0, null)))
        }
        val search = Intent(Intent.ACTION_SEARCH).putExtra("query", "news")
        val main = Robolectric.buildActivity(MainActivity::class.java, search).setup().get()
        val screen = main.window.decorView
        awaitUi { nodes(screen).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "news" } && "News One" in texts(screen) }
        check("Sport" !in texts(screen))
        // A channel opens the player; Back returns to the search
        click(screen, "News One")
        awaitUi { nodes(screen).none { it.config.contains(SemanticsActions.SetText) } }
        main.onBackPressedDispatcher.onBackPressed()
        awaitUi { "News One" in texts(screen) }
        settle()
    }
}
