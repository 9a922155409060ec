/*
 * Wraps a PlatformLocale and uses its language tag for hashCode and toString; equals hands both
 * tags to o4.a_2.z.
 */
package app.locale;

public final class LocaleWrapper {
    public static final LocaleWrapperCompanion Companion;
    public final LocaleDelegate locale;
    public LocaleWrapper(PlatformLocale locale) {
        this.locale = locale;
    }
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The constructor only accepts PlatformLocale, so these casts hold for every instance.
        boolean result = o4.a_2.z(((PlatformLocale)this.locale).locale.toLanguageTag(), ((PlatformLocale)((LocaleWrapper)other).locale).locale.toLanguageTag());
        return result;
    }
    @Override
    public final int hashCode() {
        return ((PlatformLocale)this.locale).locale.toLanguageTag().hashCode();
    }
    @Override
    public final String toString() {
        return ((PlatformLocale)this.locale).locale.toLanguageTag();
    }
    static {
        LocaleWrapperCompanion companion = new LocaleWrapperCompanion();
        Companion = companion;
    }
}
