/*
 * When SET_MANUAL_LOCATION is true, replaces the activity's coordinates with the saved MANUAL_LAT
 * and MANUAL_LON, each defaulting to 10.000000.
 */
package app.camera

import android.preference.PreferenceManager
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2

internal suspend fun manualLocationCoroutine(activity: CameraActivity2) {
    val isManual =
        PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean("SET_MANUAL_LOCATION", false)
    if (isManual) {
        val latString = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("MANUAL_LAT", "10.000000") ?: "10.000000"
        activity.latitude = latString.toDouble()

        val lonString = PreferenceManager.getDefaultSharedPreferences(activity)
            .getString("MANUAL_LON", "10.000000") ?: "10.000000"
        activity.longitude = lonString.toDouble()
    }
}
