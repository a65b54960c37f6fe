/*
 * Runs a photo-editing screen that stamps GPS data onto a picture. It loads the captured image
 * from intent extras and shows a Google map whose readiness starts location updates, which fill
 * many coordinate text views. It lets the user pick one of the numbered stamp templates. The
 * chosen template name is stored in AppPrefsProvider preferences: selectTemplate writes it, then
 * restoreTemplateSelection and applyTemplateVisibility read it back to show or hide panels, and
 * updateWatermarkVisibility and updateMapBackground adjust the watermark and backgrounds
 * afterwards. Unlocking a template stores a per-template flag and a Gson-serialized template list
 * in default shared preferences. getBitmapFromLayout and saveBitmap turn the composed layout into
 * a PNG and open a result screen.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.edit

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActionBar
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import app.base.BaseLocationActivity as BaseActivity

import listeners.LastLocationListener

import com.core.adslib.sdk.ads.LoggerSync
import com.core.adslib.sdk.ads.AdPrefs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.SavedTemplateActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity

import app.ads3.AdsUtils

import app.ui.binding.CameraGpsBinding2

import util.AppComponent

import app.edit.EditActions
import app.edit.EditPhotoClickListener
import app.edit.LocationResultCallback
import app.edit.SnapshotCallback
import app.edit.TemplateToggleListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import listeners.OnLocationListener
import listeners.OnRewardListener
import listeners.OnSnapshotListener

import model.TemplateModel

import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs

/**
 * Implements the map-ready, location, snapshot and reward callbacks in one activity. googleMap is
 * assigned only inside onMapReady, which runs asynchronously after getMapAsync in onCreate, so any
 * method that touches googleMap before then throws UninitializedPropertyAccessException.
 */
class EditPhotoActivity : BaseActivity<CameraGpsBinding2>(), OnMapReadyCallback, OnLocationListener,
    OnSnapshotListener, OnRewardListener {

    /**
     * Read from the boolean "template" intent extra in initViews, defaulting to false. saveBitmap
     * uses it to choose which result activity opens after a save.
     */
    var fromTemplate = false

    lateinit var googleMap: GoogleMap
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var isLocationUpdated = false

    /**
     * Refreshed from the stored time format on every onResume, so it always reflects the latest
     * preference when the screen returns to the foreground.
     */
    var savedPrefValue: String? = null

    /**
     * Fixed at 1, which matches none of the explicit branches in onMapReady, so the map always
     * uses MAP_TYPE_NORMAL.
     */
    private val mapType = 1

    @JvmField
    var checkReward: Boolean = false

    /**
     * Cancelled in onDestroy when non-null, so a timer started elsewhere stops firing into a
     * destroyed activity.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * Set by updateWatermarkVisibility and read by applyTemplateVisibility. Re-applying a template
     * therefore keeps the watermark hidden once the user has turned it off.
     */
    var watermarkHidden = false

    /**
     * Starts as an empty list in initViews and is replaced by loadTemplateList. The
     * template-unlock methods index into it by fixed positions, so it must already hold enough
     * entries when they run.
     */
    lateinit var listTemplate: ArrayList<TemplateModel>

    /**
     * Holds the AppPrefsProvider companion itself, assigned in initViews. Every preference access
     * goes through getInstance(this) on it.
     */
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Kept so onDestroy can unregister the same callback object. It stays null until
     * startLocationUpdates has permission and network and actually registers updates.
     */
    private var locationCallback: LocationResultCallback? = null
    lateinit var geocoder: Geocoder
    var stampText: String = ""
    /**
     * Loaded from preferences in onResume. dateCurrent reads it, so calling dateCurrent before the
     * first onResume throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormat: String

    companion object {
        const val DEFAULT_INDEX = 0

        // Renders the layout into a bitmap whose longer side is at most 2048 px
        @JvmStatic
        fun getBitmapFromLayout(layout: ConstraintLayout): Bitmap {
            // Scales so the longer side becomes 2048 and keeps the aspect ratio. Example:
            // 4000x3000 gives ratio 1.333, so the output is 2048x1536 and the canvas scale is
            // 2048/4000 = 0.512. For 1500x3000, ratio 0.5 gives 1024x2048 with scale 0.683.
            // Layouts within 2048 on both sides keep their size and scale 1.
            val width = layout.width
            var height = layout.height
            var scaledWidth = 2048
            if (width <= 2048 && height <= 2048) {
                scaledWidth = width
            } else {
                val ratio = width.toFloat() / height
                // Equal sides above 2048 fall to the else branch, where ratio 1 yields 2048x2048.
                if (width > height) {
                    height = (2048 / ratio).toInt()
                } else {
                    scaledWidth = (2048 * ratio).toInt()
                    height = 2048
                }
            }
            // Sits outside the try, so an unmeasured layout with zero width or height makes
            // createBitmap throw IllegalArgumentException to the caller. Only drawing failures are
            // caught.
            val bitmap = Bitmap.createBitmap(scaledWidth, height, Bitmap.Config.ARGB_8888)
            try {
                val canvas = Canvas(bitmap)
                val scale = scaledWidth.toFloat() / width
                // Scaling the canvas first lets the layout draw at its own pixel size while
                // landing in the smaller bitmap.
                canvas.scale(scale, scale)
                val background = layout.background
                if (background != null) {
                    background.draw(canvas)
                } else {
                    // -1 is the ARGB int for opaque white. A layout without a background therefore
                    // gets a white base instead of transparent pixels in the PNG.
                    canvas.drawColor(-1)
                }
                layout.draw(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returned even when drawing threw. In that case the bitmap may be blank or only
            // partly drawn.
            return bitmap
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws NullPointerException if the inflated layout has no view with id
        // main. The listener zeroes that view's padding and returns the insets unconsumed, so the
        // content is not inset by the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            v.setPadding(0, 0, 0, 0)
            insets
        }
        geocoder = Geocoder(this, Locale.getDefault())
        // MapView needs its lifecycle calls forwarded by hand. onCreate with the saved state must
        // come before getMapAsync, which later calls onMapReady on this activity.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and location updates before the map is destroyed. The let guard skips
        // removal when updates were never registered.
        countDownTimer?.cancel()
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        binding.map.onDestroy()
    }

    override fun onPause() {
        // The map is paused before super, mirroring onResume where it resumes after super.
        binding.map.onPause()
        super.onPause()
    }

    override fun onMapReady(gMap: GoogleMap) {
        this.googleMap = gMap

        // The when maps the integer map style onto GoogleMap constants. Any value other than 2, 3
        // or 4 falls through to the normal map.
        gMap.mapType = when (mapType) {
            2 -> GoogleMap.MAP_TYPE_SATELLITE
            3 -> GoogleMap.MAP_TYPE_TERRAIN
            4 -> GoogleMap.MAP_TYPE_HYBRID
            else -> GoogleMap.MAP_TYPE_NORMAL
        }

        // Location updates start only once the map exists, so callbacks that move the map never
        // see an unset googleMap.
        startLocationUpdates()
    }

    override fun onResume() {
        super.onResume()

        binding.map.onResume()

        // Both formats are re-read on each resume, so a change made on another screen applies as
        // soon as the user comes back.
        dateFormat = sharedPrefUtils.getInstance(this).dateFormat
        savedPrefValue = sharedPrefUtils.getInstance(this).timeFormat

        // onResume already runs on the UI thread, so runOnUiThread executes this EditActions
        // immediately instead of queueing it.
        runOnUiThread(EditActions(this, 4))

    }

    override fun initViews() {

        sharedPrefUtils = AppPrefsProvider

        listTemplate = arrayListOf()

        binding.dataView.labelThree.setTextColor(ContextCompat.getColor(this, R.color.white))

        sharedPrefUtils.getInstance(this).timeFormat

        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())

        binding.dataView.labelOne.setTextColor(Color.parseColor("#B0B0B0"))
        // Two file paths arrive as extras. Only the "imgOrigin" decode is kept and shown; if that
        // file cannot be decoded, decodeFile returns null and the thumbnail stays empty.
        val imageLocation = intent.getStringExtra("imgLocation")
        val imgUrlOrigin = intent.getStringExtra("imgOrigin")

        BitmapFactory.decodeFile(imageLocation)
        val bitmapOrigin = BitmapFactory.decodeFile(imgUrlOrigin)
        binding.thumb.setImageBitmap(bitmapOrigin)

        // Must be initialized before onMapReady calls startLocationUpdates and before onDestroy
        // removes updates, since both use this lateinit client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        fromTemplate = intent.getBooleanExtra("template", false)

        if (!PurchasePrefs.getInstance(this).isPurchased()) {

            lifecycle

            // Milliseconds left over after the reset window has passed since the last stored
            // reset. The window is in minutes (a fixed 10 in test mode) times 60000. Example: last
            // reset 11 minutes ago with a 10-minute window gives 660000 - 600000 = 60000, which is
            // positive, so a reset happens.
            val timeResetClickLocal: Long = System.currentTimeMillis() -
                    AdPrefs.getInstance(this).getLongData("time_reset_click_local", 0L) -
                    (if (AdsUtils.testMode) 10L else LoggerSync.getTime_reset_click_ads(this)) * 60000L

            // A stored value of 0 on first run makes the difference hugely positive, so the first
            // visit always resets.
            val timeResetClick: Boolean = timeResetClickLocal > 0

            val timeServerCurrent =
                if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(this@EditPhotoActivity)
            val timeServerLocal = AdPrefs.getInstance(this).getStringData(
                "time_server_local", "20200101"
            )
            // Compares the server-provided day string with the last one stored locally. Any
            // mismatch, including a new day, forces a reset.
            val isResetDateInit = timeServerCurrent.contentEquals(timeServerLocal)
            // On reset, the stored reset time becomes now and both click counters go back to 0.
            // The current server day string is stored, so the next check compares against today's
            // value.
            if (timeResetClick || !isResetDateInit) {
                val currentTime = System.currentTimeMillis()
                AdPrefs.getInstance(this)
                    .storeLong("time_reset_click_local", currentTime)
                AdPrefs.getInstance(this).storeInt("count_click_local", 0)

                AdPrefs.getInstance(this).storeInt("count_click_openbeta", 0)
                val todayTimeServer =
                    if (AdsUtils.testMode) "20210225" else LoggerSync.getTime_server_current(this@EditPhotoActivity)
                AdPrefs.getInstance(this).storeString("time_server_local", todayTimeServer)
                AdsUtils.logError("checkTimeResetIfNeed")
            }

        }
        // Applies the panel visibility for the stored template before any listener can change it.
        // It relies on sharedPrefUtils being assigned at the top of this method.
        restoreTemplateSelection()

        // Each view gets its own EditPhotoClickListener instance carrying a distinct integer code
        // alongside this activity. Codes in use here are 0 through 16.
        binding.left.setOnClickListener(EditPhotoClickListener(this, 4))
        binding.barButt3BtnText7.setOnClickListener(EditPhotoClickListener(this, 15))

        binding.dataView.cameraGpsItem.loTemplate2.setOnClickListener(EditPhotoClickListener(this, 7))
        binding.dataView.cameraGpsItem.loTemplate3.setOnClickListener(EditPhotoClickListener(this, 8))
        binding.dataView.cameraGpsItem.loTemplate5.setOnClickListener(EditPhotoClickListener(this, 9))
        binding.dataView.cameraGpsItem.loTemplate6.setOnClickListener(EditPhotoClickListener(this, 10))
        binding.dataView.cameraGpsItem.loTemplate7.setOnClickListener(EditPhotoClickListener(this, 11))
        binding.dataView.cameraGpsItem.loTemplate8.setOnClickListener(EditPhotoClickListener(this, 12))
        binding.dataView.cameraGpsItem.loTemplate13.setOnClickListener(EditPhotoClickListener(this, 13))
        binding.dataView.cameraGpsItem.loTemplate14.setOnClickListener(EditPhotoClickListener(this, 14))
        binding.dataView.cameraGpsItem.loTemplate16.setOnClickListener(EditPhotoClickListener(this, 16))

        // Each toggle gets a TemplateToggleListener with its own code from 0 to 4. The codes are
        // not in the same order as the toggles.
        binding.dataView.toggleOne.setOnCheckedChangeListener(TemplateToggleListener(this, 3))
        binding.dataView.toggleTwo.setOnCheckedChangeListener(TemplateToggleListener(this, 4))
        binding.dataView.toggleThree.setOnCheckedChangeListener(TemplateToggleListener(this, 0))
        binding.dataView.toggleSwitch.setOnCheckedChangeListener(TemplateToggleListener(this, 1))
        binding.dataView.toggleFour.setOnCheckedChangeListener(TemplateToggleListener(this, 2))
        binding.dataView.labelThree.setOnClickListener(EditPhotoClickListener(this, 0))
        binding.dataView.rowNine.setOnClickListener(EditPhotoClickListener(this, 1))
        binding.dataView.labelOne.setOnClickListener(EditPhotoClickListener(this, 2))
        binding.dataView.rowOne.setOnClickListener(EditPhotoClickListener(this, 3))
        binding.dataView.rowFive.setOnClickListener(EditPhotoClickListener(this, 5))
        binding.dataView.rowFour.setOnClickListener(EditPhotoClickListener(this, 6))

        // Handle purchased users
        if (PurchasePrefs.getInstance(this).isPurchased()) {

            binding.dataView.cameraGpsItem.ivLockTemplate16.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate14.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate13.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate8.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate7.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate5.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate3.visibility = View.GONE
            binding.dataView.cameraGpsItem.ivLockTemplate2.visibility = View.GONE
        }
        else {
            // Handle non-purchased users
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_16_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate16.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_14_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate14.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_13_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate13.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_8_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate8.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_7_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate7.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_5_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate5.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_3_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate3.visibility = View.GONE
            }
            if (AppComponent.getBoolean(this@EditPhotoActivity, "TEMPLATE_2_LOCK")) {
                binding.dataView.cameraGpsItem.ivLockTemplate2.visibility = View.GONE
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_edit_photo
    }

    fun dateCurrent(): String {
        // Formats the current time with the stored pattern, for example "dd/MM/yyyy". A pattern
        // that SimpleDateFormat cannot parse throws IllegalArgumentException here.
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())
    }

    // Strips diacritics and spaces; falls back to "Hanoi" when that fails
    fun removeAccents(text: String): String {
        // Holds the fallback until the try succeeds, so any exception during normalization returns
        // the fallback instead of the input.
        var result = "Hanoi"
        try {
            // NFD splits accented letters into a base letter plus combining marks. The regex then
            // deletes those marks and the spaces are dropped, so "Café Noir" becomes "CafeNoir".
            val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
            val stripped = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(normalized).replaceAll("")
            result = stripped.replace(" ", "")
        } catch (e: Exception) {
        }
        return result
    }

    fun updateLocationUI(lat: Double, lng: Double) {
        // Coordinates are printed with Double.toString, for example "Lat: 21.0285°", with no
        // rounding. All template views are updated together, so whichever template is visible
        // already shows the latest fix.
        val latText = "Lat: $lat\u00b0"
        val longText = "Long: $lng\u00b0"
        binding.barButton5_Latitude.text = latText
        binding.barButton8_Slope.text = lat.toString()
        binding.barButton9_Bearing_Diff.text = lat.toString()
        binding.barButton4_Bearing.text = lat.toString()
        binding.barButton2_Speed.text = latText
        binding.barButton1_Altitude.text = latText
        binding.barButton3_Longitude.text = latText
        binding.barButtonText12.text = lat.toString()
        binding.tableBodyText11.text = longText
        binding.barButtonText60.text = lng.toString()
        binding.barButtonText51.text = lng.toString()
        binding.barButtonText56.text = lng.toString()
        binding.barButtonText61.text = longText
        binding.barButtonText52.text = longText
        binding.barButt2nText4.text = longText
        binding.tableBodyText10.text = lng.toString()
        binding.barButton0_Number.text = "Latitude"
        binding.barButtonText57.text = "Longitude"
        binding.barButton10_.text = "Latitude"
        binding.barButtonText62.text = "Longitude"
        binding.tableBodyText0.text = "Latitude"
        binding.barButtonText53.text = "Longitude"
        // The legend views receive both the combined "lat | lng" text and separate values for each
        // of their three variants.
        val templateExtra = binding.legendView
        templateExtra.coordinatesFullText.text = "$lat | $lng"
        templateExtra.coordinatesText.text = "$lat | $lng"
        templateExtra.latitudeValue.text = lat.toString()
        templateExtra.latitudeValue2.text = lat.toString()
        templateExtra.latitudeValue3.text = lat.toString()
        templateExtra.longitudeValue.text = lng.toString()
        templateExtra.longitudeValue2.text = lng.toString()
        templateExtra.longitudeValue3.text = lng.toString()
    }

    fun updateManualLocationUI(lat: String?, lng: String?) {
        // Only the legend block is guarded; a failure there is logged and the bar views below are
        // still updated. A null argument renders as the text "null" in these legend views.
        try {
            val templateExtra = binding.legendView
            templateExtra.coordinatesFullText.text = "$lat | $lng"
            templateExtra.coordinatesText.text = "$lat | $lng"
            templateExtra.latitudeValue.text = lat.toString()
            templateExtra.latitudeValue2.text = lat.toString()
            templateExtra.latitudeValue3.text = lat.toString()
            templateExtra.longitudeValue.text = lng.toString()
            templateExtra.longitudeValue2.text = lng.toString()
            templateExtra.longitudeValue3.text = lng.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The bar views are updated only for non-null input, so a null coordinate leaves the
        // previous text in place. Degree signs are appended to the raw strings as given.
        if (lat != null) {
            binding.barButton5_Latitude.text = lat + "\u00b0"
            binding.barButton8_Slope.text = lat + "\u00b0"
            binding.barButton9_Bearing_Diff.text = lat + "\u00b0"
            binding.barButton4_Bearing.text = lat + "\u00b0"
            binding.barButton2_Speed.text = lat + "\u00b0"
            binding.barButton1_Altitude.text = lat + "\u00b0"
            binding.barButton3_Longitude.text = lat + "\u00b0"
            binding.barButtonText12.text = lat
        }
        if (lng != null) {
            binding.tableBodyText11.text = lng + "\u00b0"
            binding.barButtonText60.text = lng + "\u00b0"
            binding.barButtonText51.text = lng + "\u00b0"
            binding.barButtonText56.text = lng + "\u00b0"
            binding.barButtonText61.text = lng + "\u00b0"
            binding.barButtonText52.text = lng + "\u00b0"
            binding.barButt2nText4.text = lng + "\u00b0"
            binding.tableBodyText10.text = lng
        }
    }

    /**
     * Requests a snapshot only while statusCard is visible, so templates without the map panel
     * never capture one. googleMap must already be set by onMapReady, otherwise the lateinit read
     * throws.
     */
    fun takeMapSnapshot() {
        val mapView = binding.statusCard
        val map = googleMap
        if (mapView.visibility == View.VISIBLE) map.snapshot(
            SnapshotCallback(
                this,
                0
            )
        )
    }


    /**
     * The suppression is backed by the explicit ACCESS_FINE_LOCATION check below. Without that
     * permission the method does nothing and shows no message.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Any of the four transports counts as connected. With no active network,
        // getNetworkCapabilities yields null, every check is false, and only the toast is shown.
        if ((network?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) || (network?.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ) == true) || (network?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) || (network
                ?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true)
        ) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Delivers the cached last fix quickly through LastLocationListener while the
                // continuous updates below start up.
                fusedLocationClient.lastLocation.addOnSuccessListener(
                    LastLocationListener(
                        this,
                        10
                    )
                )
                // Asks for high-accuracy fixes about every 10 s, but accepts them as often as
                // every 5 s when available.
                val locationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                this@EditPhotoActivity.locationRequest = locationRequest
                val locationCallback = LocationResultCallback(this, 0)
                // Stored before registering so onDestroy can remove exactly this callback. A later
                // call replaces the stored reference.
                this@EditPhotoActivity.locationCallback = locationCallback

                // Results are delivered on the main looper, so the callback may touch views
                // directly.
                fusedLocationClient.requestLocationUpdates(
                    this.locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )
            }

        } else {
            Toast.makeText(this, getString(R.string.you_are_not_connected_to_internet_your_location_will_not_be_automatically_updated), Toast.LENGTH_SHORT).show()
        }
    }

    fun saveBitmap(bitmap: Bitmap) {
        // The name is built from month-day-year and hour-minute-second. Two saves within the same
        // second produce the same name, and FileOutputStream overwrites the earlier file.
        val date = SimpleDateFormat("MM-dd-yyyy_HHmmss", Locale.getDefault()).format(Date())

        // Written under the app-private files directory, so the image needs no storage permission
        // and is removed with the app's data.
        val file =
            File(this.filesDir, "MyCameraGPS")
        if (!file.exists()) {
            file.mkdirs()
        }

        val fileName = "${date}_gps.png"
        val file2 = File(file, fileName)
        try {
            val stream = FileOutputStream(file2)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            Log.d("SAVEIMAGE", "saveImage: $file2")
            val intent = Intent(
                this,
                if (fromTemplate) SavedTemplateActivity::class.java else SaveSuccessfulyActivity::class.java
            )
            // The receiving screen gets the absolute path under the "imagePath" key. The ratio
            // layout is hidden before the activity starts.
            intent.putExtra("imagePath", file2.toString())
            binding.photoRatioLayout.visibility = View.GONE

            startActivity(intent)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.d("SAVEIMAGE", "saveImage: ${e.localizedMessage}")

        }

    }

    fun loadTemplateList() {
        // Clearing first means a missing or unparsable stored list leaves listTemplate empty, not
        // stale.
        listTemplate.clear()

        val listType = object : TypeToken<ArrayList<TemplateModel>>() {}.type

        try {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            // An empty string doubles as the "nothing stored" marker and skips parsing.
            val listTemplateDownload = sharedPref.getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

            if (listTemplateDownload.isNotEmpty()) {
                // The TypeToken keeps the generic element type, so Gson builds TemplateModel
                // objects instead of untyped maps. The parsed list replaces the field's object
                // rather than filling the cleared one.
                val listFromPref = Gson().fromJson<ArrayList<TemplateModel>>(listTemplateDownload, listType)
                listTemplate = listFromPref
            }
        } catch (e: Exception) {
        }

        listTemplate.isEmpty()
    }

    fun restoreTemplateSelection() {
        // Any value outside the listed names, including null, falls to the else branch, which
        // shows the map panel and template 1 without its watermark.
        val template = sharedPrefUtils.getInstance(this).template

        when (template) {
            "TEMPLATE_1" -> applyTemplateVisibility(
                showMapTemplate = true, showTemplate1 = true, showWatermark = true
            )

            "TEMPLATE_2" -> applyTemplateVisibility(
                showTemplate2 = true
            )

            "TEMPLATE_3" -> applyTemplateVisibility(
                showMapTemplate = true, showTemplate3 = true
            )

            "TEMPLATE_4" -> applyTemplateVisibility(
                showMapTemplate = true, showTemplate4 = true
            )

            "TEMPLATE_5" -> applyTemplateVisibility(
                showTemplate5 = true
            )

            "TEMPLATE_6" -> applyTemplateVisibility(
                showTemplate6 = true
            )

            "TEMPLATE_7" -> applyTemplateVisibility(
                showTemplate7 = true
            )

            "TEMPLATE_8" -> applyTemplateVisibility(
                showTemplate8 = true
            )

            "TEMPLATE_9" -> applyTemplateVisibility(
                showMapTemplate = true, showTemplate9 = true
            )

            "TEMPLATE_10" -> applyTemplateVisibility(
                showWatermark = true, showTemplate10 = true
            )

            "TEMPLATE_11" -> applyTemplateVisibility()

            "TEMPLATE_12" -> applyTemplateVisibility(showTemplate12 = true)

            "TEMPLATE_13" -> applyTemplateVisibility(showTemplate13 = true)

            "TEMPLATE_14" -> applyTemplateVisibility(showTemplate14 = true)

            "TEMPLATE_15" -> applyTemplateVisibility(showTemplate15 = true)

            "TEMPLATE_16" -> applyTemplateVisibility(showTemplate16 = true)

            "TEMPLATE_17" -> applyTemplateVisibility(showTemplate17 = true)

            "TEMPLATE_18" -> applyTemplateVisibility(showTemplate18 = true)

            "TEMPLATE_19" -> applyTemplateVisibility(showTemplate19 = true)

            "TEMPLATE_20" -> applyTemplateVisibility(showMapTemplate = true, showTemplate20 = true)

            else -> applyTemplateVisibility(showMapTemplate = true, showTemplate1 = true)
        }
    }

    /**
     * Every flag defaults to false, so each call hides every panel it was not told to show.
     * TEMPLATE_11 passes no flags and ends up with everything hidden.
     */
    private fun applyTemplateVisibility(
        showMapTemplate: Boolean = false,
        showTemplate2: Boolean = false,
        showTemplate5: Boolean = false,
        showTemplate6: Boolean = false,
        showTemplate7: Boolean = false,
        showTemplate8: Boolean = false,
        showTemplate1: Boolean = false,
        showTemplate3: Boolean = false,
        showTemplate4: Boolean = false,
        showTemplate9: Boolean = false,
        showWatermark: Boolean = false,
        showTemplate10: Boolean = false,
        showTemplate12: Boolean = false,
        showTemplate13: Boolean = false,
        showTemplate14: Boolean = false,
        showTemplate15: Boolean = false,
        showTemplate16: Boolean = false,
        showTemplate17: Boolean = false,
        showTemplate18: Boolean = false,
        showTemplate19: Boolean = false,
        showTemplate20: Boolean = false
    ) {

        // The map panel becomes INVISIBLE rather than GONE, so it keeps its space in the layout
        // while the other panels collapse.
        binding.headerCard5.setVisibility(if (showMapTemplate) View.VISIBLE else View.INVISIBLE)
        binding.statusCard3.setVisibility(if (showTemplate2) View.VISIBLE else View.GONE)
        binding.topCard1.setVisibility(if (showTemplate5) View.VISIBLE else View.GONE)
        binding.statusCard5.setVisibility(if (showTemplate6) View.VISIBLE else View.GONE)
        binding.geofenceLayout.setVisibility(if (showTemplate7) View.VISIBLE else View.GONE)
        binding.colorCard.setVisibility(if (showTemplate8) View.VISIBLE else View.GONE)
        binding.statusCard2.setVisibility(if (showTemplate1) View.VISIBLE else View.GONE)
        binding.topCard0.setVisibility(if (showTemplate3) View.VISIBLE else View.GONE)
        binding.topCard3.setVisibility(if (showTemplate4) View.VISIBLE else View.GONE)
        binding.topCard4.setVisibility(if (showTemplate9) View.VISIBLE else View.GONE)

        // The watermark needs both the template's request and the user not having hidden it. This
        // is how the choice in watermarkHidden survives a template change.
        binding.statusCard6.visibility = if (showWatermark && !watermarkHidden) View.VISIBLE else View.GONE

        binding.topCard2.setVisibility(if (showTemplate10) View.VISIBLE else View.GONE)

        binding.legendView.toolbarRow1.visibility = if (showTemplate12) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow2.visibility = if (showTemplate13) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow3.visibility = if (showTemplate14) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow4.visibility = if (showTemplate15) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow5.visibility = if (showTemplate16) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow6.visibility = if (showTemplate17) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow7.visibility = if (showTemplate18) View.VISIBLE else View.GONE
        binding.legendView.toolbarRow8.visibility = if (showTemplate19) View.VISIBLE else View.GONE
        binding.statusCard4.visibility = if (showTemplate20) View.VISIBLE else View.GONE
    }

    /**
     * Stores the choice before acting on it, so later calls to applyTemplateVisibility honour it.
     * Templates without a branch here only record the flag.
     */
    fun updateWatermarkVisibility(hide: Boolean) {
        val tpl = sharedPrefUtils.getInstance(this).template
        watermarkHidden = hide

        when (tpl) {
            "TEMPLATE_1" -> {
                // After the watermark changes, the panel background is recomputed, because it
                // depends on whether any content in the panel is still visible.
                binding.statusCard6.visibility = if (hide) View.GONE else View.VISIBLE
                updateMapBackground("TEMPLATE_1")
            }

            "TEMPLATE_2" -> {
                binding.camera_view_tab_3.visibility = if (hide) View.GONE else View.VISIBLE
                updateMapBackground("TEMPLATE_2")
            }

            "TEMPLATE_3", "TEMPLATE_6", "TEMPLATE_7", "TEMPLATE_8" -> {
                // No watermark toggle for these templates
            }

            "TEMPLATE_4" -> {
                binding.camera_view_tab_12_va.visibility = if (hide) View.GONE else View.VISIBLE
                updateMapBackground("TEMPLATE_4")
            }

            "TEMPLATE_5" -> {
                binding.descCard.visibility = if (hide) View.GONE else View.VISIBLE
            }

            "TEMPLATE_9" -> {
                binding.statusCard6.visibility = if (hide) View.GONE else View.VISIBLE
                updateMapBackground("TEMPLATE_9")
            }

            "TEMPLATE_13" -> {
                binding.legendView.toolbarRow9.visibility = if (hide) View.GONE else View.VISIBLE
            }

            "TEMPLATE_20" -> {
                binding.statusCard6.visibility = if (hide) View.GONE else View.VISIBLE
            }
        }
    }

    fun updateMapBackground(tpl: String) {
        when (tpl) {
            "TEMPLATE_1" -> {
                // The map panel keeps its drawable background while at least one of its five
                // content views is visible. Once all of them are hidden it turns transparent, so
                // an empty panel leaves no visible box on the photo.
                val isLocationVisible = binding.statusCard.visibility == View.VISIBLE
                val isPlaceVisible = binding.barButtonText9.visibility == View.VISIBLE
                val isLatLongVisible = binding.calibDisable.visibility == View.VISIBLE
                val isDateVisible = binding.barButtonText6.visibility == View.VISIBLE
                val isWatermarkVisible = binding.camera_view_tab_1.visibility == View.VISIBLE

                if (isLocationVisible || isPlaceVisible || isLatLongVisible || isDateVisible || isWatermarkVisible) {
                    binding.headerCard5.background = ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                } else {
                    binding.headerCard5.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            com.google.android.adslib.R.color.transparent
                        )
                    )
                }
            }

            "TEMPLATE_2" -> {
                // Same rule as template 1, applied to statusCard3 and its three content views.
                val isPlaceVisible = binding.barButtonText18.visibility == View.VISIBLE
                val isDateVisible = binding.barButtonText13.visibility == View.VISIBLE
                val isWatermarkVisible = binding.camera_view_tab_3.visibility == View.VISIBLE

                if (isPlaceVisible || isDateVisible || isWatermarkVisible) {
                    binding.statusCard3.background = ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                } else {
                    binding.statusCard3.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.transparent
                        )
                    )
                }
            }

            "TEMPLATE_3" -> {
                // Template 3 checks only the map and the city view before choosing the header
                // background.
                val isMapVisible = binding.statusCard.visibility == View.VISIBLE
                val isCityVisible = binding.hdopTextView.visibility == View.VISIBLE

                if (isMapVisible || isCityVisible) {
                    binding.headerCard5.background = ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                } else {
                    binding.headerCard5.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            com.google.android.adslib.R.color.transparent
                        )
                    )
                }
            }

            "TEMPLATE_9" -> {
                // Template 9 uses four views to decide. Note that headerCard4 stands in for the
                // lat/long row.
                val isMapVisible = binding.statusCard.visibility == View.VISIBLE
                val isPlaceVisible = binding.barButtonText17.visibility == View.VISIBLE
                val isLatLongVisible = binding.headerCard4.visibility == View.VISIBLE
                val isDateVisible = binding.barButtonText15.visibility == View.VISIBLE

                if (isMapVisible || isLatLongVisible || isPlaceVisible || isDateVisible) {
                    binding.headerCard5.background = ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                } else {
                    binding.headerCard5.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            com.google.android.adslib.R.color.transparent
                        )
                    )
                }
            }

            "TEMPLATE_20" -> {
                // Unlike the other templates, the empty case falls back to the map-background
                // color resource instead of transparent.
                var isMapVisible: Boolean? = binding.statusCard.visibility == View.VISIBLE
                var isPlaceVisible: Boolean? = binding.barButtonText16.visibility == View.VISIBLE
                var isLatLongVisible: Boolean? = binding.photoLayoutExtra.visibility == View.VISIBLE
                if (isMapVisible!! || isLatLongVisible!! || isPlaceVisible!!) {
                    binding.headerCard5.background =
                        ContextCompat.getDrawable(binding.headerCard5.context, R.drawable.demo_drawable)
                } else {
                    binding.headerCard5.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.camera_gps_map_background
                        )
                    )
                }
            }
        }
    }

    /**
     * With isTransparent, the panels get their drawable backgrounds back and view2 gets a fixed
     * ARGB color with partial alpha, so color is ignored. Otherwise every listed panel, view2
     * included, is filled with the given solid color.
     */
    fun updateBackgrounds(color: Int, isTransparent: Boolean) {
        if (isTransparent) {
            binding.headerCard5.setBackgroundResource(R.drawable.demo_drawable)
            binding.statusCard3.setBackgroundResource(R.drawable.demo_drawable)
            binding.topCard1.setBackgroundResource(R.drawable.demo_drawable)
            binding.geofenceLayout.setBackgroundResource(R.drawable.demo_drawable)
            binding.colorCard.setBackgroundResource(R.drawable.demo_drawable)
            binding.topCard2.setBackgroundResource(R.drawable.demo_drawable)
            binding.statusCard4.setBackgroundResource(R.drawable.demo_drawable)
            binding.legendView.toolbarRow5.setBackgroundResource(R.drawable.demo_no_radius)
            binding.dataView.view2.setBackgroundColor(Color.parseColor("#80000000"))
        } else {
            binding.headerCard5.setBackgroundColor(color)
            binding.statusCard3.setBackgroundColor(color)
            binding.topCard1.setBackgroundColor(color)
            binding.geofenceLayout.setBackgroundColor(color)
            binding.colorCard.setBackgroundColor(color)
            binding.topCard2.setBackgroundColor(color)
            binding.dataView.view2.setBackgroundColor(color)
            binding.legendView.toolbarRow5.setBackgroundColor(color)
            binding.statusCard4.setBackgroundColor(color)

        }
    }

    fun selectTemplate(position: Int, templateType: String) {

        // position is zero-based and becomes the stored name, for example position 2 gives
        // "TEMPLATE_3". It is written before restoreTemplateSelection because that method reads
        // this stored value back.
        sharedPrefUtils.getInstance(this).template = "TEMPLATE_${position + 1}"
        restoreTemplateSelection()
        // The anchor is chosen from templateType, not from position. Only "TEMPLATE_6" and
        // "TEMPLATE_8" go to the top centre, and callers must pass a templateType that matches
        // position.
        val templatePosition = when (templateType) {
            "TEMPLATE_6", "TEMPLATE_8" -> "POSITION_TOP_CENTER"
            else -> "POSITION_BOTTOM_CENTER"
        }
        sharedPrefUtils.getInstance(this).position = templatePosition

        ensureOptionLayout()
        // Re-reads the stored name and forces that template's content views visible and resets its
        // background. This undoes any per-field hiding left over from earlier toggles.
        when (sharedPrefUtils.getInstance(this).template) {
            "TEMPLATE_1" -> {
                binding.statusCard.visibility = View.VISIBLE
                binding.barButtonText9.visibility = View.VISIBLE
                binding.statusCard6.visibility = View.VISIBLE
                binding.calibDisable.visibility = View.VISIBLE
                binding.barButtonText6.visibility = View.VISIBLE
                binding.headerCard5.setBackground(
                    ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                )
            }

            "TEMPLATE_2" -> {
                binding.camera_view_tab_3.visibility = View.VISIBLE
                binding.barButtonText18.visibility = View.VISIBLE
                binding.barButtonText3.visibility = View.VISIBLE
                binding.barButtonText13.visibility = View.VISIBLE
                binding.statusCard3.setBackground(
                    ContextCompat.getDrawable(
                        binding.statusCard3.context,
                        R.drawable.demo_drawable
                    )
                )
            }

            "TEMPLATE_3" -> {
                binding.hdopTextView.visibility = View.VISIBLE
                binding.headerCard0.visibility = View.VISIBLE
                binding.barButtonText14.visibility = View.VISIBLE
                binding.statusCard.visibility = View.VISIBLE
                binding.headerCard5.setBackground(
                    ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                )
            }

            "TEMPLATE_4" -> {
                binding.camera_view_tab_12_va.visibility = View.VISIBLE
                binding.barButton6.visibility = View.VISIBLE
                binding.headerCard1.visibility = View.VISIBLE
                binding.barButtonText5.visibility = View.VISIBLE
                binding.statusCard.visibility = View.VISIBLE
                binding.headerCard5.setBackground(
                    ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                )
            }

            "TEMPLATE_5" -> {
                binding.descCard.visibility = View.VISIBLE
                binding.barButton7.visibility = View.VISIBLE
                binding.headerCard2.visibility = View.VISIBLE
                binding.barButtonText7.visibility = View.VISIBLE
            }

            "TEMPLATE_6" -> {
                binding.distanceTextView.visibility = View.VISIBLE
                binding.barButtonText8.visibility = View.VISIBLE
            }

            "TEMPLATE_7" -> {
                binding.statusCard6.visibility = View.GONE
                binding.statusCard6.visibility = View.GONE
                binding.geofenceTextView.visibility = View.VISIBLE
                binding.barButtonText11.visibility = View.VISIBLE
                binding.barButtonText4.visibility = View.VISIBLE
                binding.headerCard3.visibility = View.VISIBLE
            }

            "TEMPLATE_8" -> {
                binding.barButtonText10.visibility = View.VISIBLE
            }

            "TEMPLATE_9" -> {
                binding.statusCard6.visibility = View.VISIBLE
                binding.statusCard.visibility = View.VISIBLE
                binding.headerCard5.setBackground(
                    ContextCompat.getDrawable(
                        binding.headerCard5.context,
                        R.drawable.demo_drawable
                    )
                )
            }

            "TEMPLATE_10" -> {
                binding.barButtonText2.visibility = View.VISIBLE
            }

            "TEMPLATE_11", "TEMPLATE_12", "TEMPLATE_13", "TEMPLATE_14", "TEMPLATE_15",
            "TEMPLATE_16", "TEMPLATE_17", "TEMPLATE_18", "TEMPLATE_19" -> {
                // Templates 11 to 19 all hide the watermark card in the main layout.
                binding.statusCard6.visibility = View.GONE
            }

            "TEMPLATE_20" -> {
                binding.barButtonText2.visibility = View.VISIBLE
            }
        }
    }

    fun ensureOptionLayout() {
        val optionLayout = binding.dataView
    }

    fun showTemplateDialog(typeLocation: Int) {
        // Builds a custom premium dialog that previews the chosen template and unlocks it on
        // confirmation. The double-bang lookups throw if the inflated layout is missing any of the
        // three views.
        val dialog = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_premium, null)
        dialog.setView(view)
        val dialogCustom = dialog.create()
        val close = view.findViewById<ImageView>(R.id.imageView20)!!
        val ok = view.findViewById<ConstraintLayout>(R.id.imageView21)!!
        val img = view.findViewById<ImageView>(R.id.template_img)!!

        dialogCustom.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The size is set in the show listener, once the window's decor view and its layout params
        // exist. The width is 96% of the screen width: 1080 px gives 1080 - 43.2 = 1036.8,
        // truncated to 1036.
        dialogCustom.setOnShowListener {
            dialogCustom.window?.getDecorView()?.layoutParams?.width =
                (Resources.getSystem().displayMetrics.widthPixels - (Resources.getSystem().displayMetrics.widthPixels * 0.04)).toInt()
            //remove redundant height
            dialogCustom.window?.getDecorView()?.layoutParams?.height =
                ActionBar.LayoutParams.WRAP_CONTENT
        }
        dialogCustom.show()
        close.setOnClickListener {
            dialogCustom.dismiss()

        }
        // The preview image and the confirm action cover the same nine type values. Any other
        // value keeps the layout's default image, and confirming only closes the dialog.
        when (typeLocation) {
            3 -> {
                img.setImageResource(R.drawable.data_layout_3_active)
            }

            5 -> {
                img.setImageResource(R.drawable.data_layout_5_active)
            }

            6 -> {
                img.setImageResource(R.drawable.data_layout_6_active)

            }

            7 -> {
                img.setImageResource(R.drawable.data_layout_7_active)
            }

            8 -> {
                img.setImageResource(R.drawable.data_layout_8_active)

            }

            13 -> {
                img.setImageResource(R.drawable.data_layout_13_active)

            }

            14 -> {
                img.setImageResource(R.drawable.data_layout_14_active)

            }

            16 -> {
                img.setImageResource(R.drawable.data_layout_16_active)
            }
            2->{
                img.setImageResource(R.drawable.data_layout_2_active)
            }
        }
        // The dialog closes before the template is applied, so the unlock method's UI changes
        // happen on the screen beneath it.
        ok.setOnClickListener {
            dialogCustom.dismiss()
            when (typeLocation) {
                2 -> applyTemplate2()
                3 -> applyTemplate3()
                5 -> applyTemplate5()
                6 -> applyTemplate6()
                7 -> applyTemplate7()
                8 -> applyTemplate8()
                13 -> applyTemplate13()
                14 -> applyTemplate14()
                16 -> applyTemplate16()
            }
        }
    }

    fun setTemplate1() {
        // Template 1 needs no unlock, so every selection stroke is hidden and no lock flag or list
        // entry is written.
        val itemTemplate = binding.dataView.cameraGpsItem
        AppComponent.gone(itemTemplate.ivStroke2)
        AppComponent.gone(itemTemplate.ivStroke3)
        AppComponent.gone(itemTemplate.ivStroke5)
        AppComponent.gone(itemTemplate.ivStroke6)
        AppComponent.gone(itemTemplate.ivStroke7)
        AppComponent.gone(itemTemplate.ivStroke8)
        AppComponent.gone(itemTemplate.ivStroke13)
        AppComponent.gone(itemTemplate.ivStroke14)
        AppComponent.gone(itemTemplate.ivStroke16)

        selectTemplate(0, "TEMPLATE_1")
        // Reloads the stored template list after the selection has been persisted by
        // selectTemplate.
        loadTemplateList()

        try {
            // Posted with a 500 ms delay on the main looper, so it runs after this method and the
            // queued UI work ahead of it. The try covers only the posting, not the later run of
            // EditActions.
            Handler(Looper.getMainLooper()).postDelayed(EditActions(this, 0), 500)
        } catch (e: Exception) {
        }
    }

    fun applyTemplate2() {
        // Writes the unlock flag through AppComponent, the same helper initViews reads the lock
        // flags with. Unlike the other unlock methods it leaves listTemplate untouched, so it also
        // works when the list is empty.
        AppComponent.putBoolean(this, "TEMPLATE_2_LOCK", true)

        val itemTemplate = binding.dataView.cameraGpsItem
        AppComponent.visible(itemTemplate.ivStroke2)

        // Hide the selection stroke on all other templates
        AppComponent.gone(itemTemplate.ivStroke3)
        AppComponent.gone(itemTemplate.ivStroke5)
        AppComponent.gone(itemTemplate.ivStroke6)
        AppComponent.gone(itemTemplate.ivStroke7)
        AppComponent.gone(itemTemplate.ivStroke8)
        AppComponent.gone(itemTemplate.ivStroke13)
        AppComponent.gone(itemTemplate.ivStroke14)
        AppComponent.gone(itemTemplate.ivStroke16)

        selectTemplate(1, "TEMPLATE_2")

        loadTemplateList()
    }

    fun applyTemplate3() {
        // The flag is true once unlocked, which makes initViews hide this tile's lock icon on
        // later visits.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_3_LOCK", true)
            .apply()
        // The template list must already hold at least two entries, because indexing an empty or
        // short list throws IndexOutOfBoundsException. The whole list is then serialized and
        // stored back under the same key that loadTemplateList reads.
        listTemplate[1].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate3.visibility = View.GONE
        // Strokes are listed in tile order 2, 3, 5, 6, 7, 8, 13, 14, 16, so list index 1 is
        // ivStroke3. All of them are hidden first and then one is shown, which leaves exactly one
        // tile outlined.
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        // The safe call skips a missing stroke view instead of throwing, unlike the later unlock
        // methods, which use checkNotNull.
        templateStrokes.forEach { stroke ->
            stroke?.visibility = View.GONE
        }

        templateStrokes[1]?.visibility = View.VISIBLE
        selectTemplate(2, "TEMPLATE_3")

        // SharedPreferences.apply updates the in-memory values at once, so this reload already
        // sees the JSON written above, even before it reaches disk.
        loadTemplateList()

        try {
            // Delayed by 500 ms like setTemplate1, with its own EditActions code.
            Handler(Looper.getMainLooper()).postDelayed(EditActions(this, 3), 500)
        } catch (e: Exception) {
        }
    }

    fun setTemplate4() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_4_LOCK", true)
            .apply()
        // Needs at least four entries in listTemplate. The same persist, reload and delayed-action
        // sequence as applyTemplate3 follows.
        listTemplate[3].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            stroke?.visibility = View.GONE
        }

        templateStrokes[3]?.visibility = View.VISIBLE
        selectTemplate(3, "TEMPLATE_4")

        loadTemplateList()

        try {
            Handler(Looper.getMainLooper()).postDelayed(EditActions(this, 1), 500)
        } catch (e: Exception) {
        }
    }

    fun applyTemplate5() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_5_LOCK", true)
            .apply()
        // Needs at least three entries. Index 2 in the stroke list is ivStroke5.
        listTemplate[2].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate5.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        // checkNotNull throws IllegalStateException if a stroke view is missing, stopping the
        // unlock before the template is selected. The flag and list have already been stored by
        // then.
        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[2]!!.visibility = View.VISIBLE
        selectTemplate(4, "TEMPLATE_5")

        loadTemplateList()
    }

    fun applyTemplate6() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_6_LOCK", true)
            .apply()
        // Needs at least four entries. Index 3 in the stroke list is ivStroke6.
        listTemplate[3].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[3]!!.visibility = View.VISIBLE
        // TEMPLATE_6 is one of the two types that selectTemplate anchors at the top centre.
        selectTemplate(5, "TEMPLATE_6")

        loadTemplateList()
    }

    fun applyTemplate7() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_7_LOCK", true)
            .apply()
        // Needs at least five entries. Index 4 in the stroke list is ivStroke7.
        listTemplate[4].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate7.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[4]!!.visibility = View.VISIBLE
        selectTemplate(6, "TEMPLATE_7")

        loadTemplateList()
    }

    fun applyTemplate8() {
        // Here the list is persisted before the lock flag, the reverse of the other unlock
        // methods. Both writes land before loadTemplateList runs. Needs at least six entries.
        listTemplate[5].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_8_LOCK", true)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate8.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[5]!!.visibility = View.VISIBLE
        // TEMPLATE_8 is the other type that selectTemplate anchors at the top centre.
        selectTemplate(7, "TEMPLATE_8")

        loadTemplateList()
    }

    fun setTemplate9() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_9_LOCK", true)
            .apply()
        // Needs at least nine entries in listTemplate before indexing.
        listTemplate[8].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[8]!!.visibility = View.VISIBLE
        selectTemplate(8, "TEMPLATE_9")

        loadTemplateList()
    }

    fun setTemplate10() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_10_LOCK", true)
            .apply()
        // Needs at least ten entries in listTemplate before indexing.
        listTemplate[9].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[9]!!.visibility = View.VISIBLE
        selectTemplate(9, "TEMPLATE_10")

        loadTemplateList()
    }

    fun setTemplate12() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_12_LOCK", true)
            .apply()
        // Needs at least eleven entries in listTemplate before indexing.
        listTemplate[10].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[10]!!.visibility = View.VISIBLE
        selectTemplate(11, "TEMPLATE_12")

        loadTemplateList()
    }

    fun applyTemplate13() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_13_LOCK", true)
            .apply()
        // Needs at least seven entries. Index 6 in the stroke list is ivStroke13.
        listTemplate[6].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate13.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[6]!!.visibility = View.VISIBLE
        selectTemplate(12, "TEMPLATE_13")

        loadTemplateList()
    }

    fun applyTemplate14() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_14_LOCK", true)
            .apply()
        // Needs at least eight entries. Index 7 in the stroke list is ivStroke14.
        listTemplate[7].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate14.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[7]!!.visibility = View.VISIBLE
        selectTemplate(13, "TEMPLATE_14")

        loadTemplateList()
    }

    fun setTemplate15() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_15_LOCK", true)
            .apply()
        // Needs at least fourteen entries in listTemplate before indexing.
        listTemplate[13].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[13]!!.visibility = View.VISIBLE
        selectTemplate(14, "TEMPLATE_15")

        loadTemplateList()
    }

    fun applyTemplate16() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_16_LOCK", true)
            .apply()
        // Needs at least nine entries. Index 8 is the last stroke, ivStroke16.
        listTemplate[8].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        binding.dataView.cameraGpsItem.ivLockTemplate16.visibility = View.GONE
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[8]!!.visibility = View.VISIBLE
        selectTemplate(15, "TEMPLATE_16")

        loadTemplateList()
    }

    fun setTemplate17() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_17_LOCK", true)
            .apply()
        // Needs at least sixteen entries in listTemplate before indexing.
        listTemplate[15].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[15]!!.visibility = View.VISIBLE
        selectTemplate(16, "TEMPLATE_17")

        loadTemplateList()
    }

    fun setTemplate18() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_18_LOCK", true)
            .apply()
        // Needs at least seventeen entries in listTemplate before indexing.
        listTemplate[16].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[16]!!.visibility = View.VISIBLE
        selectTemplate(17, "TEMPLATE_18")

        loadTemplateList()
    }

    fun setTemplate19() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_19_LOCK", true)
            .apply()
        // Needs at least eighteen entries in listTemplate before indexing.
        listTemplate[17].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[17]!!.visibility = View.VISIBLE
        selectTemplate(18, "TEMPLATE_19")

        loadTemplateList()
    }

    fun setTemplate20() {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("TEMPLATE_20_LOCK", true)
            .apply()
        // Needs at least nineteen entries in listTemplate before indexing.
        listTemplate[18].isLock = false
        val json = Gson().toJson(listTemplate)
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString("LIST_TEMPLATE_DOWNLOAD", json)
            .apply()

        val itemTemplate = binding.dataView.cameraGpsItem
        val templateStrokes = arrayListOf<ImageView?>(
            itemTemplate.ivStroke2,
            itemTemplate.ivStroke3,
            itemTemplate.ivStroke5,
            itemTemplate.ivStroke6,
            itemTemplate.ivStroke7,
            itemTemplate.ivStroke8,
            itemTemplate.ivStroke13,
            itemTemplate.ivStroke14,
            itemTemplate.ivStroke16
        )

        templateStrokes.forEach { stroke ->
            checkNotNull(stroke).visibility = View.GONE
        }

        templateStrokes[18]!!.visibility = View.VISIBLE
        // Position 19 stores "TEMPLATE_20", which restoreTemplateSelection maps to the map panel
        // plus statusCard4.
        selectTemplate(19, "TEMPLATE_20")

        loadTemplateList()
    }
}
