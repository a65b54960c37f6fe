package app.ads4

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import java.util.Locale

/**
 * The app languages and the saved one: the language code is kept in the default shared preferences
 * under "androidx.multidexLANGUAGE_SELECTED", and each screen wraps its context in that locale.
 */
@Suppress("DEPRECATION")
object LocaleHelper {
    private const val KEY_LANGUAGE = "androidx.multidexLANGUAGE_SELECTED"

    // Display name to language code, in the order the language screens list them.
    private val languages = linkedMapOf(
        "English" to "en",
        "Español" to "es",
        "Français" to "fr",
        "Deutsch" to "de",
        "Português" to "pt",
        "Italiano" to "it",
        "Tiếng Việt" to "vi",
        "हिन्दी" to "hi",
    )

    @JvmStatic
    fun getLanguageNames(): MutableList<String> = languages.keys.toMutableList()

    /** The code of a listed language name; English for a name not listed. */
    @JvmStatic
    fun findLanguageCode(context: Context, name: String): String = languages[name] ?: "en"

    /** Saves the code and returns a context that uses it. */
    @JvmStatic
    fun updateLocale(context: Context, code: String): Context {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LANGUAGE, code).apply()
        return withLocale(context, code)
    }

    /** The context in the saved language, or unchanged when none is saved. */
    @JvmStatic
    fun applySavedLocale(context: Context): Context {
        val code = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, null)
        return if (code.isNullOrEmpty()) context else withLocale(context, code)
    }

    private fun withLocale(context: Context, code: String): Context {
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
