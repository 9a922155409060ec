package app.content;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the settings kept in the preferences DataStore (AppDataStore.getDataStore2). The
 * Set*Preference blocks write them and Repositories reads them.
 */
public final class Storage {
    /** Hide adult categories in the channel lists. */
    public static final Preferences.Key<Boolean> booleanKey = PreferencesKeys.booleanKey("hide_adult_content");
    /** EPG time offset in hours, signed. */
    public static final Preferences.Key<Float> floatKey = PreferencesKeys.floatKey("epg_time_offset");
    /** Aspect ratio (player resize mode) index. */
    public static final Preferences.Key<Integer> intKey = PreferencesKeys.intKey("aspect_ratio");
    /** Theme name: "Light", "Dark", "Black"; any other value follows the system. */
    public static final Preferences.Key<String> stringKeyA = PreferencesKeys.stringKey("theme");
    /** Package of the external player; empty for none. */
    public static final Preferences.Key<String> stringKeyB = PreferencesKeys.stringKey("external_player");
    /** Language tag of the app ("en", "fr"). */
    public static final Preferences.Key<String> stringKeyC = PreferencesKeys.stringKey("language");
    /** User-Agent preset that the shared HTTP client sends. */
    public static final Preferences.Key<String> stringKeyD = PreferencesKeys.stringKey("user_agent");
    /** Playback speed of the player. */
    public static final Preferences.Key<Float> speedKey = PreferencesKeys.floatKey("playback_speed");

    private Storage() {
    }
}
