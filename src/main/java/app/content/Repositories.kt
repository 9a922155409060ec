package app.content

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The settings store: one flow per setting kept in the preferences DataStore. Each flow emits the
 * stored value and again whenever it changes; it emits nothing while the setting was never stored, so
 * its readers keep their own default.
 */
class Repositories(@JvmField val context: Context) {
    private val preferences = AppDataStore.getDataStore2(context).data

    @JvmField val aspectRatioFlow: Flow<Int> = preferences.mapNotNull { it[Storage.intKey] }.distinctUntilChanged()
    @JvmField val playbackSpeedFlow: Flow<Float> = preferences.mapNotNull { it[Storage.speedKey] }.distinctUntilChanged()
    @JvmField val themeFlow: Flow<String> = preferences.mapNotNull { it[Storage.stringKeyA] }.distinctUntilChanged()
    @JvmField val hideAdultContentFlow: Flow<Boolean> = preferences.mapNotNull { it[Storage.booleanKey] }.distinctUntilChanged()
    @JvmField val externalPlayerFlow: Flow<String> = preferences.mapNotNull { it[Storage.stringKeyB] }.distinctUntilChanged()
    @JvmField val languageFlow: Flow<String> = preferences.mapNotNull { it[Storage.stringKeyC] }.distinctUntilChanged()
    @JvmField val userAgentFlow: Flow<String> = preferences.mapNotNull { it[Storage.stringKeyD] }.distinctUntilChanged()
    @JvmField val epgOffsetFlow: Flow<Float> = preferences.mapNotNull { it[Storage.floatKey] }.distinctUntilChanged()

    /** The EPG time offset in milliseconds (stored in hours; -2 h until set, as SettingsViewModel shows). */
    val epgTimeOffset: Flow<Long> = preferences.map { ((it[Storage.floatKey] ?: -2.0F) * 3_600_000L).toLong() }.distinctUntilChanged()
}
