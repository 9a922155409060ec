/*
 * Gives the app its single preferences DataStore named "settings" through a Context property
 * delegate.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's preferences DataStore, one per process, kept in files/datastore/settings.preferences_pb.
 */
object AppDataStore {
    /**
     * The delegate keeps one DataStore for this name however many Contexts ask for it.
     */
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    /**
     * JvmStatic lets Java code call this as a plain static method.
     */
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.settingsDataStore
}
