/*
 * Drives the settings route under Robolectric and checks that choices made in its dialogs are
 * persisted, by reading them back through a newly built SettingsViewModel over new Repositories
 * rather than the one the screen used. The two update tests share checkForUpdate: it starts an
 * UpdateStandIn server over a data directory and points the update.url system property at it. It
 * then walks from the launcher start to Settings and About, runs the test's checks, and finally
 * stops the server and restores the property. Each test starts with DatabaseProvider.database
 * cleared.
 */
package app.search

import UpdateStandIn
import android.app.Application
import android.content.Intent
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.DatabaseProvider
import app.content.Repositories
import app.iptv.nav.ViewModelFactory
import com.example.iptvplayer.press
import com.example.iptvplayer.start
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun freshDatabase() {
        // Dropping the cached database makes DatabaseProvider open a new one for this test instead
        // of reusing the instance an earlier test left behind.
        DatabaseProvider.database = null
    }

    @Test
    fun showsTheStoredThemeAndStoresTheOneChosenInItsDialog() {
        val stored = SettingsViewModel(Repositories(app))
        // Stores Light before the screen exists, through the same handler the dialogs use; index 0
        // selects the theme, as in SettingsStoreTest, and the wait makes the write land before the
        // screen's first read.
        SearchInputHandler(stored, mutableStateOf(true), 0).invoke("Light")
        awaitUi { stored.themeNameState.value == "Light" }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val playlists = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        // The route is composed directly in a plain ComponentActivity with its own nav controller,
        // so no launcher navigation is needed.
        activity.setContent { SettingsRouteScreen(rememberNavController(), playlists) }
        val screen = activity.window.decorView
        awaitUi { "Light" in texts(screen) }

        click(screen, "Theme")
        // Waiting for Black inside the latest dialog's window keeps the click from firing before
        // the dialog has composed its options.
        awaitUi { ShadowDialog.getLatestDialog()?.let { "Black" in texts(it.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Black")

        // A second view model reads only from storage, so seeing Black there proves the choice was
        // saved; the screen's label must then follow too.
        val restarted = SettingsViewModel(Repositories(app))
        awaitUi { restarted.themeNameState.value == "Black" }
        awaitUi { "Black" in texts(screen) }
    }

    @Test
    fun epgShiftChosenInTheHoursPickerIsStored() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val playlists = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        activity.setContent { SettingsRouteScreen(rememberNavController(), playlists) }
        val screen = activity.window.decorView
        awaitUi { "EPG time shift" in texts(screen) }

        click(screen, "EPG time shift")
        // The wait targets one option, -11.5 hours, so the dialog's list is known to be composed
        // before its nodes are read.
        awaitUi { ShadowDialog.getLatestDialog()?.let { "-11.5 hours" in texts(it.window!!.decorView) } == true }
        // Each option is a radio button followed by its label.
        val options = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        // Finds the label's position among the dialog's nodes; if no label matched, indexOfFirst
        // gives -1 and the subList on the next line throws.
        val label = options.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "-11.5 hours" } }
        // Of the nodes before the label, the last one carrying OnClick is that option's radio
        // button, and invoking it picks -11.5.
        options.subList(0, label).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()

        val restarted = SettingsViewModel(Repositories(app))
        // An exact float comparison holds here because -11.5 is exactly representable.
        awaitUi { restarted.epgOffsetState.value == -11.5F }
    }

    /** The settings screen's About row pressed (a manual update check) from the start, the update stand-in answering from data. */
    private fun checkForUpdate(data: Path, then: () -> Unit) {
        val updates = UpdateStandIn(data, 0)
        // setProperty returns the earlier value, kept in server so the finally block can put it
        // back or clear the property when none was set.
        val server = System.setProperty("update.url", "http://127.0.0.1:${updates.port()}/")
        try {
            // From the launcher start, as a user reaches it
            val activity = start()
            press(activity, "Settings")
            press(activity, "About")
            // What the start itself opened (the notification permission request) is not the installer
            while (shadowOf(app).nextStartedActivity != null) Unit
            then()
        } finally {
            updates.stop()
            // Restoring update.url keeps later tests from reaching a server that has already been
            // stopped.
            if (server != null) System.setProperty("update.url", server) else System.clearProperty("update.url")
        }
    }

    @Test
    fun aNewerBuildIsOfferedAndInstallHandsItsPackageToTheInstaller() = checkForUpdate(Paths.get("..", "stubs", "data")) {
        awaitUi { ShadowDialog.getLatestDialog()?.let { "Version New Build" in texts(it.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Install")

        // UpdateDownloader saves the package and broadcasts it to UpdateReceiver, which opens the installer on it
        var install: Intent? = null
        // Polls the started-activity queue, keeping the first intent found so the assertions below
        // can read it.
        awaitUi { install = shadowOf(app).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The saved file is found by the last path segment of the intent's data, inside the app's
        // external Downloads directory.
        val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), install!!.data!!.lastPathSegment!!)
        // Compares the saved bytes as text with update.apk from the same data directory the server
        // answered from.
        assertEquals(Files.readString(Paths.get("..", "stubs", "data", "update.apk")), saved.readText())
        assertEquals("Download complete. Installing...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUpToDateAnswerIsShown() {
        val data = Files.createTempDirectory("updates")
        // The directory holds only update.properties, naming build 1.763 and its package.
        Files.writeString(data.resolve("update.properties"), "build=1.763\npackage=update.apk\n")
        // The answer is checked by the toast's ending, which carries the build read from
        // update.properties.
        checkForUpdate(data) { awaitUi { ShadowToast.getTextOfLatestToast()?.endsWith("is up to date (Build 1.763)") == true } }
    }
}
