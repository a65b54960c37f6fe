/*
 * Runs the date-format screen's exit steps. Type 0 only triggers the back press. Any other type
 * saves the chosen format, sets an OK result and finishes the activity.
 */
package callbacks

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import functions.Action
import app.ads4.AppPrefs

class DateFormatSaveAction(
    private val activity: DateTimeFormatActivity,
    private val type: Int,
) :
    Action {


    override fun invoke(): Any {
        return when (type) {
            0 -> activity.onBackPressed()
            else -> {
                val resultIntent = Intent()
                // AppPrefs is created on first use, so this path works even if no earlier code set
                // up the shared instance.
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = AppPrefs(activity)
                }
                val prefs = AppPrefs.instance!!
                val selectedFormat = activity.selectedFormat
                val editor = prefs.preferences.edit()
                editor.putString("DATE_FORMAT", selectedFormat)
                editor.apply()
                // A launch from the camera only gets a flag saying settings changed, while other
                // callers receive the selected format itself.
                if (activity.openFormatFromCamera) {
                    resultIntent.putExtra("IS_CHANGE_SETTING", true)
                } else {
                    resultIntent.putExtra(
                        "FORMAT_TIME_RESULT",
                        activity.selectedFormat,
                    )
                }

                val dateFormat = activity.customFormatLabel
                // The custom label goes to the default shared preferences, not through AppPrefs.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putString("TYPE_DATE_CUSTOM", dateFormat)
                    .apply()

                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
        }
    }
}
