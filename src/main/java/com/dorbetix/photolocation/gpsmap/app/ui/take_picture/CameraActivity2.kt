/*
 * Runs a camera screen that combines a CameraView preview, a Google map fed by fused location
 * updates, and a set of controls whose clicks go to numbered CameraClickListener2 instances.
 * initViews reads preferences, creates the ad manager for users without a purchase, sets the
 * countdown indicator, shows the newest saved file as a thumbnail, and asks for the camera
 * permission. The camera is configured and opened in onRequestPermissionsResult once camera,
 * storage and fine location are all granted, and that step records the preview size that
 * setAspectRatio later uses to resize the preview. onMapReady starts location updates when a
 * network is present, and onDestroy releases the camera and removes those updates. sharedPrefUtils
 * and fusedLocationClient are assigned in initViews, so it must run before onResume,
 * setAspectRatio, onMapReady and onDestroy read them.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.take_picture

import app.function.FunctionWrapper
import callbacks.PaddingInsetsListener
import app.base.BaseLocationActivity
import app.ui.binding.CameraScreenBinding
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import app.ui.helpers.MediaFileFilter
import app.camera.CameraClickListener2
import app.template.TemplateItem
import app.camera.CameraEventListener
import app.camera.CameraTask
import app.camera.FrameNoOpProcessor
import app.camera.RecordingTimer
import app.ads2.AdManager
import app.ads2.MultiListener
import app.ads4.AppPrefs
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import app.edit.LocationResultCallback
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.size.SizeSelectors
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class CameraActivity2 : BaseLocationActivity<CameraScreenBinding>(), OnMapReadyCallback {
    private var isSavingPhoto = false

    private var isLocationEnabled: Boolean = false
    /**
     * Both coordinates start at 0.0, which is itself a valid position, so an unset pair cannot be
     * told apart from a real fix by value alone.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Starts at 2, but onResume replaces it with the stored FRAME_RATE value, or 3 when that value
     * is 0.
     */
    var frameRate: Int = 2
    /**
     * Both stay 0 until onRequestPermissionsResult copies the CameraView's width and height;
     * setAspectRatio reads them for ratio types 2 and 4.
     */
    var previewHeight: Int = 0
    var previewWidth: Int = 0
    private var googleMap: GoogleMap? = null

    private var isMapReady = false


    var geocoderHelper: RecordingTimer? = null
    /**
     * Assigned in initViews; reading either lateinit field before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateFormat: SimpleDateFormat
    private lateinit var fileList: ArrayList<File>

    /**
     * Holds the AppPrefs.creator companion, and each use calls getInstance(this) on it to reach
     * the preferences.
     */
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Kept in a field so onDestroy can pass the same instance to removeLocationUpdates; it stays
     * null when onMapReady never requested updates.
     */
    private var locationCallback: LocationResultCallback? = null


    var adManager: AdManager? = null
    var listTemplate = ArrayList<TemplateItem>()

    var geocoder: Geocoder? = null

    companion object {
        private const val ZERO = 0;
    }

    var isPermissionGranted = false

    var isGridVisible = true
    var isFlashOn = false
    /**
     * Selects the map type in onMapReady; with the value 1 the map is shown as MAP_TYPE_NORMAL.
     */
    private val CAMERA_MODE = 1

    private var isFirstLaunch = true

    private val photoUri: String = ""


    /**
     * Writes the bitmap as a PNG into an app-private directory obtained through getDir and returns
     * the absolute path of the target file. For PNG the quality argument of 100 is ignored,
     * because the format is lossless. An existing file with the same name is truncated and
     * overwritten.
     */
    fun saveBitmapToInternalStorage(bitmap: Bitmap, fileName: String): String {
        val directory = ContextWrapper(applicationContext).getDir("images", Context.MODE_PRIVATE)
        val file = File(directory, fileName)
        try {
            // use closes the stream on both the normal path and the exception path, so no file
            // handle is left open when compress or flush fails.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            // The IOException is printed and not rethrown, so the path below is returned even when
            // nothing was written.
            e.printStackTrace()
        }
        return file.absolutePath
    }

    @SuppressLint("ClickableViewAccessibility", "MissingPermission")
    override fun initViews() {

        // Must come first, because the grid check below, onResume and setAspectRatio all read
        // sharedPrefUtils.
        sharedPrefUtils = AppPrefs.creator

        // The answer arrives in onRequestPermissionsResult, which matches on this same request
        // code 1111; camera setup waits for that callback.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 1111)
        if (!PurchasePrefs.getInstance(this).isPurchased) {
            // The ad manager exists only for users without a purchase; otherwise adManager stays
            // null.
            this.adManager = AdManager(this, this.lifecycle, "")

        }

        // GRID_CAMERA defaults to true, so the grid is switched off only when the preference was
        // explicitly stored as false.
        if(!sharedPrefUtils.getInstance(this).preferences.getBoolean("GRID_CAMERA", true))
        {
            binding.cameraView.grid = Grid.OFF
        }

        // fusedLocationClient is needed later by onMapReady and onDestroy, so it has to be set
        // here before either runs.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        sharedPrefUtils.getInstance(this@CameraActivity2).getTimeFormat()
        // A fixed-width pattern with the year first, so names built from it sort alphabetically in
        // time order.
        dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())

        fileList = ArrayList()

        if (photoUri.isNotEmpty()) {
            val hdrBitmap = MediaStore.Images.Media.getBitmap(contentResolver, Uri.parse(photoUri))
            binding.cameraView.stopVideo()

            binding.sheetLayout.visibility = View.GONE
            binding.modeLayout.visibility = View.GONE

            binding.cameraView.post(CameraTask(this, 1))

            if (hdrBitmap != null) {
                binding.hdrIcon.setImageBitmap(hdrBitmap)
            }

            when (sharedPrefUtils.getInstance(this).getTemplate()) {
                "TEMPLATE_2" -> {
                }

                "TEMPLATE_4" -> {
                }

                "TEMPLATE_6" -> {
                }
            }
            val params = binding.hdrIcon.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            params.width = previewWidth
            params.height = previewHeight
            binding.cameraView.layoutParams = params
        }

        // Reads the countdown choice from the default shared preferences under the key
        // COUTDONWTIMER, with 0 when nothing is stored.
        val countSelectedOption = PreferenceManager.getDefaultSharedPreferences(this).getInt("COUTDONWTIMER",0)
        // Each known value (0, 3, 5, 10) sets its own timer icon and highlights one card and
        // label; any other value leaves the views as they were inflated.
        when(countSelectedOption)
        {
            0 -> {
                binding.galleryIcon.setImageResource(R.drawable.ic_timer_off)
                binding.thumbnailView.setImageResource(R.drawable.subtract)
                binding.photoCard.setCardBackgroundColor(Color.parseColor("#2D2D2D"))
            }
            3 -> {
                binding.galleryIcon.setImageResource(R.drawable.ic_timer_3)
                binding.valueLabel.setTextColor(getColor(R.color.white))
                binding.snapCard.setCardBackgroundColor(Color.parseColor("#2D2D2D"))
            }
            5 -> {
                binding.galleryIcon.setImageResource(R.drawable.ic_timer_5)
                binding.unitLabel.setTextColor(getColor(R.color.white))
                binding.gridCard.setCardBackgroundColor(Color.parseColor("#2D2D2D"))
            }
            10 -> {
                binding.galleryIcon.setImageResource(R.drawable.ellipse_galler)
                binding.hintLabel.setTextColor(getColor(R.color.white))
                binding.videoCard.setCardBackgroundColor(Color.parseColor("#2D2D2D"))
            }
        }


        val folder = File(filesDir, "MyCameraGPS")
        // listFiles returns null when the folder does not exist or cannot be read, which the
        // isNullOrEmpty check below covers together with an empty folder.
        val filesInFolder = folder.listFiles(
            MediaFileFilter(
                filterType = 2,
            )
        )
        if (!filesInFolder.isNullOrEmpty()) {

            // A single file needs no sorting; with several, sorting newest first by lastModified
            // puts the most recent file at index 0.
            if (filesInFolder.size > 1) {
                //descending order
                filesInFolder.sortByDescending { it.lastModified() }
            }
            val highestFile = filesInFolder.first()

            // Glide loads the newest file asynchronously and center-crops it into the
            // switchCameraButton view, which then shows it as a thumbnail.
            com.bumptech.glide.Glide.with(this).load(highestFile.absolutePath).centerCrop()
                .into(binding.switchCameraButton)

        }

        // Every control gets its own CameraClickListener2 bound to this activity and a distinct
        // number; the number selects the action inside that listener class.
        binding.bottomBar.setOnClickListener(CameraClickListener2(this,13))
        binding.statusLabel.setOnClickListener(CameraClickListener2(this,3))
        binding.flashButton.setOnClickListener(CameraClickListener2(this,5))
        binding.switchCameraButton.setOnClickListener(CameraClickListener2(this,6))
        binding.topBar.setOnClickListener(CameraClickListener2(this,7))
        binding.photoLabel.setOnClickListener(CameraClickListener2(this,8))
        binding.timerLabel.setOnClickListener(CameraClickListener2(this,9))
        binding.durationLabel.setOnClickListener(CameraClickListener2(this,10))
        binding.videoLabel.setOnClickListener(CameraClickListener2(this,11))
        binding.exposureIcon.setOnClickListener(CameraClickListener2(this,12))
        binding.filterIcon.setOnClickListener(CameraClickListener2(this,14))
        binding.zoomIcon.setOnClickListener(CameraClickListener2(this,15))
        binding.micIcon.setOnClickListener(CameraClickListener2(this,16))
        binding.counterLabel.setOnClickListener(CameraClickListener2(this,17))
        binding.captionLabel.setOnClickListener(CameraClickListener2(this,18))
        binding.controlsLayout.setOnClickListener(CameraClickListener2(this,19))
        binding.galleryIcon.setOnClickListener(CameraClickListener2(this,20))
        binding.photoCard.setOnClickListener(CameraClickListener2(this,0))
        binding.snapCard.setOnClickListener(CameraClickListener2(this,1))
        binding.gridCard.setOnClickListener(CameraClickListener2(this,2))

        binding.videoCard.setOnClickListener(CameraClickListener2(this,4))

    }

    /**
     * Resizes the CameraView for a ratio type, stores that type through setFrameRate, and then
     * posts CameraTask(this, 2) on panelLayout so that task runs after the new layout has been
     * requested. Sizes come from integer math with truncation. Any type other than 1 to 4 only
     * refreshes the layout and posts the same task, without storing anything.
     */
    fun setAspectRatio(ratioType: Int) {
        val width: Int
        var height: Int

        when(ratioType) {
            1 -> { // 1:1
                width = resources.displayMetrics.widthPixels
                height = width
                sharedPrefUtils.getInstance(this@CameraActivity2).setFrameRate(1)
            }
            2 -> { // full preview size
                width = previewWidth
                height = previewHeight
                sharedPrefUtils.getInstance(this@CameraActivity2).setFrameRate(2)
            }
            3 -> { // 4:3
                val screenWidth = resources.displayMetrics.widthPixels
                // With a 1080 px wide screen this gives 1080 * 3 / 4 = 810 px of height at full
                // width.
                height = screenWidth * 3 / 4
                width = screenWidth
                sharedPrefUtils.getInstance(this@CameraActivity2).setFrameRate(3)
            }
            4 -> { // 9:16
                val screenWidth = resources.displayMetrics.widthPixels
                // With a 1080 px wide screen this gives 1080 * 16 / 9 = 1920 px, which is then
                // checked against the preview height.
                height = screenWidth * 16 / 9
                val screenHeight = previewHeight
                // Example: a preview height of 1700 is less than 1920, so the height becomes 1700
                // and the width 1700 * 9 / 16 = 956. If previewHeight is still 0, both dimensions
                // come out as 0.
                width = if (height > screenHeight) {
                    // If the calculated height is larger than the preview height, adjust width instead
                    val adjustedHeight = screenHeight
                    val adjustedWidth = adjustedHeight * 9 / 16
                    height = adjustedHeight
                    adjustedWidth
                } else {
                    screenWidth
                }
                sharedPrefUtils.getInstance(this@CameraActivity2).setFrameRate(4)
            }
            else -> {
                // No valid ratio type: only refresh the current layout
                binding.cameraView.requestLayout()
                binding.panelLayout.post(CameraTask(this,2))
                return
            }
        }

        // Update the CameraView layout parameters
        val layoutParams = binding.cameraView.layoutParams
        // Reusing existing MarginLayoutParams keeps the parent-specific type and the margins; only
        // width and height change.
        if (layoutParams is MarginLayoutParams) {
            layoutParams.width = width
            layoutParams.height = height
            binding.cameraView.layoutParams = layoutParams
        } else {
            // Otherwise plain LayoutParams are set, which carry width and height but no margins or
            // gravity.
            val newLayoutParams = ViewGroup.LayoutParams(width, height)
            binding.cameraView.layoutParams = newLayoutParams
        }

        // Request layout to apply the changes
        binding.cameraView.requestLayout()
        binding.panelLayout.post(CameraTask(this,2))
    }

    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_camera2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws a NullPointerException if the inflated layout has no view with id main.
        val contentView = findViewById<View>(R.id.main)!!

// Apply window insets listener
        ViewCompat.setOnApplyWindowInsetsListener(contentView, PaddingInsetsListener(11))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the CameraView's camera resources after the superclass teardown.
        binding.cameraView.destroy()
        // Only unregisters when onMapReady stored a callback; fusedLocationClient has been
        // assigned by then, because onMapReady needs it to register that callback.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }

    }

    /**
     * Called once the map is ready: it stores the map, sets its type from CAMERA_MODE, and starts
     * location work only when an active network reports Wi-Fi, cellular, Ethernet or Bluetooth
     * transport. Without such a network it shows a no-internet toast; without fine location
     * permission it does nothing at all.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap


         val mapTypeValue: Int = when (CAMERA_MODE) {
            1 -> GoogleMap.MAP_TYPE_NORMAL
            2 -> GoogleMap.MAP_TYPE_SATELLITE
            3 -> GoogleMap.MAP_TYPE_TERRAIN
            4 -> GoogleMap.MAP_TYPE_HYBRID
            else -> GoogleMap.MAP_TYPE_NORMAL
        }

        gMap.mapType = mapTypeValue

        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        // getNetworkCapabilities returns null when there is no active network, which the null
        // check below treats as not connected.
        val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)

        val isConnected = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))

        if (isConnected) {
            // Internet is available, proceed with location fetching
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val locationResult = fusedLocationClient.lastLocation
                // The last known location is handed to a MultiListener wrapping
                // FunctionWrapper(this, 14); that task can succeed with a null location when the
                // device has no cached fix.
                locationResult.addOnSuccessListener(MultiListener(FunctionWrapper(this, 14), 3))

                // Asks for high-accuracy updates every 10 s, and accepts them as often as every 5
                // s when another client already receives them.
                locationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                val locationCallback = LocationResultCallback(this, 2)
                // Stored before registering, so onDestroy can remove exactly this callback
                // instance.
                this.locationCallback = locationCallback


                // Passing the main Looper delivers the updates on the UI thread.
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    Looper.getMainLooper()
                )

            }
        } else {
            // No internet connection, inform the user
            Toast.makeText(
                this,
                getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Handles the answer to request 1111 by checking only grantResults[0], since CAMERA was the
     * only permission requested. The camera is configured only when fine location and storage are
     * granted as well; if either is missing, the method returns without a message.
     */
    @SuppressLint("ClickableViewAccessibility", "MissingPermission", "SuspiciousIndentation")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1111) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission granted, the location and storage permissions are needed as well
                if (!isFineLocationGranted() || !hasStoragePermission()) {
                    return

                }

                val checkCameraPermission =
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                if (checkCameraPermission == PackageManager.PERMISSION_GRANTED) {
                    if (hasStoragePermission()) {
                        // Permission is granted
                        if (isFineLocationGranted()) {
                            // FEATURE_CAMERA_ANY is true for any front, back or external camera; a
                            // device with none only gets a toast.
                            if (this.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                                // this device has a camera
                                Bundle().apply {
                                    putBoolean("CAMERA", true)
                                    // Binding the CameraView to the activity lifecycle lets it
                                    // open and close the camera as the activity resumes, pauses
                                    // and is destroyed.
                                    binding.cameraView.setLifecycleOwner(this@CameraActivity2)
                                    // Chooses the smallest picture size the camera offers.
                                    binding.cameraView.pictureSize = SizeSelectors.smallest()
                                    binding.cameraView.addFrameProcessor (FrameNoOpProcessor(1))

                                    with (binding.cameraView) {
                                        audio = Audio.ON
                                        flash = Flash.OFF
                                        // Copies the view's size at this moment; setAspectRatio
                                        // later uses these values for ratio types 2 and 4.
                                        this@CameraActivity2.previewWidth = this.width
                                        this@CameraActivity2.previewHeight = this.height
                                        val intent = Intent(this@CameraActivity2,EditPhotoActivity::class.java)
                                        // The listener gets an intent for EditPhotoActivity, built
                                        // here for it to use after camera events.
                                        this.addCameraListener(CameraEventListener(this@CameraActivity2,intent,1))

                                        // Opens the camera right away if the lifecycle owner has
                                        // not done so yet, and avoids a second open call when it
                                        // is already open.
                                        if(!this.isOpened)
                                        {
                                            this.open()
                                        }
                                        this.post(Runnable{
                                        })

                                    }
                                }

                            } else {
                                // no camera on this device
                                val toast = Toast.makeText(
                                    this,
                                    "NO CAMERA",
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                            }

                        }
                    }
                }
            } else {
                // Reached when the camera permission was denied or the dialog was dismissed, which
                // leaves grantResults empty.
                val toast = Toast.makeText(
                    this,
                    "Permissions not granted",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }
    }

    /**
     * Refreshes per-resume state: it reloads frameRate from preferences, hides the HDR icon, and
     * runs CameraTask(this, 0). Because onResume already runs on the UI thread, runOnUiThread
     * executes that task immediately and does not queue it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        sharedPrefUtils.getInstance(this).getDateFormat()

        sharedPrefUtils.getInstance(this).getTimeFormat()

        val frameRateVal = sharedPrefUtils.getInstance(this).preferences.getInt("FRAME_RATE", 3)

        // A stored 0 is treated like a missing value, so frameRate falls back to 3; any other
        // stored value is used as is.
        frameRate = if (frameRateVal != 0) {
            frameRateVal
        } else {
            3
        }

        binding.hdrIcon.visibility = View.GONE


        this@CameraActivity2.runOnUiThread(CameraTask(this,0))

    }
}
