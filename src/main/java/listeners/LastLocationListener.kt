package listeners

import android.location.Location
import app.edit.LocationResultCallback
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.ManualFragment
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener

/**
 * A screen's last known location, picked by kind: 10 the edit screen (handled as a location
 * update), 15 the search map (once ready, it moves to the location and marks it). No known
 * location changes nothing.
 */
class LastLocationListener(private val owner: Any, val kind: Int) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location == null) return
        if (kind == 10) {
            LocationResultCallback(owner as EditPhotoActivity, 0).onLocationResult(LocationResult.create(listOf(location)))
            return
        }
        val map = (owner as ManualFragment).googleMap ?: return
        val latLng = LatLng(location.latitude, location.longitude)
        map.addMarker(MarkerOptions().position(latLng))
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
    }
}
