/*
 * Serves as the home screen that routes the user to the camera, GPS map, photo editing, template,
 * settings and purchase screens, gating most routes behind location services, a runtime permission
 * chain, network availability and an interstitial ad. Button listeners first store the destination
 * in typeClick, then either navigate at once or call checkPermissionSequentially, which queues
 * requests for only the missing permissions. Each launcher's granted callback calls
 * requestNextPermission, which runs the next queued request or, once the queue is empty, opens the
 * screen that typeClick names. checkPermisison must run before any click so the lateinit launchers
 * exist, and initView loads a native ad unless the purchase flag is set.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.home

import app.adapter.ImageListAdapter as StorageAdapter
import app.ui.binding.HomeFragmentBinding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.adslib.R as AdsR
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.LocationActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateHomeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils
import app.ads4.PurchasePrefs
import app.template.ActivityTemplateAdapter
import app.template.TemplateItem
import ads.NativeAdShower
import app.model.StorageItem
import util.DialogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class HomeFragment : BaseFragment<HomeFragmentBinding>() {
    private var storageAdapter: StorageAdapter? = null
    private lateinit var templateAdapter: ActivityTemplateAdapter
    private val storageList = ArrayList<StorageItem>()
    /**
     * Destination code read by requestNextPermission: 1 camera, 2 GPS map, 3 template home, 4
     * photo picker; any other value makes the end of the chain do nothing.
     */
    var typeClick: Int = 0
    /**
     * Pending permission requests as lambdas, consumed front to back; it is rebuilt from scratch
     * by each checkPermissionSequentially call.
     */
    private val permissionsQueue = ArrayDeque<() -> Unit>()
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var audioPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Only compared against the request code in onActivityResult.
     */
    private var REQUEST_CODE_SELECT_IMAGE = 100

    /**
     * Registers the four launchers. A grant logs an event and advances the chain; a denial only
     * logs, so the rest of the queue is left waiting and the user reaches no screen until a later
     * click rebuilds it.
     */
    private fun checkPermisison() {
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_ALLOW_CAMERA"
                    )
                    requestNextPermission()
                } else {
                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_DENY_CAMERA"
                    )
                }
            }

        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_ALLOW_LOCATION"
                    )
                    //Permission granted
                    requestNextPermission()
                } else {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_DENY_LOCATION"
                    )
                }
            }

        audioPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_ALLOW_AUDIO"
                    )
                    requestNextPermission()
                } else {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_DENY_AUDIO"
                    )
                }
            }

        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.entries.all { it.value }) {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_ALLOW_STORAGE"
                    )
                    requestNextPermission()
                } else {

                    FirebaseAdLogger.logFirebaseEvent(
                        requireContext(),
                        "PERMISSION_DENY_STORAGE"
                    )
                }
            }


    }

    /**
     * Paints the text with a diagonal gradient; the solid color set first is what shows if the
     * shader is not drawn.
     */
    fun gradientText(textView: TextView) {
        textView.setTextColor(Color.parseColor("#003EFF"))
        // The gradient spans from the origin to (text width, text size), so for text measuring
        // 200px at size 40px it runs from (0,0) to (200,40).
        val textWidth = textView.paint.measureText(textView.text.toString())
        // A null positions array spreads the four colors evenly, and CLAMP repeats the end colors
        // beyond the measured width.
        val textShader: Shader = LinearGradient(
            0f, 0f, textWidth, textView.textSize,
            intArrayOf(
                Color.parseColor("#003EFF"),
                Color.parseColor("#6D91FF"),
                Color.parseColor("#5278EE"),
                Color.parseColor("#113BBD"),
            ),
            null, Shader.TileMode.CLAMP
        )
        textView.paint.shader = textShader
    }

    override fun initData() {
        // Launchers are registered here, before any listener can call launch on them.
        checkPermisison()
        setupData()
    }

    private fun initListener() {
        binding.btnIap.setOnClickListener {
            startActivity(Intent(requireContext(), IapActivity::class.java))
        }
        binding.btnCamera.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_CAMERA")
            typeClick = 1
            // Location services are checked first, then permissions, then network; only the fully
            // ready path shows the ad, while the permission path ends in requestNextPermission,
            // which navigates with no network check and no ad.
            if (!checkTurnOnLocation()) {
                openPopUpLocationSetting(requireActivity())
            } else if (isHasAllPermission()) {
                if (isNetworkAvailableBase()) {
                    // Navigation runs inside the ad manager's callback, so the camera opens only
                    // when that callback is invoked.
                    MyApplication.instance.interstitialAdManager.showInterInApp(requireActivity()) {
                        val bundle = Bundle().apply {
                            // The CAMERA extra is set to true on both routes into CameraActivity,
                            // here and in requestNextPermission.
                            putBoolean("CAMERA", true)
                        }
                        val context = requireContext()
                        val i = Intent(context, CameraActivity::class.java)
                        i.putExtras(bundle)
                        context.startActivity(i)
                    }
                } else {
                    showDialogInternet()
                }
            } else {
                checkPermissionSequentially()
            }
        }
        binding.btnGps.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_GPS")
            typeClick = 2
            if (!checkTurnOnLocation()) {
                Log.d("TAG", "initListener:1 ")
                openPopUpLocationSetting(requireActivity())
            } else {
                Log.d("TAG", "initListener:2 ")
                if (isHasAllPermission()) {
                    Log.d("TAG", "initListener:3 ")
                    if (isNetworkAvailableBase()) {
                        Log.d("TAG", "initListener:4 ")
                        MyApplication.instance.interstitialAdManager.showInterInApp(requireActivity()) {
                            startActivity(Intent(requireContext(), LocationActivity::class.java))
                        }
                    } else {
                        Log.d("TAG", "initListener:5 ")
                        showDialogInternet()
                    }
                } else {
                    Log.d("TAG", "initListener:6 ")
                    checkPermissionSequentially()
                }
            }
        }
        // Replaces the listener set just above
        binding.btnGps.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_GPS")
            // Unlike the replaced listener, this one opens LocationActivity directly with no
            // interstitial.
            typeClick = 2
            if (!checkTurnOnLocation()) {
                openPopUpLocationSetting(requireActivity())
            } else if (isHasAllPermission()) {
                if (isNetworkAvailableBase()) {
                    startActivity(Intent(requireContext(), LocationActivity::class.java))
                } else {
                    showDialogInternet()
                }
            } else {
                checkPermissionSequentially()
            }
        }
        binding.btnMenu.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_MENU")
            MyApplication.instance.interstitialAdManager.showInterInApp(requireActivity()) {
                startActivity(Intent(requireContext(), SettingsActivity::class.java))
            }
        }
        binding.btnEdit.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_EDIT")
            typeClick = 4
            if (!checkTurnOnLocation()) {
                openPopUpLocationSetting(requireActivity())
            } else if (isNetworkAvailableBase()) {
                if (isHasAllPermission()) {
                    // Catches only exceptions thrown while the ad call itself runs and prints
                    // them, leaving the user on this screen.
                    try {
                        MyApplication.instance.interstitialAdManager.showInterInApp(requireActivity()) {
                            FirebaseAdLogger.logFirebaseEvent(requireContext(), "SCAN_ACTIVITY_CHOOSE_IMAGE")
                            startActivity(Intent(requireContext(), PhotoPickerActivity::class.java))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    checkPermissionSequentially()
                }
            } else {
                showDialogInternet()
            }
        }
        // Skips both the location services check and the network check that the other feature
        // buttons make.
        binding.btnViewAll.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "HOME_BTN_VIEW_ALL")
            typeClick = 3
            if (isHasAllPermission()) {
                MyApplication.instance.interstitialAdManager.showInterInApp(requireActivity()) {
                    startActivity(Intent(requireContext(), TemplateHomeActivity::class.java))
                }
            } else {
                checkPermissionSequentially()
            }
        }
    }


    override fun initView() {
        initListener()
        gradientText(binding.tvTitleCamera)
        // Hides the container while offline, but the ad request below still runs when the app is
        // not purchased.
        if (!isNetworkAvailableBase()) {
            binding.adViewContainerNativeMedium.visibility = View.GONE
        }
        if (PurchasePrefs.getInstance(requireContext()).isPurchased) {
            binding.adViewContainerNativeMedium.visibility = View.GONE
            binding.btnIap.visibility = View.GONE
        } else {
            // Only the first id is used, so an empty array from getIDInApp_Native4 would throw an
            // index exception here.
            val list = if (AdsUtils.testMode) {
                arrayOf("ca-app-pub-3940256099942544/2247696110")
            } else {
                LoggerSync.getIDInApp_Native4(requireContext())
            }
            NativeAdShower.showNativeAd(
                binding.adViewContainerNativeMedium,
                AdsR.layout.layout_adsnative_google_small_2_custom,
                requireActivity(),
                list[0]
            )
        }
    }

    /**
     * Writes into the app-private directory that getDir names "app_images". PNG is lossless, so
     * the quality value 100 has no effect. An IOException during the write is rethrown to the
     * caller.
     */
    private fun saveBitmapToInternalStorage(bitmap: Bitmap, filename: String): String {
        val wrapper = ContextWrapper(requireActivity().applicationContext)
        // getDir creates the directory when it is missing; with the fixed name passed by
        // onActivityResult, each save replaces the previous file.
        var file = wrapper.getDir("images", Context.MODE_PRIVATE)
        file = File(file, "$filename")

        try {
            val stream: OutputStream = FileOutputStream(file)
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            } finally {
                stream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }

        // The absolute path is what EditPhotoActivity receives as the imgOrigin extra.
        return file.absolutePath
    }


    /**
     * Acts only on a matching request code with RESULT_OK; a missing intent or URI makes it do
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                try {
                    val inputStream = requireContext().contentResolver.openInputStream(uri)
                    // use closes the input stream once decoding ends, whether or not a bitmap was
                    // produced.
                    val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    // decodeStream yields null for data it cannot decode, in which case only an
                    // error is logged and no screen opens.
                    if (bitmap != null) {

                        val imagePath =
                            saveBitmapToInternalStorage(bitmap, "img.img")

                        val intent = Intent(requireContext(), EditPhotoActivity::class.java)
                        intent.putExtra("imgOrigin", imagePath)
                        startActivity(intent)
                    } else {
                        Log.e("TAG", "onActivityResult: Bitmap null")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * Clearing first stops repeated clicks from stacking duplicate requests. Requests are queued
     * in the order camera, storage, audio, location; if only storage and location are missing, the
     * storage dialog appears, its grant opens the location dialog, and that grant reaches the
     * empty queue and navigates. When nothing is missing, the queue stays empty and navigation
     * happens at once.
     */
    private fun checkPermissionSequentially() {
        permissionsQueue.clear()
        if (!checkPermissionCamera()) permissionsQueue.addLast { requestPermissionCamera() }
        if (!checkPermissionStorage()) permissionsQueue.addLast { requestPermissionStorage() }
        if (!checkPermissionAudio()) permissionsQueue.addLast { requestPermissionAudio() }
        if (!checkPermissionAccessFineLocation()) permissionsQueue.addLast { requestPermissionLocation() }
        requestNextPermission()
    }

    private fun requestNextPermission() {
        if (permissionsQueue.isNotEmpty()) {
            // Removing the request before running it means a callback that re-enters this method
            // sees the rest of the queue.
            val nextRequest = permissionsQueue.removeFirst()
            nextRequest()
        } else {
            when (typeClick) {
                //Case for Go to Camera Screen
                1 -> {
                    val bundle = Bundle().apply {
                        putBoolean("CAMERA", true)
                    }
                    val i = Intent(requireContext(), CameraActivity::class.java)
                    i.putExtras(bundle)
                    // Starts from the context rather than the fragment, matching the camera
                    // listener's own route.
                    requireContext().startActivity(i)
                }
                //Case for Go to Gps Screen
                2 -> {
                    startActivity(Intent(requireContext(), LocationActivity::class.java))
                }

                3 -> {
                    startActivity(Intent(requireContext(), TemplateHomeActivity::class.java))
                }

                4 -> {
                    startActivity(Intent(requireContext(), PhotoPickerActivity::class.java))
                }
            }
        }
    }

    private fun requestPermissionCamera() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)

    }

    private fun requestPermissionLocation() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun requestPermissionAudio() {
        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * On API 33 and above only READ_MEDIA_IMAGES is requested; older versions request the read and
     * write external storage pair, and the callback needs all of them granted.
     */
    private fun requestPermissionStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissionLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
        } else {
            storagePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Reads the duration on an IO coroutine and delivers it on the main thread.
     * METADATA_KEY_DURATION is in milliseconds, and a missing or non-numeric value, or any
     * exception, yields 0. The scope is created per call and is not tied to the fragment's
     * lifecycle.
     */
    private fun getVideoDuration(videoPath: String, onComplete: (Long) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                val durationStr =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                val duration = durationStr?.toLongOrNull() ?: 0L

                withContext(Dispatchers.Main) {
                    onComplete(duration)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onComplete(0L)
                }
            } finally {
                // Release runs only after the main-thread callback has returned, because
                // withContext suspends until it finishes.
                retriever.release()
            }
        }
    }

    /**
     * Delivers the sync frame nearest the start of the video on the main thread, or null when the
     * retriever returns none or an exception occurs; the retriever is released after the callback.
     */
    private fun getVideoThumbnail(videoPath: String, onComplete: (Bitmap?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                val bitmap =
                    retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                withContext(Dispatchers.Main) {
                    onComplete(bitmap)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onComplete(null)
                }
            } finally {
                retriever.release()
            }
        }
    }

    private fun setupData() {
        // Stays empty when the preference is missing or empty or parsing fails, since the catch
        // swallows the error.
        var listTemplate: ArrayList<TemplateItem> = ArrayList()
        val listType = object : TypeToken<ArrayList<TemplateItem>>() {}.type

        try {
            val listJson = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("LIST_TEMPLATE_DOWNLOAD", "") ?: ""

            if (listJson.isNotEmpty()) {
                val gson = Gson()
                listTemplate = gson.fromJson(listJson, listType)
            }
        } catch (_: Exception) {
        }
        // With no templates the method returns before templateAdapter is assigned, so rvTemplate
        // gets no adapter and the lateinit field stays unset.
        if (listTemplate.isEmpty()) {
            return
        }

        // The empty lambda means taps on template items trigger no action from this fragment.
        templateAdapter =
            ActivityTemplateAdapter(requireContext() as Activity, listTemplate) {}
        // Two-column grid; the casts assume the fragment's context is an Activity.
        binding.rvTemplate.layoutManager = GridLayoutManager(requireContext() as Activity, 2)
        binding.rvTemplate.adapter = templateAdapter
    }

    /**
     * Asks for high accuracy with a 5000 ms interval and a 2000 ms fastest interval; these values
     * only shape the settings check below.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 2000
        }
    }

    /**
     * setAlwaysShow(true) asks the system to show the enable-location prompt. The completed task,
     * success or failure, is handed to handleLocationSettingsResponse together with the activity
     * that can show that prompt.
     */
    private fun openPopUpLocationSetting(context: Activity) {
        val locationRequest = createLocationRequest()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(context.applicationContext)
        val task = client.checkLocationSettings(builder.build())

        task.addOnCompleteListener { handleLocationSettingsResponse(context, it) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_home
    }

    /**
     * Shows a dialog whose window background is made transparent, so only the inflated layout is
     * visible.
     */
    private fun showDialogInternet() {
        val alertDialog = AlertDialog.Builder(requireContext())

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_internet, null)
        alertDialog.setView(view)
        val _alertDialog = alertDialog.create()
        val window = DialogUtils.getWindow(_alertDialog, 1)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The width is set once the dialog is showing, because the window's layout is applied
        // then; on a 1080px wide screen it becomes 918px.
        _alertDialog.setOnShowListener {
            val windowInner =
                _alertDialog.window
            windowInner?.setLayout(
                (resources.displayMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        _alertDialog.show()
        // The OK view is looked up after show and only dismisses the dialog; the non-null
        // assertion throws if the layout lacks tvOK.
        val dismissDialog = view.findViewById<TextView>(R.id.tvOK)!!
        dismissDialog.setOnClickListener { _alertDialog.dismiss() }
    }
}
