/*
 * Turns the first geocoded address into a short place name, then starts the weather lookup with
 * it. run writes the name into a shared reference, switches to the main dispatcher and hands that
 * reference to WeatherLookupCoroutine, which reads it. The reference stays null when the list is
 * empty or the address line is null, and then no weather request is sent.
 */
package app.camera

import android.location.Address
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

class AddressLookupCoroutine(
    private val addresses: List<Address>,
    private val activity: CameraActivity
) {
    suspend fun run() {
        val addressRef = Ref.ObjectRef<String?>().apply { element = null }

        try {
            val fullLine = addresses[0].getAddressLine(0)
            if (fullLine != null) {
                // Example: "12 Main St, Springfield 62704, USA" splits into three parts. parts[1]
                // trimmed is "Springfield 62704", and removing the digits leaves "Springfield "
                // before accents are removed. A line with no comma is used whole.
                val parts = fullLine.split(",").toMutableList()
                if (parts.size >= 2) {
                    try {
                        val pattern = Pattern.compile("\\d")
                        val candidate = parts[parts.size - 2].trim()
                        val stripped = pattern.matcher(candidate).replaceAll("")
                        addressRef.element = activity.removeAccents(stripped)
                    } catch (e: Exception) {
                        addressRef.element = fullLine
                    }
                } else {
                    addressRef.element = fullLine
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        withContext(Dispatchers.Main) {
            WeatherLookupCoroutine(addressRef, activity).lookup()
        }
    }
}
