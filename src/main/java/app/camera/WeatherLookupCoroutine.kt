/*
 * Sends a current-weather request for the place name that AddressLookupCoroutine left in the
 * shared reference, and skips it when that name is null.
 */
package app.camera

import android.util.Log
import app.base.ActivityCallback
import app.weather.WeatherClientProvider
import com.dorbetix.photolocation.gpsmap.app.temperature.WeatherService
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import kotlin.jvm.internal.Ref

class WeatherLookupCoroutine(
    private val addressRef: Ref.ObjectRef<String?>,
    private val activity: CameraActivity
) {
    suspend fun lookup() {
        try {
            val addr = addressRef.element
            if (addr != null) {
                // The service is cast to WeatherService. If the call comes back null, nothing is
                // enqueued. Any exception, including a failed cast, only logs CATCH.
                val weatherFlow = (WeatherClientProvider.service.value as WeatherService)
                    .getCurrentWeather(addr, "j1")
                weatherFlow?.enqueue(ActivityCallback(activity, 28))
            }
        } catch (e: Exception) {
            Log.d("WEATHER", "CATCH")
        }
    }
}
