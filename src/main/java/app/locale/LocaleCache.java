/*
 * Caches the platform default locale list as a LocaleSnapshot of LocaleWrapper items, one per
 * locale in the same order. The snapshot is rebuilt under the lock only when LocaleList.getDefault
 * returns a different object from the last one seen.
 */
package app.locale;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleCache {
    public final A2.b_2 lock;
    public LocaleSnapshot cachedLocales;
    public LocaleList lastLocales;
    public LocaleCache() {
        this.lock = new A2.b_2(0);
    }
    public final LocaleSnapshot getLocales() {
        LocaleList newLocales = LocaleList.getDefault();
        synchronized (this.lock) {
            // Rebuild the snapshot only when the platform locale list changed.
            LocaleSnapshot cached = this.cachedLocales;
            // This is an identity comparison, so a new LocaleList object, even with equal
            // contents, forces a rebuild.
            if (cached != null && newLocales == this.lastLocales) {
                return cached;
            }
            int size = newLocales.size();
            ArrayList localeSnapshot = new ArrayList<LocaleWrapper>(size);
            int i = 0;
            while (i < size) {
                localeSnapshot.add(new LocaleWrapper(new PlatformLocale(newLocales.get(i))));
                i++;
            }
            LocaleSnapshot snapshot = new LocaleSnapshot(localeSnapshot);
            // Both fields are set together inside the lock, so a cached snapshot always matches
            // the list it was built from.
            this.lastLocales = newLocales;
            this.cachedLocales = snapshot;
            return snapshot;
        }
    }
}
