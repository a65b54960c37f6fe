/*
 * Takes location fixes and, by an integer mode, copies the first fix's coordinates onto one of
 * three activity types, then starts a background address lookup for it. Mode 0 serves the photo
 * editor through ReverseGeocoder; mode 1 and any other value serve the two camera screens.
 */
package app.edit

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.base.BaseLocationActivity
import app.camera.geocodeLookup
import app.camera.addressLookupCoroutine2

class LocationResultCallback(private val activity: BaseLocationActivity<*>, private val isLiveCamera: Int) :
    LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        // The mode decides the cast, so activity must be an EditPhotoActivity for 0, a
        // CameraActivity for 1 and a CameraActivity2 otherwise, or the cast throws
        // ClassCastException.
        if (isLiveCamera == 0) {
            // Both holders start empty; on this path LocationUiUpdater fills them once the address
            // lookup returns.
            val locationDate = Ref.ObjectRef<String>().apply { element = "" }
            val locationTime = Ref.ObjectRef<String>().apply { element = "" }

            // Only the first location in the batch is used; an empty batch changes nothing and
            // launches no lookup.
            result.locations.firstOrNull()?.let {
                val editActivity = activity as EditPhotoActivity
                editActivity.latitude = it.latitude
                editActivity.longitude = it.longitude

                // Coordinates are stored before the launch because ReverseGeocoder reads them from
                // the activity; the IO dispatcher keeps the blocking geocoder call off the main
                // thread.
                GlobalScope.launch(Dispatchers.IO) {
                    ReverseGeocoder(editActivity, locationDate, locationTime).invoke()
                }
            }
        } else if (isLiveCamera == 1) {
            val locationDate = Ref.ObjectRef<String>().apply { element = "" }
            val locationTime = Ref.ObjectRef<String>().apply { element = "" }

            result.locations.firstOrNull()?.let {
                val cameraActivity = activity as CameraActivity
                cameraActivity.latitude = it.latitude
                cameraActivity.longitude = it.longitude

                GlobalScope.launch(Dispatchers.IO) {
                    geocodeLookup(cameraActivity, locationDate, locationTime)
                }
            }
        } else {
            result.locations.firstOrNull()?.let {
                val cameraActivity = activity as CameraActivity2
                cameraActivity.latitude = it.latitude
                cameraActivity.longitude = it.longitude

                GlobalScope.launch(Dispatchers.IO) {
                    addressLookupCoroutine2(cameraActivity)
                }
            }
        }
    }
}
