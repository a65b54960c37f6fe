package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Writes and reads the app's default shared preferences, the one store that the screens, the
 * camera and the remote-config copy share. The argument orders differ per method, as called.
 */
object PrefsUtils {
    private fun prefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putLong(value: Long, key: String, context: Context) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun putInt(context: Context, value: Int, key: String) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** The stored string, or defaultValue when the key is absent. */
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        prefs(context).getString(key, defaultValue) ?: defaultValue
}

fun getPref(context: Context, key: String, defaultValue: String): String =
    PrefsUtils.getString(context, key, defaultValue)

fun getPrefBoolean(context: Context, key: String): Boolean =
    PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
