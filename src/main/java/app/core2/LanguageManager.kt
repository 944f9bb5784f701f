package app.core2

import android.content.Context

/**
 * The language the user chose for the app, kept in the app's preferences ("in" until one is
 * chosen).
 */
object LanguageManager {
    private const val KEY = "LANGUAGE"

    fun getSavedLanguage(context: Context): String =
        SharedPrefsCache.getPref(context, KEY, "in", SharedPrefsCache.getUnclearableConfigName())
}
