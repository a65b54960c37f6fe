package com.dorbetix.photolocation.gpsmap.app.ui.map

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The search map's location updates. They only keep the device fix fresh for the next
 * last-location read; the map itself follows the last location and the searches.
 */
class LocationUpdateCallback(val kind: Int) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {}
}
