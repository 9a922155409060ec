/*
 * Seeds two playlists sharing one URL, starts the app from the launcher, and follows one user
 * path: the duplicate is removed, the playlist's guide opens and closes, then a rename through
 * Settings, Edit playlist and Edit is saved. Screens are reached by press on tags or texts, and
 * the database DAO is polled to confirm each stored result.
 */
package com.example.iptvplayer

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.Playlist
import app.content.Repositories
import app.search.SettingsViewModel
import app.search.awaitUi
import app.search.nodes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Playlists from the launcher start: duplicates removed when the app starts, the card opens the guide, a rename from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditFromStartTest {
    @Before
    fun freshDatabase() {
        // Clearing the cached database gives this test its own, so the two seeded rows are the
        // only playlists.
        DatabaseProvider.database = null
    }

    @Test
    fun duplicatesGoAtStartTheCardOpensTheGuideAndEditPlaylistRenames() {
        val dao = DatabaseProvider.INSTANCE.getDatabase(ApplicationProvider.getApplicationContext()).playlistDao
        runBlocking {
            // Two rows with the same URL but different names; only one of them may remain after
            // the app starts.
            dao.insertOrUpdate(Playlist(0, "Home", "http://127.0.0.1:1/get.php?username=u&password=p", null, 0L, null))
            dao.insertOrUpdate(Playlist(0, "Home again", "http://127.0.0.1:1/get.php?username=u&password=p", null, 0L, null))
        }
        val activity = start()
        // Startup removes the duplicate, leaving exactly one playlist.
        awaitUi { runBlocking { dao.getAllList() }.size == 1 }
        // The card's own click (TabSelectAction tag 4) opens the programme guide, and back returns to the playlists
        press(activity, "playlist_guide")
        // The Filter Catchup control appears only once the guide is on screen.
        awaitUi { find(activity, "Filter Catchup") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        press(activity, "Settings")
        press(activity, "Edit playlist")
        // A playlist row (ListItemContent) is clickable, and enabled, around its ListItem, which holds the text
        fun row() = ShadowDialog.getLatestDialog()?.let { nodes(it.window!!.decorView) }.orEmpty().firstOrNull { n -> SemanticsActions.OnClick in n.config &&
            SemanticsProperties.Disabled !in n.config &&
            n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Home" } } }
        // row is re-queried on each poll, since the dialog is composed after the press.
        awaitUi { row() != null }
        row()!!.config[SemanticsActions.OnClick].action!!.invoke()
        press(activity, "Edit")
        awaitUi { find(activity, "edit_playlist_name") != null }
        // The name field is found by its tag, and its text replaced rather than appended to.
        find(activity, "edit_playlist_name")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Living room"))
        press(activity, "edit_playlist_save")
        awaitUi { runBlocking { dao.getAllList() }.map { it.name } == listOf("Living room") }
        // The surviving row keeps id 1 after the rename, so the save updated it in place.
        assertEquals(1, runBlocking { dao.getAllList() }.single().id)
    }
}
