/*
 * Writes a float setting: run opens the DataStore for the view model's updateInfoSource context
 * and applies a SetFloatPreference edit built from speed.
 */
package app.search

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.content.AppDataStore
import app.content.SetFloatPreference

class SpeedUpdater(private val source: SettingsViewModel, private val speed: Float) {

    suspend fun run() {
        val d = source.updateInfoSource
        AppDataStore.getDataStore2(d.context).edit(SetFloatPreference(speed, null) as suspend (MutablePreferences) -> Unit)
    }
}
