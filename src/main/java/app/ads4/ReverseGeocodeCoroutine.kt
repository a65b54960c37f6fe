package app.ads4

import android.location.Address
import android.location.Geocoder

/** The first address the geocoder finds at the point; throws when it finds none. */
@Suppress("DEPRECATION", "FunctionName")
fun ReverseGeocodeCoroutine(geocoder: Geocoder, latitude: Double, longitude: Double): Address =
    geocoder.getFromLocation(latitude, longitude, 1)!!.first()
