package app.search

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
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
}
