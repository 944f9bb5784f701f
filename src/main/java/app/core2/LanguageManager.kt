package app.core2

import android.content.Context
import java.util.Locale

/**
 * The language the user chose for the app, kept in the app's preferences ("in" until one is
 * chosen).
 */
object LanguageManager {
    private const val KEY = "LANGUAGE"

    fun getSavedLanguage(context: Context): String =
        SharedPrefsCache.getPref(context, KEY, "in", SharedPrefsCache.getUnclearableConfigName())

    /** Keeps [language] as the chosen one and applies it to the context's resources. */
    @Suppress("DEPRECATION")
    fun setLanguage(context: Context, language: String) {
        SharedPrefsCache.putValue(context, KEY, language, SharedPrefsCache.getUnclearableConfigName())
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
