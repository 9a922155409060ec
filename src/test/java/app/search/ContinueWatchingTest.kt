package app.search

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.content.Playlist
import app.content.VodType
import app.content.vod
import com.example.iptvplayer.MainActivity
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home screen's keep-watching row (J9) and a favourite toggled on its card (J10), from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = activity.searchViewModel.value as PlaylistViewModel
    private val screen = activity.window.decorView
    // MainActivity's root graph over its view model (the start route is the playlists screen).
    init { activity.setContent { app.main.MainScreen(activity, vm) } }

    /** A playlist and two movies; the player saved a position for the first one. */
    private fun startedMovie(): Int = runBlocking {
        vm.vodItemDao.insertVod(listOf(vod(1, "Half Seen", "http://h", VodType.MOVIE, "Films", 7f), vod(2, "Unseen", "http://u", VodType.MOVIE, "Films", 6f)))
        vm.vodItemDao.updateResumePosition("http://h", 30_000L, 120_000L, 5L)
        vm.playlistDao.insertOrUpdate(Playlist(0, "List", "http://127.0.0.1:1/get.php", null, 0L, null)).toInt()
    }

    /** Every window's root view: the activity's and the popups' (menus). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
    }

    @Test
    fun aSavedPositionShowsInKeepWatchingAndClearProgressRemovesIt() {
        startedMovie()
        awaitUi { texts(screen).containsAll(listOf("Keep Watching", "Half Seen")) }
        check("Unseen" !in texts(screen))

        nodes(screen).first { n -> n.config.getOrNull(SemanticsActions.OnLongClick) != null && "Half Seen" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        awaitUi { windows().any { "Clear Progress" in texts(it) } }
        click(windows().first { "Clear Progress" in texts(it) }, "Clear Progress")
        awaitUi { "Keep Watching" !in texts(screen) }
    }

    @Test
    fun aMovieMadeFavouriteOnItsCardShowsInTheFavourites() {
        startedMovie()
        awaitUi { "Half Seen" in texts(screen) }
        // The card's heart (no description) is the clickable node without text inside the card.
        nodes(screen).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text) == null && n.parent?.config?.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Half Seen" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The playlist card's favourites button opens the favourites list, which lists the movie.
        awaitUi { nodes(screen).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Favorites") } }
        nodes(screen).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Favorites") }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUi { "Keep Watching" !in texts(screen) && "Half Seen" in texts(screen) }
        check("Unseen" !in texts(screen))
    }
}
