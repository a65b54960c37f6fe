package util

import android.content.Context
import android.view.View
import app.prefs.PrefsUtils
import android.preference.PreferenceManager

/** Default-preference and view helpers (same store as app.prefs.PrefsUtils). */
object AppComponent {
    /** Stores the camera countdown (seconds) under key. */
    @JvmStatic
    fun setCountdown(context: Context, seconds: Int, key: String) = PrefsUtils.putInt(context, seconds, key)

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = PrefsUtils.putBoolean(context, key, value)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) = PrefsUtils.putString(context, key, value)

    /** The stored string, or defaultValue when the key is absent. */
    @JvmStatic
    fun preferenceOr(context: Context, key: String, defaultValue: String): String =
        PrefsUtils.getString(context, key, defaultValue)

    @JvmStatic
    fun gone(view: View) = view.hide()

    @JvmStatic
    fun visible(view: View) = view.show()
}
