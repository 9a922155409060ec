/*
 * Holds one shared LocaleCache, created when the class loads.
 */
package app.locale;

public abstract class LocaleCacheHolder {
    public static final LocaleCache cache = new LocaleCache();
}
