package app.function

import android.app.Activity
import android.location.Location
import app.edit.LocationResultCallback
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.google.android.gms.location.LocationResult

/**
 * A one-value callback of a screen, picked by kind: 12 is the temperature screen's back button, 14
 * the camera's last known location (handled as a location update; none known, nothing happens).
 */
class FunctionWrapper(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            12 -> @Suppress("DEPRECATION") (owner as Activity).onBackPressed()
            else -> if (value is Location) {
                LocationResultCallback(owner as CameraActivity2, 2).onLocationResult(LocationResult.create(listOf(value)))
            }
        }
        return Unit
    }
}
