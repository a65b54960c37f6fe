package app.ads4

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Stamp and camera settings (template, stamp position, date and time formats, frame rate, aspect
 * ratio) in the default shared preferences, the store AppPrefs writes too. Screens read them both
 * as properties and through get/set calls; each value has one key.
 */
@Suppress("DEPRECATION")
class AppPrefsProvider private constructor(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
    val prefs: SharedPreferences get() = preferences

    var template: String
        @JvmName("templateValue") get() = preferences.getString("TEMPLATE", "TEMPLATE_1") ?: "TEMPLATE_1"
        @JvmName("templateValue") set(value) = preferences.edit().putString("TEMPLATE", value).apply()

    var position: String
        @JvmName("positionValue") get() = preferences.getString("POSITION", "POSITION_BOTTOM_LEFT") ?: "POSITION_BOTTOM_LEFT"
        @JvmName("positionValue") set(value) = preferences.edit().putString("POSITION", value).apply()

    val dateFormat: String
        @JvmName("dateFormatValue") get() = preferences.getString("DATE_FORMAT", null) ?: FormatOptions.getListFormatDateTimeCombined()[0]

    val timeFormat: String
        @JvmName("timeFormatValue") get() = preferences.getString("TIME_FORMAT", "HH:mm:ss") ?: "HH:mm:ss"

    fun getTemplate(): String = template
    fun setTemplate(value: String) { template = value }
    fun getTEMPLATE(): String = template
    fun getSelectedTemplate(): String = template
    fun setSelectedTemplate(value: String) { template = value }

    fun setPosition(value: String) { position = value }
    fun setTemplatePosition(value: String) { position = value }

    fun getDateFormat(): String = dateFormat
    fun getTimeFormat(): String = timeFormat
    fun getSavedValue(): String = dateFormat

    fun setFrameRate(value: Int) = preferences.edit().putInt("FRAME_RATE", value).apply()
    fun saveAspectRatio(value: Int) = preferences.edit().putInt("ASPECT_RATIO", value).apply()

    companion object {
        private var instance: AppPrefsProvider? = null

        @JvmStatic
        fun getInstance(context: Context): AppPrefsProvider =
            instance ?: AppPrefsProvider(context).also { instance = it }
    }
}
