/*
 * Shows the device's current position on an embedded map view and fills an address panel from it.
 * initView sets up the map view, the fused location client, a high-accuracy request, a geocoder
 * and the saved map type. It then asks for the map asynchronously. onMapReady applies the map type
 * and starts location updates if fine location permission is granted. Each update is
 * reverse-geocoded on the IO dispatcher and handed back through a CompletableFuture. The first
 * resolved address places the marker and fills the panel; booleanShow blocks all later ones.
 * onDestroy removes the listener so updates stop with the fragment.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import androidx.core.content.ContextCompat
import app.ui.binding.BaseMapAdBinding
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ads4.AppPrefs

class CurrentFragment : BaseFragment<BaseMapAdBinding>(), OnMapReadyCallback {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Kept so onDestroy can pass the same listener instance to removeLocationUpdates.
     */
    private var locationListener: LocationListener? = null
    /**
     * Preference code read in initView and turned into a GoogleMap map type in onMapReady; 1 to 4
     * pick a type, any other value falls back to normal.
     */
    private var mapType = 0
    private var bottomSheetDialog: BottomSheetDialog? = null
    private lateinit var geocoder: Geocoder
    private var googleMap: GoogleMap? = null
    private var addressValue = ""
    /**
     * Set after the first marker is placed and never reset here, so later location updates leave
     * the map and panel unchanged.
     */
    private var booleanShow = false

    // Add a marker and move the camera
    private fun addMarkerAndMoveCamera(lng: LatLng) {
        // Does nothing until onMapReady has stored the map; moveCamera jumps to zoom 14 with no
        // animation.
        googleMap?.apply {
            addMarker(
                MarkerOptions()
                    .position(lng)
                    .title("You are here")
            )
            moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 14f))
        }
    }

    /**
     * The drawable must report a positive intrinsic width and height, since createBitmap rejects
     * zero or negative sizes.
     */
    private fun getMarkerIconFromDrawable(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val bitmap =
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        canvas.setBitmap(bitmap)
        // Bounds match the whole bitmap, so the drawable is scaled to fill it exactly once.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
    @SuppressLint("MissingPermission")
    private fun initLocationGoogleMap() {
        // Initialize location updates
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Without the fine location permission no updates are requested and the map stays
            // without a marker; callbacks are delivered on the main looper.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                LocationListener { location ->
                    location?.let {
                        val lng = LatLng(it.latitude, it.longitude)
                        // Handle location updates, for example, add a marker
                        val geocoder = this.geocoder
                        val latitude = it.latitude
                        val longitude = it.longitude
                        // Resolve the address in a coroutine and hand it over through the future
                        val future = CompletableFuture<Address?>()
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val addresses = withContext(Dispatchers.IO) {
                                    // Blocking lookup for at most one result, hence the IO
                                    // dispatcher; a null or empty result both become a null
                                    // address through firstOrNull.
                                    geocoder.getFromLocation(latitude, longitude, 1)
                                }
                                future.complete(addresses?.firstOrNull())
                            } catch (e: Exception) {
                                future.completeExceptionally(e)
                            }
                        }
                        // complete runs in a Main-dispatched coroutine and this callback is
                        // registered on the main looper, so it runs on the main thread either way;
                        // a null address places no marker.
                        future.thenAccept { address ->
                            if (address != null) {
                                setMarkerAndZoomToCurrentLocation(lng, address)
                            }
                        }.exceptionally {
                            // logError prints the trace and returns null as the recovered value,
                            // which the Void-typed future requires.
                            logError(it)
                        }
                    }
                }.also { locationListener = it },
                Looper.getMainLooper()
            )
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun setMarkerAndZoomToCurrentLocation(lng: LatLng, address: Address?) {
        // Only the first address is shown; the updates and geocoding still run every interval.
        if (booleanShow) return
        // Clearing first leaves at most one marker on the map.
        googleMap?.clear()
        googleMap?.apply {
            addMarker(
                MarkerOptions()
                    .position(lng)
                    .title("You are here")
            )
            animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 14f))
        }
        booleanShow = true
        try {
            binding.rootLayout.visibility = View.VISIBLE
            if (requireActivity() != null)
                binding.rootLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        requireActivity(),
                        R.anim.slide_up_current
                    )
                )

            // getAddressLine(0) is the full one-line address that the split below works on.
            addressValue = if (address == null) "" else address.getAddressLine(0)

            binding.adContainer.firstText.text = addressValue
            // The only shown caller passes a non-null address, so this assertion holds on that
            // path; any exception here is caught and printed below.
            binding.adContainer.secondText.text = "${address!!.latitude}°"
            binding.adContainer.fourthText.text = "${address.longitude}°"

            // For "a, b, c" the pieces are "a", " b", " c", and the third text becomes "b, c";
            // trailing empty pieces from a final comma are dropped, and with fewer than two pieces
            // the third text is left unchanged.
            val getSplitAddress: List<String> = addressValue.split(",").dropLastWhile { it.isEmpty() }
            if (getSplitAddress.size >= 2) {
                val specificValue: String = getSplitAddress[getSplitAddress.size - 2].trim { it <= ' ' }
                val specificValueNext: String = getSplitAddress[getSplitAddress.size - 1].trim { it <= ' ' }
                binding.adContainer.thirdText.text = "$specificValue, $specificValueNext"

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Runs before the map is ready; getMapAsync later calls onMapReady, which relies on the fields
     * prepared here.
     */
    override fun initView() {
        val mapView = binding.mapView
        val activity = requireActivity()
        if (activity is LocationActivity) {
            // The map view's lifecycle is started only when hosted by LocationActivity.
            mapView.onCreate(null)
        }
        // Get a handle to the GoogleMap object.
        val mapFragment = binding.mapView
        mapFragment.getMapAsync(this)
        // Initialize FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // High accuracy with a 1000 ms interval means a new geocode roughly every second while the
        // fragment lives.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000 // Update interval in milliseconds
        }
        geocoder = Geocoder(activity)
        // Creates the shared AppPrefs instance lazily so the non-null read below cannot fail on a
        // missing instance.
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(activity)
        }
        mapType = AppPrefs.instance!!.preferences.getInt("map_type", 1)
        Log.d("TAG", "initView: $mapType")

        binding.rootLayout.startAnimation(
            AnimationUtils.loadAnimation(
                requireActivity(),
                R.anim.slide_up_current
            )
        )
        binding.rootLayout.visibility = View.VISIBLE

    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_current
    }

    override fun onDestroy() {
        // Stops location callbacks before the view is torn down, so no update reaches a destroyed
        // fragment.
        locationListener?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationListener = null
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        Log.d("TAG", "onMapReady: $mapType")
        when (mapType) {
            1 -> googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            2 -> googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            3 -> googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
            4 -> googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            else -> googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // Updates start only after the map is stored, so the first marker has a map to land on.
        initLocationGoogleMap()
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

    }
    companion object{
          @JvmStatic
          fun logError(e: Throwable): Void? {
              e.printStackTrace()
              return null
          }
    }

}
