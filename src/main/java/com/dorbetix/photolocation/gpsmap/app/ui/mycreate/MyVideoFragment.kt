/*
 * Lists the device's videos, newest first, and puts location settings, runtime permissions, a
 * network check and an interstitial ad in front of the camera screen. initData registers the
 * permission launchers. A tap on the header then checks location first. If any permission is
 * missing, it fills permissionsQueue with request actions and runs them one at a time, and each
 * granted result starts the next one. When the queue is empty, the camera screen opens directly,
 * without the ad step. getVideoFiles works on the IO dispatcher and opens each file once for its
 * duration and once more for its thumbnail.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.ads2.FirebaseAdLogger.logFirebaseEvent
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import app.ui.binding.AbstractListBinding
import app.ui.helpers.VideoListRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.VideoItem

/**
 * Lists the app's videos and opens the camera screen once location is on and the required
 * permissions are granted. Missing permissions are asked for one at a time.
 */
class MyVideoFragment : BaseFragment<AbstractListBinding>() {

    /**
     * Each launcher passes its result to the matching handle…Result method. checkPermisison
     * assigns all four, and that has to happen before any request method runs.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var audioPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Holds the pending permission requests in the order camera, storage, audio, location, and
     * only the missing ones are added. A denial leaves the remaining entries in place until the
     * next checkPermissionSequentially clears them.
     */
    private val permissionsQueue = ArrayDeque<() -> Unit>()

    /**
     * The Activity Result API only accepts registration before the fragment is started, so this
     * has to be reached from an early lifecycle step. initData is where it is called.
     */
    private fun checkPermisison() {
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { handleCameraPermissionResult(it) }
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { handleLocationPermissionResult(it) }
        audioPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { handleAudioPermissionResult(it) }
        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { handleStoragePermissionResult(it) }
    }

    /**
     * A grant moves the chain on to the next request. A denial only logs, so no further permission
     * is asked for and the camera screen does not open.
     */
    fun handleCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_CAMERA")
            requestNextPermission()  // Chuyển sang quyền tiếp theo nếu có
        } else {
            logFirebaseEvent(requireContext(), "PERMISSION_DENY_CAMERA")  // Quyền bị từ chối, có thể xử lý khác
        }
    }

    fun handleLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_LOCATION")
            requestNextPermission() // Chuyển sang quyền tiếp theo nếu có
        } else {
            logFirebaseEvent(requireContext(), "PERMISSION_DENY_LOCATION")  // Quyền bị từ chối, có thể xử lý khác
        }
    }

    fun handleAudioPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_AUDIO")
            requestNextPermission() // Chuyển sang quyền tiếp theo nếu có
        } else {
            logFirebaseEvent(requireContext(), "PERMISSION_DENY_AUDIO")  // Quyền bị từ chối, có thể xử lý khác
        }
    }

    fun handleStoragePermissionResult(permissions: Map<String, Boolean>) {
        // Every requested entry has to be true, so {READ_EXTERNAL_STORAGE=true,
        // WRITE_EXTERNAL_STORAGE=false} counts as a denial. An empty map counts as granted,
        // because all returns true when there are no elements.
        val allowed = permissions.all { it.value }
        if (allowed) {
            logFirebaseEvent(requireContext(), "PERMISSION_ALLOW_STORAGE")
            requestNextPermission() // Chuyển sang quyền tiếp theo nếu có
        } else {
            logFirebaseEvent(requireContext(), "PERMISSION_DENY_STORAGE")  // Quyền bị từ chối, có thể xử lý khác
        }
    }

    // Kiểm tra và yêu cầu từng quyền một
    private fun checkPermissionSequentially() {
        // Cleared first so that actions left over from an earlier, denied round are not run again.
        permissionsQueue.clear()
        if (!checkPermissionCamera()) {
            permissionsQueue.addLast { requestCameraPermission() }
        }
        if (!checkPermissionStorage()) {
            permissionsQueue.addLast { requestStoragePermission() }
        }
        if (!checkPermissionAudio()) {
            permissionsQueue.addLast { requestAudioPermission() }
        }
        if (!checkPermissionAccessFineLocation()) {
            permissionsQueue.addLast { requestLocationPermission() }
        }
        // Starts the chain. With nothing queued, this goes straight to the camera screen.
        requestNextPermission()
    }


    fun requestAudioPermission() {
        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun requestCameraPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    fun requestStoragePermission() {
        // From API 33 only READ_MEDIA_IMAGES is requested. Below that, read and write external
        // storage are requested together, so the handler receives a one-entry or a two-entry map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            )
        } else {
            storagePermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        }
    }

    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            // Uses high accuracy, with updates every 5000 ms and no faster than every 2000 ms. It
            // is only used to build the settings check in openPopUpLocationSetting.
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 2000
        }
    }

    private fun dismissInternetDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Runs once the dialog is shown and sets its window to 85% of the screen width, so 1080 px
     * gives 918. The height follows the content.
     */
    private fun onInternetDialogShow(dialog: AlertDialog, dialogInterface: DialogInterface) {
        val displayMetrics = resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.85).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the duration in whole seconds, as MediaAdapter shows it. Returns 0 when the metadata is
     * absent, not numeric, or the file cannot be opened. The retriever is released on every path.
     */
    suspend fun getVideoDuration(videoPath: String): Int {
        return withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                // The metadata value is in milliseconds and integer division truncates, so 65432
                // becomes 65.
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()?.div(1000) ?: 0
            } catch (e: Exception) {
                0
            } finally {
                retriever.release()
            }
        }
    }

    suspend fun getVideoFiles(): ArrayList<VideoItem> {
        return withContext(Dispatchers.IO) {
            val videoFiles = ArrayList<VideoItem>()
            // The column order here fixes the cursor indices read below: 0 is the path and 1 is
            // the display name.
            val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME)
            // Sorted newest first by date added. If the query returns null, the list comes back
            // empty.
            requireContext().contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Video.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows with no path are skipped, and a missing name becomes an empty string.
                    // Each kept row opens the file twice in turn, once for the duration and once
                    // for the thumbnail.
                    val path = cursor.getString(0) ?: continue
                    val name = cursor.getString(1) ?: ""
                    videoFiles.add(VideoItem(name, path, getVideoDuration(path), getVideoThumbnail(path)))
                }
            }
            videoFiles
        }
    }

    suspend fun getVideoThumbnail(videoPath: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath)
                // Takes the frame at the retriever's default time. Any failure to open or decode
                // gives null instead of throwing.
                retriever.frameAtTime
            } catch (e: Exception) {
                null
            } finally {
                retriever.release()
            }
        }
    }

    /**
     * Checks run in a fixed order: location setting, then permissions, then network. Only when all
     * of them pass does the interstitial show, and its callback opens the camera screen.
     */
    private fun onGotoCameraClick(view: View) {
        logFirebaseEvent(requireContext(), "MY_VIDEO_GOTO_CAMERA")
        if (!checkTurnOnLocation()) {
            // Returns here even if permissions are also missing. Those are only checked on a later
            // tap, once location is on.
            openPopUpLocationSetting(requireActivity())
            return
        }
        if (isHasAllPermission()) {
            if (isNetworkAvailableBase()) {
                MyApplication.instance.interstitialAdManager
                    .showInterInApp(
                        requireActivity(),
                        { openCameraActivity() }
                    )
            } else {
                showDialogInternet()
            }
        } else {
            // The network and ad steps are not repeated on this path. The camera screen opens once
            // the last queued permission is granted.
            checkPermissionSequentially()
        }
    }

    fun openCameraActivity() {
        val bundle = Bundle().apply {
            // Both camera launch paths put the same CAMERA=true extra on the intent.
            putBoolean("CAMERA", true)
        }
        Intent(requireContext(), CameraActivity::class.java).apply {
            putExtras(bundle)
            requireContext().startActivity(this)
        }
    }

    private fun openPopUpLocationSetting(context: Activity) {
        val locationRequest = createLocationRequest()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        LocationServices.getSettingsClient(context.applicationContext)
            .checkLocationSettings(builder.build())
            .addOnCompleteListener { task -> onLocationSettingsResult(context, task) }
    }

    private fun onLocationSettingsResult(context: Activity, task: Task<LocationSettingsResponse>) {
        handleLocationSettingsResponse(context, task)
    }

    private fun requestNextPermission() {
        if (permissionsQueue.isNotEmpty()) {
            // Each action is removed before it runs, so it runs only once. The next action only
            // runs from a granted result handler.
            val action = permissionsQueue.removeFirst()
            action.invoke()
        } else {

            val bundle = Bundle().apply {
                putBoolean("CAMERA", true)
            }
            Intent(requireContext(), CameraActivity::class.java).apply {
                putExtras(bundle)
                requireContext().startActivity(this)
            }
        }
    }

    private fun showDialogInternet() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_internet, null)
        builder.setView(dialogView)

        val dialog = builder.create()
        // The window background is made transparent so that only the inflated layout's own drawing
        // shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener { onInternetDialogShow(dialog, it) }
        dialog.show()

        // Looked up on the inflated view after show. The button only dismisses the dialog.
        val dismissButton: TextView = dialogView.findViewById(R.id.tvDismiss)!!
        dismissButton.setOnClickListener { dismissInternetDialog(dialog, it) }
    }



    override fun initData() {
        checkPermisison()
    }

    override fun initView() {
        binding.headerContainer.setOnClickListener { onGotoCameraClick(it) }
    }

    /** Read on each return to the list, so it shows the folder as a delete left it. */
    override fun onResume() {
        super.onResume()
        // The refresh runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            VideoListRefresher(this@MyVideoFragment).refresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_my_video
    }
}
