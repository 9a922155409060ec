/*
 * Converts a LocaleListWrapper into an Android LocaleList, then either sets it as an
 * EntityUpdateAdapter's textLocales or wraps it in a LocaleSpan.
 */
package app.text.locale

import app.locale.AndroidLocale
import app.locale.LocaleListWrapper
import android.os.LocaleList
import android.text.style.LocaleSpan
import app.text.EntityUpdateAdapter

object TextLocaleHelper {
    fun applyLocales(editText: EntityUpdateAdapter, localeList: LocaleListWrapper) {
        // Each entry must hold an AndroidLocale or the cast throws; list order is preserved.
        val javaLocales = localeList.locales.map { (it.locale as AndroidLocale).javaLocale }.toTypedArray()
        editText.textLocales = LocaleList(*javaLocales)
    }

    fun toLocaleSpan(localeList: LocaleListWrapper): Any {
        val javaLocales = localeList.locales.map { (it.locale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*javaLocales))
    }
}
