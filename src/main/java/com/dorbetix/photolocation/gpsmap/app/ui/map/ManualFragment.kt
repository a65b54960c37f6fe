/*
 * Shows a map on which the user can look up a place by name, and keeps a short search history. A
 * search hides the keyboard and runs the geocoder on a single background thread. The result is
 * posted back to the UI thread, which marks the map and fills the companion fields `location`,
 * `city`, `lat` and `lon`. It also appends the search to a JSON history in the default
 * SharedPreferences, which is reloaded (last three entries) on every resume. The fragment forwards
 * its lifecycle calls to the MapView, starts location updates once the map is ready and permission
 * is granted, and removes its keyboard layout listener in `onPause`.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ManualFragmentBinding
import app.core.AppCallbacks
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import listeners.LastLocationListener
import app.ads4.AppPrefs
import app.ads4.VisibilityListener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class ManualFragment : BaseFragment<ManualFragmentBinding>(), OnMapReadyCallback,
    VisibilityListener {
    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Read from the "map_type" preference in `bindComponent` and turned into a GoogleMap type in
     * `onMapReady`, so it must be loaded before the map becomes ready.
     */
    private var mapType = 1
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var geocoder: Geocoder? = null
    /**
     * Kept so the same callback can be removed before a new one is registered and again in
     * `onDestroy`.
     */
    private var locationUpdateCallback: LocationUpdateCallback? = null
    /**
     * Tracked so that at most one global layout listener is attached to the root view at a time.
     */
    private var keyboardListener: AdEventListener? = null

    private var searchAdapter: LocationListAdapter = LocationListAdapter()
    private var addressValue: String = ""
    /**
     * In-memory history: the last three stored entries, plus any search added since the last
     * reload.
     */
    private var listSearch = mutableListOf<SearchItem>()
    @JvmField
    var searchLocation = ""
    /**
     * A single thread, so searches run off the main thread one after another in the order they
     * were submitted.
     */
    private var executorService: ExecutorService? = Executors.newSingleThreadExecutor()

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_manual
    }

    override fun initView() {
        bindComponent()
        bindEvent()
    }

    override fun initData() {

    }

    private fun bindComponent() {
        val locationActivity = requireActivity() as LocationActivity
        // No saved state is passed to the MapView. The map arrives later through `onMapReady`.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(locationActivity)
        // High accuracy with a 1000 ms interval; `initLocationGoogleMap` registers updates only
        // when this is non-null.
        locationRequest = LocationRequest.create().apply {
            priority = Priority.PRIORITY_HIGH_ACCURACY
            interval = 1000
        }
        val activity = requireActivity()
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(activity)
        }
        // `instance` was created just above if it was missing, so the `!!` holds here.
        mapType = AppPrefs.instance!!.preferences.getInt("map_type", 1)
        geocoder = Geocoder(requireContext());
    }

    private fun bindEvent() {
        binding.searchInput.addTextChangedListener(AdCallback(this))

        binding.searchInput.inputType = InputType.TYPE_CLASS_TEXT
        binding.searchInput.setOnEditorActionListener(EditorActionListener(this))
        binding.searchButton.setOnClickListener {
            searchLocationFromString()
        }
        searchAdapter.host = AppCallbacks(this, 18)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location delivery before the map view and executor are torn down.
        locationUpdateCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        locationUpdateCallback = null
        binding.mapView.onDestroy()
        // `shutdown` lets an already queued geocode finish but takes no new tasks.
        if (executorService != null && !executorService!!.isShutdown()) {
            executorService!!.shutdown()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Values 1–4 select normal, satellite, terrain and hybrid; any other stored value falls
        // back to normal.
        when (mapType) {
            1 -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            2 -> googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            3 -> googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            4 -> googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            else -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // Location setup waits for the map, so the location callbacks run only once `googleMap` is
        // set.
        initLocationGoogleMap()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Each resume starts with an empty query and a freshly loaded history.
        binding.searchInput.setText("")
        // Paired with the removal in `onPause`, so the listener exists only while the fragment is
        // resumed.
        setKeyboardVisibilityListener(this)
        getListSearch()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        keyboardListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> applyInsets(v, insets) }
    }

    private fun initRecyclerViewSearch() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        try {
            // The adapter receives the same list instance, and `notifyDataSetChanged` redraws it
            // because the list was rebuilt as a whole.
            searchAdapter.items = listSearch
            searchAdapter.notifyDataSetChanged()
            binding.recyclerView.adapter = searchAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun searchLocationFromString() {
        // Does nothing once the fragment is detached from its activity.
        val activity = activity ?: return

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity.currentFocus
        view?.windowToken?.let {
            imm.hideSoftInputFromWindow(it, 0)
        }

        // `getFromLocationName` blocks, so it is kept off the main thread.
        executorService?.execute { geocodeSearch(activity) }
    }

    private fun getListSearch() {
        // Cleared first so that a reload does not duplicate entries.
        listSearch.clear()

        val type = object : TypeToken<ArrayList<SearchItem?>?>() {}.type
        try {
            val listJson = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("LIST_SEARCH", "") ?: ""
            Log.d("SEARCH", "getListSearch: $listJson")

            if (listJson.isNotEmpty()) {
                val tmpList: List<SearchItem>? = Gson().fromJson(listJson, type)
                if (!tmpList.isNullOrEmpty()) {
                    val size = tmpList.size
                    // Keeps only the newest three. With 5 stored items, start = 2, so items 2, 3
                    // and 4 are shown.
                    val start = maxOf(0, size - 3)
                    val subList = tmpList.subList(start, size)
                    listSearch.addAll(subList)
                }
            }
        } catch (_: Exception) {
        }

        initRecyclerViewSearch()
    }

    private fun hideNavigation(dialog: BottomSheetDialog) {
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    companion object {

        @JvmField
        var location = ""
        @JvmField
        var city = ""
        @JvmField
        var lat = ""
        @JvmField
        var lon = ""
    }



    @SuppressLint("MissingPermission")
    private fun initLocationGoogleMap() {
        // Without fine-location permission this returns quietly, with no camera move and no
        // updates.
        if (ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
        if (fusedLocationClient != null) {
            fusedLocationClient!!.lastLocation.addOnSuccessListener(LastLocationListener(this, 15))
            if (locationRequest != null) {
                // Removes any earlier callback so that repeated `onMapReady` calls do not stack up
                // subscriptions.
                locationUpdateCallback?.let { fusedLocationClient!!.removeLocationUpdates(it) }
                val callback = LocationUpdateCallback(1)
                locationUpdateCallback = callback
                // Updates are delivered on the main looper.
                fusedLocationClient!!.requestLocationUpdates(
                    locationRequest!!,
                    callback
                    , Looper.getMainLooper()
                )
            }
        }
    }

    // Lifts the bottom sheet above the keyboard when the IME overlaps it
    private fun applyInsets(view: View?, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        // The sheet is lifted only by the part of the IME height above 500. An IME of 800 gives
        // translationY −300; an IME of 400 gives 0.
        val imeBottom: Int = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val margin = 500
        val finalOffset = imeBottom - margin

        if (finalOffset > 0) {
            binding.bottomSheet.translationY = (-finalOffset).toFloat()
        } else {
            binding.bottomSheet.translationY = 0f
        }

        return windowInsets
    }
    private fun showSearchResult(
        latLng: LatLng,
        address: Address?,
        latitude: Double,
        longitude: Double
    ) {
        try {
            if (googleMap != null) {
                // Clearing first leaves a single marker, the one for the latest result.
                googleMap!!.clear()
                googleMap!!.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(
                            searchLocation
                        )
                )
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
            }
            // An empty address leaves `location` and `city` empty while `lat` and `lon` still get
            // set.
            addressValue = if (address != null) {
                address.getAddressLine(0)
            } else {
                ""
            }

            location = addressValue
            lat = "$latitude"
            lon = "$longitude"

            // `dropLastWhile` removes empty trailing pieces left by a trailing comma.
            val parts =
                addressValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // "a, b, c" gives city "b, c"; a line with no comma becomes the whole trimmed line.
            if (parts.size >= 2) {
                val lastTwoAddress = parts[parts.size - 2].trim { it <= ' ' } + ", " +
                        parts[parts.size - 1].trim { it <= ' ' }
                city = lastTwoAddress
            } else {
                city = addressValue.trim { it <= ' ' }
            }
            val item = SearchItem()
            item.title = searchLocation
            item.address = addressValue
            // The whole list is saved. Three loaded entries plus this one write four, and the next
            // reload again keeps the newest three.
            listSearch.add(item)

            val listJson = Gson().toJson(listSearch)
            context?.let {
                PreferenceManager.getDefaultSharedPreferences(it).edit()
                    .putString("LIST_SEARCH", listJson).apply()
            }
            // The reload trims the list and refreshes the adapter; the list is then hidden until a
            // visibility change shows it again.
            getListSearch()
            binding.recyclerView.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun geocodeSearch(activity: FragmentActivity) {
        try {
            if (geocoder != null) {
                val result = geocoder!!.getFromLocationName(searchLocation, 1)
                // When there is no match, `address` is null and both coordinates fall back to 0.0.
                val address = if (result.isNullOrEmpty()) null else result[0]
                val latitude = address?.latitude ?: 0.0
                val longitude = address?.longitude ?: 0.0
                val latLng = LatLng(latitude, longitude)

                // The map and views are updated only on the UI thread.
                activity.runOnUiThread {
                    showSearchResult(latLng, address, latitude, longitude)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onVisibilityChanged(visible: Boolean) {

        // Shows the history list while `visible` is true and hides it otherwise.
        binding.recyclerView.visibility = if (visible) View.VISIBLE else View.GONE

    }

    private fun setKeyboardVisibilityListener(mVisibility: VisibilityListener) {
        // Skipped when the fragment is not attached, because `binding` and the view tree may not
        // be usable then.
        if (!this.isAdded) return

        // Any previous listener is removed first, so two of them never run together.
        keyboardListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = AdEventListener(this, mVisibility)
        keyboardListener = listener
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
