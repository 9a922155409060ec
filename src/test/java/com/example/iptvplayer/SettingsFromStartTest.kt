/*
 * Goes from the launcher start through Settings, Language, the French option and OK, pressing each
 * once its node appears (press also searches a showing dialog). It then checks the choice twice:
 * AppCompatDelegate's application locales must come to read "fr", and a SettingsViewModel built
 * afresh over new Repositories on the application context must read "fr" too, so the value reaches
 * an instance that never saw the press.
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

/** A setting changed from the launcher start: stored, read again after a restart, and applied. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    @Test
    fun languageChosenInSettingsIsStoredAndApplied() {
        val activity = start()
        press(activity, "Settings")
        press(activity, "Language")
        press(activity, "Fran\u00e7ais")
        press(activity, "OK")
        awaitUi { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "fr" }
        // Building the view model anew stands for the restart; awaitUi polls its state rather than
        // reading it once.
        val restarted = SettingsViewModel(Repositories(ApplicationProvider.getApplicationContext()))
        awaitUi { restarted.appLanguageState.value == "fr" }
    }
}
