package app.search

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.content.Repositories
import app.iptv.nav.ViewModelFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun showsTheStoredThemeAndStoresTheOneChosenInItsDialog() {
        val stored = SettingsViewModel(Repositories(app))
        SearchInputHandler(stored, mutableStateOf(true), 0).invoke("Light")
        awaitUi { stored.themeNameState.value == "Light" }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val playlists = ViewModelFactory(app).create(PlaylistViewModel::class.java)
        activity.setContent { SettingsRouteScreen(rememberNavController(), playlists) }
        val screen = activity.window.decorView
        awaitUi { "Light" in texts(screen) }

        click(screen, "Theme")
        awaitUi { ShadowDialog.getLatestDialog()?.let { "Black" in texts(it.window!!.decorView) } == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Black")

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
        awaitUi { ShadowDialog.getLatestDialog()?.let { "-11.5 hours" in texts(it.window!!.decorView) } == true }
        // Each option is a radio button followed by its label.
        val options = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        val label = options.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "-11.5 hours" } }
        options.subList(0, label).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()

        val restarted = SettingsViewModel(Repositories(app))
        awaitUi { restarted.epgOffsetState.value == -11.5F }
    }
}
