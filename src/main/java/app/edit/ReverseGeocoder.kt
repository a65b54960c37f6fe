/*
 * Asks the editor's geocoder for at most one address at its stored coordinates, in the calling
 * coroutine's context, then switches to Main to pass the result to LocationUiUpdater. An
 * IOException shows a short toast instead, and other exceptions propagate.
 */
package app.edit

import android.widget.Toast

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReverseGeocoder(
    private val activity: EditPhotoActivity,
    private val dateRef: Ref.ObjectRef<String>,
    private val timeRef: Ref.ObjectRef<String>
) {

    suspend operator fun invoke() {
        try {
            val addresses =
                activity.geocoder.getFromLocation(activity.latitude, activity.longitude, 1)
            withContext(Dispatchers.Main) {
                LocationUiUpdater(activity, dateRef, timeRef, addresses).invoke()
            }
        } catch (ioException: IOException) {
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, "Unable to get location data", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
