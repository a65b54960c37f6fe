/*
 * Turns the first reverse-geocoded address into a short place name and requests the current
 * weather for it. The name is built on the calling dispatcher. The request is then enqueued on the
 * main thread, and AppCallbacks id 29 receives the result. When no name is found, no request is
 * made.
 */
package app.edit

import android.location.Address
import android.util.Log
import app.core.AppCallbacks
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.weather.WeatherClientProvider
import java.util.regex.Pattern

/**
 * Parses reverse-geocoded address lines into a location name, then fetches the current
 * weather for it on the main thread.
 */
@Suppress("DEPRECATION")
suspend fun geocode(addressLines: List<Address>, activity: EditPhotoActivity) {
    val locationName = Ref.ObjectRef<String>()
    try {
        if (addressLines[0].getAddressLine(0) != null) {
            val addressLine = addressLines[0].getAddressLine(0)!!
            val parts = addressLine.split(",").toMutableList()
            if (parts.size >= 2) {
                try {
                    val removeNumbers = Pattern.compile("\\d")
                    // Takes the second-to-last comma part. Trimming happens before digits are
                    // removed, so "A, B 123, C" yields "B " with a trailing space.
                    val partWithoutSpace = parts[parts.size - 2].trim().toString()
                    val matcher1 = removeNumbers.matcher(partWithoutSpace)
                    val removeNumbersText = matcher1.replaceAll("")
                    locationName.element = activity.removeAccents(removeNumbersText)
                } catch (e: Exception) {
                    locationName.element = addressLine
                }
            } else {
                locationName.element = addressLine
            }
        }
    } catch (e: Exception) {
        // An empty list or a failed lookup ends here and leaves the name null.
        e.printStackTrace()
    }

    withContext(Dispatchers.Main) {
        try {
            val locName = locationName.element
            if (locName != null) {
                WeatherClientProvider.weatherService
                    .getCurrentWeather(locName, "j1")
                    ?.enqueue(AppCallbacks(activity, 29))
            }
        } catch (e: Exception) {
            Log.d("WEATHER", "CATCH")
        }
    }
}
