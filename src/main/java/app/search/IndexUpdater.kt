/*
 * Writes an integer setting: run opens the DataStore for the view model's updateInfoSource context
 * and applies a SetIntPreference edit built from index.
 */
package app.search

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.content.AppDataStore
import app.content.SetIntPreference

class IndexUpdater(private val source: SettingsViewModel, private val index: Int) {

    suspend fun run() {
        val d = source.updateInfoSource
        AppDataStore.getDataStore2(d.context).edit(SetIntPreference(index, null) as suspend (MutablePreferences) -> Unit)
    }
}
