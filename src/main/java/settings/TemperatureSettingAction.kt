/*
 * Carries out the temperature screen's two buttons: index 0 logs an event and goes back, and any
 * other index logs, stores the activity's useFahrenheit choice under the temperature key through
 * AppPrefsProvider, then goes back.
 */
package settings

import functions.Action
import app.ads2.FirebaseAdLogger
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import app.ads4.AppPrefsProvider

class TemperatureSettingAction(private val activity: TemperatureSettingActivity, private val actionIndex: Int) : Action {
    override fun invoke(): Any {
        when (actionIndex) {
            0 -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "TEMPERATURE_BACK")
                activity.onBackPressed()
            }
            else -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "TEMPERATURE_DONE")
                // Throws if the lateinit preferences helper has not been set yet
                activity.settingsHolder
                val appPrefsProvider = AppPrefsProvider.getInstance(activity)
                val useFahrenheit = activity.useFahrenheit
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new value is readable right after onBackPressed.
                val editor = appPrefsProvider.preferences.edit()
                editor.putBoolean("temperature", useFahrenheit)
                editor.apply()
                activity.onBackPressed()
            }
        }
        // invoke must return Any for the Action interface, so Unit is returned explicitly.
        return Unit
    }

}
