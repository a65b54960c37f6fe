/*
 * Lists the photos and videos saved under the app's private MyCameraGPS folder and controls the
 * path to the camera screen. On each resume, storageList is rebuilt from disk: images are added
 * directly, video files go to VideoThumbnailTask on the IO pool, and refreshStorageViews reverses
 * the list and toggles the empty footer on the main thread. A header tap checks location settings,
 * then permissions, then network. Missing permissions are queued and asked one at a time, each
 * grant pulling the next request, and an empty queue opens CameraActivity. The launchers must be
 * registered in initData before any request is launched.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.adapter.ImageListAdapter
import app.ads2.FirebaseAdLogger
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import app.ui.binding.BaseListBinding
import app.core.AppComponent
import app.ui.helpers.VideoDurationLoader
import app.ui.helpers.VideoThumbnailLoader
import app.ui.helpers.VideoThumbnailTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.StorageItem
import java.io.File
import java.util.Collections

class AllStorageFragment : BaseFragment<BaseListBinding>() {

    /**
     * Built in initView over storageList itself, so list changes reach the screen only through
     * notifyDataSetChanged in refreshStorageViews.
     */
    private lateinit var storageAdapter: ImageListAdapter
    /**
     * The adapter holds this same instance, so it must be changed in place and never replaced.
     */
    val storageList = ArrayList<StorageItem>()

    /**
     * Pending permission requests in the order they are asked. A denial leaves every later entry
     * unasked until the next tap rebuilds the queue.
     */
    private val permissionsQueue = ArrayDeque<() -> Unit>()

    // Permission launchers
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var audioPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_all_storage
    }

    override fun initView() {
        storageAdapter = ImageListAdapter(requireActivity(), storageList)
        binding.recyclerList.adapter = storageAdapter
        binding.headerContainer.setOnClickListener { v: View ->
            this.onGotoCameraClick(
                v
            )
        }
    }

    /** Read on each return to the list, so it shows the folder as a rename or delete left it. */
    override fun onResume() {
        super.onResume()
        getStorageList()
    }

    override fun initData() {
        checkPermisison()
    }

    /**
     * registerForActivityResult must be called before the fragment reaches STARTED, so the
     * launchers are created here and not at click time. Launching one before this has run throws,
     * because the lateinit field is still unset.
     */
    private fun checkPermisison() {
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            this.onCameraPermissionResult(
                isGranted
            )
        }

        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            this.onLocationPermissionResult(
                isGranted
            )
        }

        audioPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            this.onAudioPermissionResult(
                isGranted
            )
        }

        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            this.onStoragePermissionResult(
                permissions
            )
        }
    }

    /**
     * All four result handlers share one rule. A grant logs an allow event and advances through
     * requestNextPermission, while a denial only logs and ends the chain, so the camera is not
     * opened.
     */
    fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_CAMERA")
            this.requestNextPermission()
        } else {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_CAMERA")
        }
    }

    fun onLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_LOCATION")
            this.requestNextPermission()
        } else {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_LOCATION")
        }
    }

    fun onAudioPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_AUDIO")
            this.requestNextPermission()
        } else {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_AUDIO")
        }
    }

    fun onStoragePermissionResult(permissions: Map<String, Boolean>) {
        // Check if all storage permissions are granted
        val allGranted = permissions.values.all { it: Boolean? -> it == true }
        // all() over an empty map is true, so a result with no entries counts as granted. On API
        // 33+ the map has one entry, and below that two, which must both be true.
        if (allGranted) {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_STORAGE")
            this.requestNextPermission()
        } else {
            FirebaseAdLogger.logFirebaseEvent(requireContext(), "PERMISSION_DENY_STORAGE")
        }
    }

    private fun checkPermissionSequentially() {
        // The queue is cleared first, so a repeat tap rebuilds it from the current grants instead
        // of appending duplicates. The order is camera, storage, audio, location. For example,
        // with only audio and location missing, audio is asked first and its grant then asks for
        // location.
        permissionsQueue.clear()

        if (!checkPermissionCamera()) {
            permissionsQueue.addLast(this::requestCameraPermission)
        }

        if (!checkPermissionStorage()) {
            permissionsQueue.addLast(this::requestStoragePermission)
        }

        if (!checkPermissionAudio()) {
            permissionsQueue.addLast(this::requestAudioPermission)
        }
        if (!checkPermissionAccessFineLocation()) {
            permissionsQueue.addLast(this::requestLocationPermission)
        }

        this.requestNextPermission()
    }

    fun requestCameraPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun requestStoragePermission() {
        // From API 33 only READ_MEDIA_IMAGES is requested. Older releases ask for read and write
        // external storage together.
        if (Build.VERSION.SDK_INT >= 33) {
            storagePermissionLauncher.launch(
                arrayOf<String>(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            storagePermissionLauncher.launch(
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    fun requestAudioPermission() {
        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun requestNextPermission() {
        if (!permissionsQueue.isEmpty()) {
            // The entry is removed before it is invoked, so the result callback for this request
            // finds the queue already advanced.
            val nextAction = permissionsQueue.removeFirst()
            nextAction.invoke()
        } else {
            // No more permissions to request
            val extras = Bundle()
            // An empty queue means every queued permission was granted. This builds the same
            // intent as startCameraActivity, but no interstitial is shown on this path.
            extras.putBoolean("CAMERA", true)
            val intent = Intent(requireContext(), CameraActivity::class.java)
            intent.putExtras(extras)
            requireContext().startActivity(intent)
        }
    }

    private fun createLocationRequest(): LocationRequest {
        // Used only to build the settings check in openPopUpLocationSetting: high accuracy, a 5000
        // ms interval and a 2000 ms fastest interval.
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 5000
        mLocationRequest.fastestInterval = 2000
        return mLocationRequest
    }

    fun startCameraActivity() {
        val extras = Bundle()
        extras.putBoolean("CAMERA", true)
        val intent = Intent(requireContext(), CameraActivity::class.java)
        intent.putExtras(extras)
        requireContext().startActivity(intent)
    }

    private fun getStorageList() {
        storageList.clear()
        storageReader(File(requireContext().filesDir, "MyCameraGPS"))
    }

    private fun storageReader(directory: File) {
        // Only direct children are read, and subfolders fail isFile. A missing or empty folder
        // yields null or no files, so the list stays empty and the footer shows.
        val files = directory.listFiles()
        if (!(files == null || files.size == 0)) {
            for (file in files) {
                if (file.isFile) {
                    val name = file.name
                    if (!name.endsWith(".trashed")) {
                        // The extension is lowercased so that IMG.JPG matches jpg. Other
                        // extensions, and names ending in .trashed, are left out.
                        val extension = file.extension.lowercase()
                        when (extension) {
                            "jpg", "png", "jpeg" -> {
                                storageList.add(
                                    StorageItem(
                                        file.name,
                                        file.absolutePath, 0, null, false
                                    )
                                )
                            }

                            "mp4", "avi", "mkv" -> {
                                // Videos are not added to the list here. The task gets the
                                // fragment and the file and runs on the IO pool, so it may finish
                                // after updateStorageList below has already drawn the images.
                                CoroutineScope(Dispatchers.IO).launch {
                                    VideoThumbnailTask(this@AllStorageFragment, file).run()
                                }
                            }
                        }
                    }
                }
            }
        }
        updateStorageList()
    }

    fun updateStorageList() {
        // Skipped when no activity is attached, since requireActivity would throw. Otherwise the
        // refresh is posted to the main thread, so callers on any thread can use this.
        if (activity != null) {
            requireActivity().runOnUiThread { this.refreshStorageViews() }
        }
    }

    private fun refreshStorageViews() {
        // Reverses in place: files read as a, b, c are shown as c, b, a.
        Collections.reverse(storageList)
        if (storageList.isEmpty()) {
            binding.footerContainer.setVisibility(View.VISIBLE)
        } else {
            binding.footerContainer.setVisibility(View.GONE)
        }
        storageAdapter.notifyDataSetChanged()
    }

    private fun onGotoCameraClick(v: View?) {
        FirebaseAdLogger.logFirebaseEvent(requireContext(), "ALL_STORAGE_GOTO_CAMERA")
        // Kiểm tra GPS trước
        if (!checkTurnOnLocation()) {
            // With location off, this method only starts the settings check on this tap and does
            // nothing more.
            openPopUpLocationSetting(requireActivity())
        } else if (isHasAllPermission) {
            // Tất cả điều kiện đã OK, hiển thị interstitial ad
            if (isNetworkAvailableBase) {
                // The camera opens from the ad manager's callback. Without a network, the dialog
                // shows instead and the camera is not opened.
                AppComponent.getInstance().getInterstitialAdManager()
                    .showInterInApp(
                        requireActivity()
                    ) { this.startCameraActivity() }
            } else {
                showDialogInternet()
            }
        } else {
            checkPermissionSequentially();
        }
    }

    private fun openPopUpLocationSetting(activity: Activity) {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(createLocationRequest()).setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(activity.applicationContext)
        val task = client.checkLocationSettings(builder.build())

        // The listener fires on both success and failure, handing the task and the same activity
        // to handleLocationSettingsResponse.
        task.addOnCompleteListener { task1: Task<LocationSettingsResponse> ->
            handleLocationSettingsResponse(
                activity,
                task1
            )
        }
    }

    private fun showDialogInternet() {
        val build = AlertDialog.Builder(requireContext())
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_dialog_no_internet, null)
        build.setView(view)
        val alertDialog = build.create()
        // The !! throws if create() left the dialog without a window.
        alertDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setOnShowListener { dialog: DialogInterface? ->
            this.onDialogShow(
                alertDialog,
                dialog
            )
        }
        alertDialog.show()
        // Set after show on the view inflated above, so the close text dismisses this same dialog.
        view.findViewById<TextView>(R.id.text_close)!!.setOnClickListener { v: View ->
            this.dismissDialog(
                alertDialog,
                v
            )
        }
    }

    private fun onDialogShow(alertDialog: AlertDialog, dialog: DialogInterface?) {
        val window = alertDialog.window
        if (window != null) {
            val metrics = resources.displayMetrics
            // Uses 85 percent of the screen width, so 1080 px gives 918 px, and the height wraps
            // the content.
            val width = (metrics.widthPixels * 0.85).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun dismissDialog(alertDialog: AlertDialog, v: View?) {
        alertDialog.dismiss()
    }

    fun getVideoDuration(videoPath: String, onComplete: (Int) -> Unit) {
        // Loading runs on the IO pool. onComplete goes to the loader, which decides when and on
        // which thread it is called.
        CoroutineScope(Dispatchers.IO).launch {
            VideoDurationLoader(videoPath, onComplete).load()
        }
    }

    fun getVideoThumbnail(videoPath: String, onComplete: (Bitmap?) -> Unit) {
        // Same pattern as getVideoDuration, with a nullable Bitmap as the result.
        CoroutineScope(Dispatchers.IO).launch {
            VideoThumbnailLoader(videoPath, onComplete).load()
        }
    }
}
