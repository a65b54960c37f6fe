/*
 * Runs a reverse geocode for one coordinate pair on the IO dispatcher and completes the caller's
 * CompletableFuture with the resulting address.
 */
package app.ads4

import android.location.Address
import android.location.Geocoder
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressLookupTask(private val geocoder: Geocoder, private val latitude: Double, private val longitude: Double, private val future: CompletableFuture<Address>) {
    suspend fun lookup() {
        try {
            val result = withContext(Dispatchers.IO) {
                ReverseGeocodeCoroutine(geocoder, latitude, longitude)
            }
//            Successfully get address
            future.complete(result)
        } catch (e: Exception) {
            // Any exception from the lookup reaches the waiting future instead of the coroutine.
            future.completeExceptionally(e)
        }
    }
}
