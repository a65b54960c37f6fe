/*
 * Shows a live camera preview under a map and coordinate overlays, and sends capture and settings
 * taps to helper listeners. onCreate sets up a full-screen window, starts the map view and picks
 * photo or video mode from the "CAMERA" extra. initViews requests camera permission with code
 * 1111, and onRequestPermissionsResult opens the camera only after that and the other permission
 * checks pass. When the map is ready, onMapReady reads the last known location into
 * updateLocationUI and registers periodic updates. initViews sets the shared fields
 * fusedLocationClient and sharedPrefUtils, so it has to run before onMapReady, onResume and
 * onDestroy use them.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.take_picture

import app.ads2.AdManager
import app.base.BaseLocationActivity
import app.camera.CameraActivityTask
import app.camera.CameraClickListener
import app.camera.CameraEventListener
import app.camera.FrameNoOpProcessor
import app.camera.PictureSaveCallback
import app.camera.RecordingTimer
import app.ui.binding.DashboardBinding
import app.edit.LocationResultCallback
import app.ui.helpers.MediaFileFilter
import app.ads4.AppPrefsProvider
import app.ads4.PurchasePrefs
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate delivers the map to
 * onMapReady.
 */
class CameraActivity : BaseLocationActivity<DashboardBinding>(), OnMapReadyCallback {

    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_camera

    /**
     * Assigned in initViews and read in onMapReady and onDestroy. Reading it before initViews runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Reset to false by setCaptureTimer.
     */
    var isTimerSet = false
    /**
     * Cleared in both branches of selectAspectRatio.
     */
    var isAspectSelected = false
    /**
     * Built in onMapReady just before location updates are requested with it.
     */
    private lateinit var locationRequest: LocationRequest

    /**
     * Created in onCreate with the device's default locale.
     */
    lateinit var geocoder: Geocoder

    /**
     * Stays null until onMapReady, so the safe call in captureMapSnapshot does nothing before the
     * map is ready.
     */
    var googleMap: GoogleMap? = null

    var recordingTimer: RecordingTimer? = null
    /**
     * Reloaded from preferences on every onResume, so a change made elsewhere applies when the
     * user returns to this screen.
     */
    lateinit var timeFormatPattern: String

    /**
     * Set in initViews; the "yyyyMMdd_HHmmss" pattern always gives a 15-character stamp with no
     * separators except the underscore.
     */
    lateinit var timeStampFormat: SimpleDateFormat
    /**
     * Set only in onResume, and dateCurrent reads it, so calling dateCurrent before the first
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var dateFormat: String


    private var imageList: ArrayList<Any>? = null
    var listTemplate = ArrayList<String>()
    lateinit var sharedPrefUtils: AppPrefsProvider.Companion
    private var isTakingPhoto = false

    /**
     * A fixed val. initViews enters its bitmap-preview branch only when this string is non-empty.
     */
    private val initialPhotoUri: String = ""
    var latitude = 0.0
    var longitude = 0.0
    /**
     * previewHeight and previewWidth are 0 until onRequestPermissionsResult copies the camera
     * view's size into them. applyPreviewSize(2) and the height cap in applyPreviewSize(4) depend
     * on them.
     */
    var previewHeight: Int = 0
    var previewWidth: Int = 0

    private var isProcessing = false
    /**
     * Starts at 2, but onResume overwrites it with the stored FRAME_RATE, or 3 when nothing is
     * stored or the stored value is 0.
     */
    private var frameRate: Int = 2
    /**
     * Starts at 2. selectAspectRatio sets it to the chosen mode, or to 0 when the chosen mode is
     * already the current one.
     */
    var aspectMode: Int = 2
    private var isActive = true
    var address: String = ""
    /**
     * Equals 1, which the when in onMapReady maps to MAP_TYPE_NORMAL.
     */
    private val mapType = 0x01
    /**
     * True for photo mode and false for video; showPhotoUi and showVideoUi keep it in step with
     * the camera view's mode.
     */
    var isCameraMode = true
    var isGridOn = false
    var isFlashOn = false
    var isRecording = false
    /**
     * Kept so onDestroy can unregister it; it stays null when onMapReady returns early, and then
     * no removal is attempted.
     */
    private var locationCallback: LocationResultCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the root view by the system bar insets and returns the insets unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!
        ) { v: View, insets: WindowInsetsCompat ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).run {
                v.setPadding(
                    left, top, right, bottom
                )
            }
            return@setOnApplyWindowInsetsListener insets
        }


        // Sets the flag-based immersive sticky mode. The WindowInsetsControllerCompat block below
        // hides the same bars through the compat API.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY


        window?.apply {
            // The display-cutout mode exists only from API 28 (P). SHORT_EDGES lets the preview
            // draw into a cutout on the short screen edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes?.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's decor area so the
            // preview can fill the display.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            WindowInsetsControllerCompat(this, decorView).run {
                hide(WindowInsetsCompat.Type.systemBars())
                // Hidden bars come back briefly when the user swipes from an edge, then hide
                // again.
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }

            // Turns off decor fitting so the content draws edge to edge; the inset listener above
            // then supplies the padding.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = ContextCompat.getColor(this@CameraActivity, R.color.black)
            navigationBarColor = ContextCompat.getColor(this@CameraActivity, R.color.black)
        }

        geocoder = Geocoder(this, Locale.getDefault())

        // MapView needs its lifecycle forwarded by hand (here and in onResume, onPause and
        // onDestroy). getMapAsync later calls onMapReady. Exceptions are printed and ignored so
        // that a map failure does not stop the camera screen.
        try {
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If the intent has no extras, the !! throws NullPointerException. If extras exist without
        // "CAMERA", getBoolean returns false and the video UI is shown.
        isCameraMode = if (intent != null) {
            intent.extras!!.getBoolean("CAMERA")
        } else {
            true
        }

        if (isCameraMode) {
            showPhotoUi()
        } else {
            showVideoUi()
        }
    }

    /**
     * Pauses the map before super.onPause, with failures printed and ignored as in onCreate.
     */
    override fun onPause() {
        try {
            binding.mapView.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onPause()
    }

    /**
     * Removes location updates only when onMapReady got far enough to register a callback, then
     * releases the map and the camera view.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        try {
            binding.mapView.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.cameraView.destroy()
    }

    /**
     * Stores the map and sets its type, then stops early when no usable network or fine-location
     * permission is present. Otherwise it shows the last known position and asks for repeated
     * high-accuracy fixes.
     */
    override fun onMapReady(gMap: GoogleMap){
        googleMap = gMap
        // Only 1 to 4 have a case; any other value falls back to MAP_TYPE_NORMAL.
        val selectedMapType = when(mapType) {
            1 -> GoogleMap.MAP_TYPE_NORMAL
            2 -> GoogleMap.MAP_TYPE_SATELLITE
            3 -> GoogleMap.MAP_TYPE_TERRAIN
            4 -> GoogleMap.MAP_TYPE_HYBRID
            else -> GoogleMap.MAP_TYPE_NORMAL
        }
        gMap.mapType = selectedMapType

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when there is no active network. Each safe call then
        // gives null, which is not == true, so hasMinimumConnectivity is false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        val hasMinimumConnectivity = (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) ||
                                     (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) ||
                                     (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) ||
                                     (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true)

        // Without connectivity the method returns after the toast, so no location is read or
        // requested and the coordinate labels stay as they were.
        if (!hasMinimumConnectivity) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            return
        }

        // Returns silently without fine-location permission, so no callback is registered and
        // locationCallback stays null.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return
        }

       // lastLocation can deliver null when no fix is cached; the labels are then only filled when
       // the periodic updates arrive.
       fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
           if (location != null) {
               updateLocationUI(location.latitude, location.longitude)
           }
       }

        // Asks for a fix about every 10000 ms, accepts one every 5000 ms at most, and uses
        // high-accuracy priority.
        locationRequest = LocationRequest.create().apply {
               interval = 10000
               fastestInterval = 5000
               priority = LocationRequest.PRIORITY_HIGH_ACCURACY
           }

           // The callback is stored before registration so that onDestroy can remove it. Results
           // arrive on the main looper, where touching views is allowed.
           val callback = LocationResultCallback(this, 1)
           locationCallback = callback
           fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
    }


    /**
     * Requests the camera permission, sets up ads and the grid, shows the newest saved media as a
     * thumbnail, restores the countdown icon state and gives each control a click listener.
     */
    override fun initViews() {

            sharedPrefUtils = AppPrefsProvider
            val permissions = arrayOf(
                android.Manifest.permission.CAMERA
            )
            // The answer comes back in onRequestPermissionsResult, which acts only on this same
            // code 1111.
            requestPermissions(permissions, 1111)
            // Purchasers get both ad views hidden; everyone else gets an AdManager tied to this
            // lifecycle that loads a banner into adContainer.
            if (PurchasePrefs.getInstance(this).isPurchased) {
                binding.bannerAd.visibility = View.GONE
                binding.adContainer.visibility = View.GONE
            } else {
                val adManager = AdManager(
                    this,
                    lifecycle,
                    ""
                )
                adManager.loadBanner(binding.adContainer)
            }

            // GRID_CAMERA defaults to true, so the grid is switched off only when false was
            // stored; otherwise the view keeps its existing grid setting.
            if (!sharedPrefUtils.getInstance(this).preferences.getBoolean(
                    "GRID_CAMERA",
                    true
                )
            ) {
                binding.cameraView.setGrid(Grid.OFF)
            }

            // fusedLocationClient must be assigned here before the map callback and onDestroy use
            // it.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            sharedPrefUtils.getInstance(this).timeFormat

            timeStampFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
            imageList = ArrayList()
            val str = initialPhotoUri
            // The preview branch runs only for a non-empty initialPhotoUri. It loads that image,
            // stops any video, hides two views and queues CameraActivityTask(this, 0) on the
            // camera view's message queue.
            if (str.isNotEmpty()) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    this.contentResolver, Uri.parse(str))
                binding.cameraView.stopVideo()
                binding.avatarImage.visibility = View.GONE
                binding.divider.visibility = View.GONE
                val task = CameraActivityTask(this, 0)
                binding.cameraView.post(task)
                bitmap?.let {
                    binding.favoriteIcon.setImageBitmap(it)
                }
                val template = sharedPrefUtils.getInstance(this).template
                when (template.hashCode()) {
                    1789104557 -> {
                        template.equals("TEMPLATE_2")
                    }
                    1789104559 -> {
                        template.equals("TEMPLATE_4")
                    }
                    1789104561 -> {
                        template.equals("TEMPLATE_6")
                    }
                }
                // The "as" cast throws ClassCastException unless favoriteIcon's params are
                // FrameLayout.LayoutParams. The same params object is then centered, sized to
                // previewWidth by previewHeight and assigned to cameraView, so both views share
                // one instance.
                val layoutParams = binding.favoriteIcon.layoutParams as FrameLayout.LayoutParams
                layoutParams.gravity = Gravity.CENTER
                layoutParams.width = previewWidth.toInt()
                layoutParams.height = previewHeight.toInt()
                binding.cameraView.setLayoutParams(layoutParams)
            }
            // Reads the same misspelled "COUTDONWTIMER" key that setCaptureTimer writes, so the
            // two must stay spelled alike. Only 0, 3, 5 and 8 change icons; any other value leaves
            // them as the layout defines.
            val timer = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt(
                    "COUTDONWTIMER",
                    0
                )
            when (timer) {
                0 -> {
                    binding.locateIcon.setImageResource(R.drawable.ic_arrow_back_custom)
                    binding.arrowIcon.setImageResource(R.drawable.ic_arrow_back_custom)
                    binding.arrowIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                3 -> {
                    binding.locateIcon.setImageResource(R.drawable.ic_check_
                    )
                    binding.checkIcon.setImageResource(R.drawable.ic_check_)
                    binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
                    binding.checkIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                5 -> {
                    binding.locateIcon.setImageResource(R.drawable.ic_warning)
                    binding.warningIcon.setImageResource(R.drawable.ic_warning)
                    binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
                    binding.warningIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                8 -> {
                    binding.locateIcon.setImageResource(R.drawable.ic_info)
                    binding.infoIcon.setImageResource(R.drawable.ic_info)
                    binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
                    binding.infoIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
            }
            // listFiles returns null when the folder is missing, so both the null check and the
            // empty check are needed before first() is called.
            val list =
                File(filesDir, "MyCameraGPS")
                    .listFiles(MediaFileFilter(1))
            if (list != null && list.isNotEmpty()) {
                // Sorting newest-first makes first() the most recently modified file; a single
                // file needs no sort.
                if (list.size > 1) {
                    list.sortWith(compareByDescending { it.lastModified() })
                }
                val file = list.first()

                // Glide loads the newest file, center-crops it and shows it in backIcon as the
                // gallery thumbnail.
                val requestManager = Glide.with(this)
                val absolutePath = file.absolutePath
                val bd = requestManager
                    .load(absolutePath)
                    .centerCrop()

                bd.into(binding.backIcon)
            }
            // Each control gets its own CameraClickListener; the second argument differs per view,
            // and these twenty lines use each value from 0 through 19 exactly once.
            binding.headerLayout.setOnClickListener(CameraClickListener(this,18))
            binding.titleLabel.setOnClickListener(CameraClickListener(this,9))
            binding.menuIcon.setOnClickListener(CameraClickListener(this,10))
            binding.backIcon.setOnClickListener(CameraClickListener(this,11))
            binding.bodyLayout.setOnClickListener(CameraClickListener(this,12))
            binding.thumbnailIcon.setOnClickListener(CameraClickListener(this,13))
            binding.logoIcon.setOnClickListener(CameraClickListener(this,14))
            binding.badgeIcon.setOnClickListener(CameraClickListener(this,15))
            binding.bannerIcon.setOnClickListener(CameraClickListener(this,16))
            binding.zoomInIcon.setOnClickListener(CameraClickListener(this,17))
            binding.previousIcon.setOnClickListener(CameraClickListener(this,19))
        binding.nextIcon.setOnClickListener(CameraClickListener(this, 0))
        binding.moonLabel.setOnClickListener(CameraClickListener(this, 1))
        binding.linkLabel.setOnClickListener(CameraClickListener(this, 2))
        binding.footerLayout.setOnClickListener(CameraClickListener(this, 3))
        binding.locateIcon.setOnClickListener(CameraClickListener(this, 4))
        binding.arrowIcon.setOnClickListener(CameraClickListener(this, 5))
            binding.checkIcon.setOnClickListener(CameraClickListener(this,6))
            binding.warningIcon.setOnClickListener(CameraClickListener(this,7))
            binding.infoIcon.setOnClickListener(CameraClickListener(this,8))


        }

    /**
     * Acts only on request code 1111. It configures and opens the camera only when the first
     * result is granted and the location, storage and camera checks all pass, and the device
     * reports a camera. Otherwise it shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        if (requestCode == 1111) {
            // 0 is the value of PackageManager.PERMISSION_GRANTED. The grantResults.size check
            // guards index 0 when the request was interrupted and came back empty.
            if (grantResults.size != 0 && grantResults[0] == 0
                && isFineLocationGranted() && hasStoragePermission()
                && ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                && hasStoragePermission() && isFineLocationGranted()
            ) {
                // "android.hardware.camera.any" is true when the device has any camera, front or
                // back.
                if (packageManager.hasSystemFeature(
                        "android.hardware.camera.any"
                    )
                ) {
                    val bundle = Bundle()
                    bundle.putBoolean("CAMERA", true)
                    // Binds the camera view to this activity's lifecycle.
                    binding.cameraView.setLifecycleOwner(this)

                    // Starts with the smallest picture size; selectAspectRatio later replaces this
                    // selector.
                    binding.cameraView.setPictureSize(SizeSelectors.smallest())

                    binding.cameraView.addFrameProcessor(FrameNoOpProcessor(0))
                    binding.cameraView.setAudio(Audio.ON)

                    binding.cameraView.setFlash(Flash.OFF)
                    // These values become the full-size fallback for applyPreviewSize(2) and the
                    // height cap in mode 4. They are 0 if the view has not been laid out yet.
                    previewWidth = binding.cameraView.width
                    previewHeight = binding.cameraView.height


                    val EditPhotoActivityIntent = Intent(
                        this,
                        EditPhotoActivity::class.java
                    )

                    // The listener receives an intent for EditPhotoActivity, prepared here before
                    // the camera opens.
                    binding.cameraView.addCameraListener(
                        CameraEventListener(this,
                            EditPhotoActivityIntent, 0)
                    )

                    // Opens the camera only if it is not open already, so a repeated permission
                    // result does not reopen it.
                    if (!binding.cameraView.isOpened) {
                        binding.cameraView.open()
                    }

                    binding.cameraView.post(Runnable {})

                } else Toast.makeText(this, "NO CAMERA", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(this, "Permissions not granted", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resumes the map, then reloads the date format, time format and frame rate from preferences.
     * sharedPrefUtils is set in initViews, which therefore has to run before this.
     */
    override fun onResume() {
        super.onResume()

        try {
            binding.mapView.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dateFormat = sharedPrefUtils.getInstance(this).dateFormat
        timeFormatPattern = sharedPrefUtils.getInstance(this).timeFormat
        frameRate = sharedPrefUtils.getInstance(this).preferences.getInt("FRAME_RATE", 3)
        // A stored 0 is replaced by 3; for example, a stored 5 stays 5 and a stored 0 becomes 3.
        if (frameRate == 0) frameRate = 3


        // Hides favoriteIcon, then runs CameraActivityTask(this, 1). onResume is already on the UI
        // thread, so runOnUiThread runs the task at once.
        binding.favoriteIcon.visibility = View.GONE
        runOnUiThread(CameraActivityTask(this, 1))
    }

    /**
     * Writes the bitmap as PNG into the app-private "images" directory under fileName. A file with
     * the same name is overwritten. The path is returned even when an IOException stopped the
     * write, so the file may be missing or partial.
     */
    fun saveBitmap(bitmap: Bitmap, fileName: String): String {
        val file =
            File(
                ContextWrapper(applicationContext).getDir(
                    "images",
                    MODE_PRIVATE
                ), fileName
            )

        try {
            // use closes the stream even if compress throws. The 100 quality value makes no
            // difference, since PNG is lossless.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file.absolutePath
    }

    /**
     * Switches the labels and camera to picture mode: the video label shows a caption, the photo
     * label is blanked with a no-break space, and the search layout replaces the share icon and
     * tide label.
     */
    fun showPhotoUi() {
        binding.linkLabel.setText(R.string.camera_gps_video)
        binding.moonLabel.text = "\u00A0"
        binding.waveLabel.setText(R.string.camera_gps_photo)
        binding.cameraView.mode = Mode.PICTURE
        binding.shareIcon.visibility = View.GONE
        binding.searchLayout.visibility = View.VISIBLE
        binding.tideLabel.visibility = View.GONE
        isCameraMode = true
    }

    /**
     * The mirror image of showPhotoUi: it blanks linkLabel, captions moonLabel, shows the share
     * icon and tide label, and puts the camera into video mode.
     */
    fun showVideoUi() {
        binding.linkLabel.text = "\u00A0"
        binding.moonLabel.setText(R.string.camera_gps_photo)
        binding.waveLabel.setText(R.string.camera_gps_video)
        binding.searchLayout.visibility = View.GONE
        binding.tideLabel.visibility = View.VISIBLE
        binding.cameraView.mode = Mode.VIDEO
        binding.shareIcon.visibility = View.VISIBLE
        isCameraMode = false
    }

    // Shows the overlay layouts that belong to the selected template
    fun applyTemplateVisibility() {
        // Each argument goes, by position, to a parameter of setLayoutVisibility. TEMPLATE_1 turns
        // on the 1st, 7th and 11th layouts. An unknown template turns on only the 1st and 7th, and
        // TEMPLATE_11 turns every layout off.
        when (sharedPrefUtils.getInstance(this).template) {
            "TEMPLATE_1" -> setLayoutVisibility(true, false, false, false, false, false, true, false, false, false, true,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_2" -> setLayoutVisibility(false, true, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_3" -> setLayoutVisibility(true, false, false, false, false, false, false, true, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_4" -> setLayoutVisibility(true, false, false, false, false, false, false, false, true, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_5" -> setLayoutVisibility(false, false, true, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_6" -> setLayoutVisibility(false, false, false, true, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_7" -> setLayoutVisibility(false, false, false, false, true, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_8" -> setLayoutVisibility(false, false, false, false, false, true, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_9" -> setLayoutVisibility(true, false, false, false, false, false, false, false, false, true, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_10" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, true,
                true,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_11" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_12" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                true, false, false, false, false, false, false, false,
                false)
            "TEMPLATE_13" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, true, false, false, false, false, false, false,
                false)
            "TEMPLATE_14" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, true, false, false, false, false, false,
                false)
            "TEMPLATE_15" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, true, false, false, false, false,
                false)
            "TEMPLATE_16" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, true, false, false, false,
                false)
            "TEMPLATE_17" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, true, false, false,
                false)
            "TEMPLATE_18" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, true, false,
                false)
            "TEMPLATE_19" -> setLayoutVisibility(false, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, true,
                false)
            "TEMPLATE_20" -> setLayoutVisibility(true, false, false, false, false, false, false, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                true)
            else -> setLayoutVisibility(true, false, false, false, false, false, true, false, false, false, false,
                false,
                false, false, false, false, false, false, false, false,
                false)
        }
    }

    /**
     * Each flag controls one view, matched by position rather than by name; for example,
     * isGasLayoutVisible drives shippingLayout.
     */
    fun setLayoutVisibility(
        isBaseLayoutVisible: Boolean,
        isTemplate2LayoutVisible: Boolean,
        isWeatherLayoutVisible: Boolean,
        isInfoTurbineVisible: Boolean,
        isInfoLayoutVisible: Boolean,
        isStatisticsLayoutVisible: Boolean,
        isGasLayoutVisible: Boolean,
        isMapLayoutVisible: Boolean,
        isActionLayoutVisible: Boolean,
        isSurfaceLayoutVisible: Boolean,
        isExtraInfoLayoutVisible: Boolean,
        isTemplate10LayoutVisible: Boolean,
        isToolbarMenu1Visible: Boolean,
        isToolbarMenu2Visible: Boolean,
        isToolbarMenu3Visible: Boolean,
        isToolbarMenu4Visible: Boolean,
        isToolbarMenu5Visible: Boolean,
        isToolbarMenu6Visible: Boolean,
        isToolbarMenu7Visible: Boolean,
        isToolbarMenu8Visible: Boolean,
        isTemplate20LayoutVisible: Boolean
    ) {
        // priceLayout alone is hidden with INVISIBLE, so it keeps its space in the layout; every
        // other view uses GONE and gives its space up.
        binding.priceLayout.visibility = if (isBaseLayoutVisible) View.VISIBLE else View.INVISIBLE
        binding.historyLayout.visibility = if (isTemplate2LayoutVisible) View.VISIBLE else View.GONE
        binding.weatherLayout.visibility = if (isWeatherLayoutVisible) View.VISIBLE else View.GONE
        binding.filterLayout.visibility = if (isInfoTurbineVisible) View.VISIBLE else View.GONE
        binding.sortLayout.visibility = if (isInfoLayoutVisible) View.VISIBLE else View.GONE
        binding.reviewLayout.visibility =
            if (isStatisticsLayoutVisible) View.VISIBLE else View.GONE
        binding.shippingLayout.visibility = if (isGasLayoutVisible) View.VISIBLE else View.GONE
        binding.notificationLayout.visibility = if (isMapLayoutVisible) View.VISIBLE else View.GONE
        binding.actionLayout.visibility = if (isActionLayoutVisible) View.VISIBLE else View.GONE
        binding.checkoutLayout.visibility = if (isSurfaceLayoutVisible) View.VISIBLE else View.GONE
        binding.cartLayout.visibility = if (isExtraInfoLayoutVisible) View.VISIBLE else View.GONE
        binding.paymentLayout.visibility = if (isTemplate10LayoutVisible) View.VISIBLE else View.GONE

        // The eight toolbar rows live in the nested toolbarBinding, one flag per row.
        binding.toolbarBinding.toolbarRow1.visibility =
            if (isToolbarMenu1Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow2.visibility =
            if (isToolbarMenu2Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow3.visibility =
            if (isToolbarMenu3Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow4.visibility =
            if (isToolbarMenu4Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow5.visibility =
            if (isToolbarMenu5Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow6.visibility =
            if (isToolbarMenu6Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow7.visibility =
            if (isToolbarMenu7Visible) View.VISIBLE else View.GONE
        binding.toolbarBinding.toolbarRow8.visibility =
            if (isToolbarMenu8Visible) View.VISIBLE else View.GONE
        binding.summaryLayout.visibility = if (isTemplate20LayoutVisible) View.VISIBLE else View.GONE
    }

    // Resizes the camera preview for the chosen aspect mode and stores the mode
    fun applyPreviewSize(mode: Int) {
        // Mode 1 makes a square of the screen width, for example 1080 × 1080. Mode 2 restores the
        // saved preview size. Mode 3 uses width × 3 / 4 (1080 → 810). Mode 4 uses width × 16 / 9
        // (1080 → 1920). Any other mode changes no size and saves nothing.
        when (mode) {
            1 -> {
                val widthPixels = resources.displayMetrics.widthPixels
                val layoutParams = binding.cameraView.layoutParams
                // Reusing existing MarginLayoutParams keeps the margins and the parent-specific
                // params type; only a plain LayoutParams is replaced by a new one.
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthPixels
                    layoutParams.height = widthPixels
                    binding.cameraView.layoutParams = layoutParams
                } else {
                    binding.cameraView.layoutParams = ViewGroup.LayoutParams(widthPixels, widthPixels)
                }
                // Each branch saves its own mode number, so the stored aspect ratio always matches
                // the size just applied.
                sharedPrefUtils.getInstance(this).saveAspectRatio(1)
            }
            2 -> {
                val layoutParams = binding.cameraView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // If permission was never granted, both values are still 0, and the preview
                    // collapses to 0 × 0.
                    layoutParams.width = previewWidth
                    layoutParams.height = previewHeight
                    binding.cameraView.layoutParams = layoutParams
                } else {
                    binding.cameraView.layoutParams = ViewGroup.LayoutParams(previewWidth, previewHeight)
                }
                sharedPrefUtils.getInstance(this).saveAspectRatio(2)
            }
            3 -> {
                val widthPixels = resources.displayMetrics.widthPixels
                val height = widthPixels * 3 / 4
                val layoutParams = binding.cameraView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthPixels
                    layoutParams.height = height
                    binding.cameraView.layoutParams = layoutParams
                } else {
                    binding.cameraView.layoutParams = ViewGroup.LayoutParams(widthPixels, height)
                }
                sharedPrefUtils.getInstance(this).saveAspectRatio(3)
            }
            4 -> {
                var widthPixels = resources.displayMetrics.widthPixels
                var height = widthPixels * 16 / 9
                val maxHeight = previewHeight
                // Caps mode 4 at previewHeight. With previewHeight 1800, 1920 is too tall, so the
                // width becomes 1800 × 9 / 16 = 1012 (integer division) and the height 1800.
                if (height > maxHeight) {
                    widthPixels = maxHeight * 9 / 16
                    height = maxHeight
                }
                val layoutParams = binding.cameraView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.width = widthPixels
                    layoutParams.height = height
                    binding.cameraView.layoutParams = layoutParams
                } else {
                    binding.cameraView.layoutParams = ViewGroup.LayoutParams(widthPixels, height)
                }
                sharedPrefUtils.getInstance(this).saveAspectRatio(4)
            }
        }
        // After the layout request, CameraActivityTask(this, 2) is queued on contentLayout's
        // message queue.
        binding.cameraView.requestLayout()
        binding.contentLayout.post(CameraActivityTask(this, 2))
    }

    /**
     * Acts as a toggle. Choosing the current mode sets aspectMode to 0, clears every highlight and
     * returns to the biggest picture and preview sizes without calling applyPreviewSize, so the
     * view keeps its last size. Any other mode applies that ratio and highlights its icon.
     */
    fun selectAspectRatio(n: Int) {
        if (aspectMode == n) {
            aspectMode = 0
            isAspectSelected = false
            binding.thumbnailIcon.clearColorFilter()
            binding.logoIcon.clearColorFilter()
            binding.badgeIcon.clearColorFilter()
            binding.bannerIcon.clearColorFilter()
            binding.cameraView.setPictureSize(SizeSelectors.biggest())
            binding.cameraView.setPreviewStreamSize(SizeSelectors.biggest())
            binding.timerLayout.visibility = View.GONE
            binding.searchLayout.visibility = View.VISIBLE
            binding.zoomOutIcon.setImageResource(R.drawable.ic_rate_off3)
        } else {
            aspectMode = n

            isAspectSelected = false
            binding.thumbnailIcon.clearColorFilter()
            binding.logoIcon.clearColorFilter()
            binding.badgeIcon.clearColorFilter()
            binding.bannerIcon.clearColorFilter()
            when (n) {
                1 -> {
                    // A tolerance of 0f accepts only sizes whose ratio matches exactly. Note that
                    // mode 2 asks for 3:4 while mode 3 asks for 4:3.
                    binding.cameraView.setPictureSize(SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0f))
                    binding.cameraView.setPreviewStreamSize(SizeSelectors.aspectRatio(AspectRatio.of(1, 1), 0f))
                    applyPreviewSize(1)
                    binding.thumbnailIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                2 -> {
                    binding.cameraView.setPictureSize(SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0f))
                    binding.cameraView.setPreviewStreamSize(SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0f))
                    applyPreviewSize(2)
                    binding.logoIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                3 -> {
                    binding.cameraView.setPictureSize(SizeSelectors.aspectRatio(AspectRatio.of(4, 3), 0f))
                    binding.cameraView.setPreviewStreamSize(SizeSelectors.aspectRatio(AspectRatio.of(4, 3), 0f))
                    applyPreviewSize(3)
                    binding.badgeIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
                4 -> {
                    binding.cameraView.setPictureSize(SizeSelectors.aspectRatio(AspectRatio.of(16, 9), 0f))
                    binding.cameraView.setPreviewStreamSize(SizeSelectors.aspectRatio(AspectRatio.of(16, 9), 0f))
                    applyPreviewSize(4)
                    binding.bannerIcon.setColorFilter(Color.parseColor("#FFA41C"))
                }
            }
            // Both branches end the same way: they hide the timer panel, show the search layout
            // and reset the zoomOut icon.
            binding.timerLayout.visibility = View.GONE
            binding.searchLayout.visibility = View.VISIBLE
            binding.zoomOutIcon.setImageResource(R.drawable.ic_rate_off3)
        }
    }

    /**
     * Saves the countdown under "COUTDONWTIMER", resets all four timer icons to their plain
     * images, then highlights the chosen one and copies it onto locateIcon. For 0, locateIcon is
     * tinted white instead of the accent color. Other values leave locateIcon unchanged.
     */
    fun setCaptureTimer(i: Int) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(
            "COUTDONWTIMER",
            i
        ).apply()
        binding.arrowIcon.setImageResource(R.drawable.ic_arrow_back_custom)
        binding.arrowIcon.clearColorFilter()
        binding.checkIcon.setImageResource(R.drawable.ic_check_)
        binding.checkIcon.clearColorFilter()
        binding.warningIcon.setImageResource(R.drawable.ic_warning)
        binding.warningIcon.clearColorFilter()
        binding.infoIcon.setImageResource(R.drawable.ic_info)
        binding.infoIcon.clearColorFilter()
        if (i == 0) {
            binding.arrowIcon.setColorFilter(Color.parseColor("#FFA41C"))
            binding.locateIcon.setImageResource(R.drawable.ic_arrow_back_custom)
            val parseColor = Color.parseColor("#FFFFFF")
            binding.locateIcon.setColorFilter(parseColor)
        } else if (i == 3) {
            binding.checkIcon.setColorFilter(Color.parseColor("#FFA41C"))
            binding.locateIcon.setImageResource(R.drawable.ic_check_)
            binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
        } else if (i == 5) {
            binding.warningIcon.setColorFilter(Color.parseColor("#FFA41C"))
            binding.locateIcon.setImageResource(R.drawable.ic_warning)
            binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
        } else if (i == 8) {
            binding.infoIcon.setColorFilter(Color.parseColor("#FFA41C"))
            binding.locateIcon.setImageResource(R.drawable.ic_info)
            binding.locateIcon.setColorFilter(Color.parseColor("#FFA41C"))
        }
        binding.progressLayout.visibility = View.GONE
        binding.searchLayout.visibility = View.VISIBLE
        isTimerSet = false
    }

    /**
     * Takes a snapshot only when the map container is visible and the map is ready. The bitmap
     * goes to PictureSaveCallback together with the given intent, and any exception is logged
     * rather than thrown.
     */
    private fun captureMapSnapshot(intent: Intent) {
        try {
            if (binding.mapContainer.visibility == View.VISIBLE) {
                googleMap?.snapshot(PictureSaveCallback(this, intent))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("MAPSNAPSHOT", "Error capturing map snapshot: ${e.localizedMessage}")
        }
    }

    /**
     * Builds a new formatter each call from the pattern loaded in onResume. A pattern that
     * SimpleDateFormat cannot parse makes the constructor throw IllegalArgumentException.
     */
    fun dateCurrent(): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())

        return formatter.format(Date())
    }

    // Draws the view into a bitmap whose larger side is at most 2048 px
    private fun getBitmapFromView(view: View): Bitmap {
        // Example: a 1080 × 2400 view is taller than 2048, so the ratio is 0.45 and the bitmap is
        // 921 × 2048, scaled by 921 / 1080. A 3000 × 1000 view becomes 2048 × 682. A view with
        // zero width or height makes createBitmap throw, outside the try.
        val width = view.width
        var scaledHeight = view.height
        val maxDimension = 2048
        var scaledWidth = maxDimension

        if (width <= maxDimension && scaledHeight <= maxDimension) {
            scaledWidth = width
        } else {
            val ratio = width.toFloat() / scaledHeight
            if (width > scaledHeight) {
                scaledHeight = (maxDimension / ratio).toInt()
            } else {
                scaledWidth = (maxDimension * ratio).toInt()
                scaledHeight = maxDimension
            }
        }

        val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap)

            // Scaling by the width ratio fits the full-size drawing into the smaller bitmap; a
            // ratio of 1 leaves it unscaled.
            val scale = scaledWidth.toFloat() / width
            canvas.scale(scale, scale)

            // Draws the background first, or white when there is none, so transparent areas of the
            // view do not end up transparent in the bitmap.
            val background = view.background
            if (background != null) {
                background.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }
            view.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks; the regex deletes the
     * marks and then all spaces are removed. For example, "São Paulo" becomes "SaoPaulo". If any
     * step throws, the fixed fallback literal is returned instead.
     */
    fun removeAccents(str: String): String {
        var strNoAccents = "Hanoi"
        try {
            val nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD)
            val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            val matcher = pattern.matcher(nfdNormalizedString)
            val temp = matcher.replaceAll("")
            strNoAccents = temp.replace(" ", "")
        } catch (ex: Exception) {
        }
        return strNoAccents
    }

    // Update UI with location data
    fun updateLocationUI(latitude: Double, longitude: Double) {
        // Double.toString sets the digits, so 48.8566 gives "Lat: 48.8566°" on some labels and a
        // bare "48.8566" on others. The caption labels below always get fixed words.
        val latText = "Lat: ${latitude}°"
        val longText = "Long: ${longitude}°"

        // Update main labels
        binding.totalLabel.text = latText
        binding.ratingLabel.text = latitude.toString()
        binding.categoryLabel.text = latitude.toString()
        binding.durationLabel.text = latitude.toString()
        binding.distanceLabel.text = latText
        binding.speedLabel.text = latText
        binding.statusLabel.text = latText
        binding.countLabel.text = latitude.toString()

        // Update weather labels
        binding.humidityLabel.text = longText
        binding.windLabel.text = longitude.toString()
        binding.visibilityLabel.text = longitude.toString()
        binding.uvLabel.text = longitude.toString()
        binding.sunriseLabel.text = longText
        binding.sunsetLabel.text = longText
        binding.pressureLabel.text = longText
        binding.temperatureLabel.text = longitude.toString()

        // Update caption labels
        binding.captionLabel.text = "Latitude"
        binding.errorLabel.text = "Longitude"
        binding.footnoteLabel.text = "Latitude"
        binding.successLabel.text = "Longitude"
        binding.hintLabel.text = "Latitude"
        binding.buttonLabel.text = "Longitude"

        // Update toolbar values
        binding.toolbarBinding.coordinatesText.text = "$latitude" + "  " + "$longitude"
        binding.toolbarBinding.coordinatesFullText.text = "$latitude" + "  " + "$longitude"
        binding.toolbarBinding.latitudeValue.text = latitude.toString()
        binding.toolbarBinding.latitudeValue2.text = latitude.toString()
        binding.toolbarBinding.latitudeValue3.text = latitude.toString()
        binding.toolbarBinding.longitudeValue.text = longitude.toString()
        binding.toolbarBinding.longitudeValue2.text = longitude.toString()
        binding.toolbarBinding.longitudeValue3.text = longitude.toString()
    }

    // Update UI with location data for manual/strings input
    fun updateManualLocationUI(latitude: String?, longitude: String?) {
        try {
            // Update toolbar values
            binding.toolbarBinding.coordinatesText.text = "$latitude" + "  " + "$longitude"
            binding.toolbarBinding.coordinatesFullText.text = "$latitude" + "  " + "$longitude"
            binding.toolbarBinding.latitudeValue.text = latitude.toString()
            binding.toolbarBinding.latitudeValue2.text = latitude.toString()
            binding.toolbarBinding.latitudeValue3.text = latitude.toString()
            binding.toolbarBinding.longitudeValue.text = longitude.toString()
            binding.toolbarBinding.longitudeValue2.text = longitude.toString()
            binding.toolbarBinding.longitudeValue3.text = longitude.toString()
            
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Update main labels
        if (latitude != null) {
            // Every main label except countLabel gets a degree sign; for example, "12.5" becomes
            // "12.5°".
            binding.totalLabel.text = latitude + "°"
            binding.ratingLabel.text = latitude + "°"
            binding.categoryLabel.text = latitude + "°"
            binding.durationLabel.text = latitude + "°"
            binding.distanceLabel.text = latitude + "°"
            binding.speedLabel.text = latitude + "°"
            binding.statusLabel.text = latitude + "°"
            binding.countLabel.text = latitude
        }

        // Update weather labels
        if (longitude != null) {
            // As with latitude, temperatureLabel alone gets the value without a degree sign.
            binding.humidityLabel.text = longitude + "°"
            binding.windLabel.text = longitude + "°"
            binding.visibilityLabel.text = longitude + "°"
            binding.uvLabel.text = longitude + "°"
            binding.sunriseLabel.text = longitude + "°"
            binding.sunsetLabel.text = longitude + "°"
            binding.pressureLabel.text = longitude + "°"
            binding.temperatureLabel.text = longitude
        }
    }
}
