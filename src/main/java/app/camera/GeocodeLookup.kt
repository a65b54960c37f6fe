/*
 * Reverse-geocodes the activity's latitude and longitude to at most one address on the calling
 * dispatcher, then updates labels through updateAddressUi on the main thread. An IOException
 * instead shows a short toast on the main thread.
 */
package app.camera

import android.widget.Toast
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun geocodeLookup(
    activity: CameraActivity,
    timeHolder: Ref.ObjectRef<String>,
    dateHolder: Ref.ObjectRef<String>
) {

    try {
        val addresses = activity.geocoder.getFromLocation(activity.latitude,activity.longitude, 1)
        withContext(Dispatchers.Main) {
            updateAddressUi(activity, timeHolder, dateHolder, addresses)
        }
    }
    catch (e:IOException){
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, "Unable to get location data", Toast.LENGTH_SHORT).show()
        }
    }

}
