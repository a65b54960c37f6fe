/*
 * Asks the activity's geocoder for one address at its current latitude and longitude, then on the
 * main thread applies any saved manual location; an IOException from the lookup shows a short
 * toast instead.
 */
package app.camera

import android.widget.Toast

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

internal suspend fun addressLookupCoroutine2(activity: CameraActivity2) {
    try {
        // The geocoder must be non-null here, because the !! throws NullPointerException, and the
        // catch below handles only IOException.
        activity.geocoder!!.getFromLocation(
            activity.latitude, activity.longitude, 1,
        )
        withContext(Dispatchers.Main) {
            manualLocationCoroutine(activity)
        }
    } catch (_: IOException) {
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, "Unable to get location data", Toast.LENGTH_SHORT).show()
        }
    }
}
