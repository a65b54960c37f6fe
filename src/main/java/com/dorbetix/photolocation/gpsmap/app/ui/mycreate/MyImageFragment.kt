/*
 * Lists the PNG files in the app's private MyCameraGPS folder and lets the user open
 * CameraActivity by tapping the header. The tap passes through several gates in order: device
 * location settings, then the app's permissions, then network, then an interstitial ad, and only
 * then does the camera start. Missing permissions are queued as lambdas in permissionsQueue and
 * launched one at a time. Each granted result calls requestNextPermission, which pops the next
 * request or, once the queue is empty, starts the camera. Launchers are registered in initData,
 * and the image list is rebuilt in onResume.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.mycreate

import app.adapter.MediaAdapter
import app.ads2.FirebaseAdLogger
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import app.ui.binding.AbstractRecyclerBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import app.model.ImageItem
import java.io.File
import java.io.IOException

class MyImageFragment : BaseFragment<AbstractRecyclerBinding>() {

    /**
     * These launchers are lateinit and assigned only in checkPermisison, so touching one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    lateinit var audioPermissionLauncher: ActivityResultLauncher<String>
    lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Each imageReaderNew call assigns a fresh ArrayList here, so it must run before anything
     * reads this field.
     */
    private lateinit var listImage: ArrayList<ImageItem>
    /**
     * Pending permission requests, each a lambda that fires one launcher; insertion order is
     * asking order. A denial leaves the remaining entries queued until the next tap clears them.
     */
    private val permissionsQueue = ArrayDeque<() -> Unit>()

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_my_image
    }

    override fun initData() {
        // The Activity Result API accepts registration only before the fragment is started;
        // registering later throws IllegalStateException, so the launchers are set up here.
        checkPermisison()
    }

    /** Read on each return to the list, so it shows the folder as a rename or delete left it. */
    override fun onResume() {
        super.onResume()
        getImageList()
    }

    override fun initView() {
        getBinding().headerContainer.setOnClickListener {
            FirebaseAdLogger.logFirebaseEvent(requireContext(),"MY_IMAGE_GOTO_CAMERA")
            // Location settings are checked first and the tap ends here if they are off, so
            // permissions are not asked until the user taps again after the settings prompt.
            if(!checkTurnOnLocation()){
                openPopUpLocationSetting(requireActivity())
                return@setOnClickListener
            }
            if (isHasAllPermission()) {
                if (isNetworkAvailableBase()) {
                    // Starting the camera is passed as the ad manager's callback; the extras match
                    // those set in requestNextPermission.
                    MyApplication.getInstance().interstitialAdManager.showInterInApp(requireActivity()) {
                        val bundle = Bundle().apply {
                            putBoolean("CAMERA", true)
                        }
                        val context = requireContext()
                        Intent(context, CameraActivity::class.java).apply {
                            putExtras(bundle)
                        }.also {
                            context.startActivity(it)
                        }
                    }
                } else showDialogInternet()
            } else checkPermissionSequentially()

        }
    }

    //PERMISSION//////////////////////////////////////////////////////
    private fun checkPermisison() {
        // Every callback logs the outcome. Only a grant calls requestNextPermission, so a denial
        // stops the chain without asking for the permissions still queued.
        cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_ALLOW_CAMERA")
                requestNextPermission()
            } else {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_DENY_CAMERA")
            }
        }

        locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_ALLOW_LOCATION")
                requestNextPermission()
            } else {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_DENY_LOCATION")
            }
        }

        audioPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_ALLOW_AUDIO")
                requestNextPermission()
            } else {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_DENY_AUDIO")
            }
        }

        storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.entries.all { it.value }
            if (allGranted) {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_ALLOW_STORAGE")
                requestNextPermission()
            } else {
                FirebaseAdLogger.logFirebaseEvent(requireContext(),"PERMISSION_DENY_STORAGE")
            }
        }
    }

    // Queues a request for every missing permission; they are asked one after another
    private fun checkPermissionSequentially() {
        // The queue is cleared first so that requests left over from an earlier denied run are not
        // asked twice.
        permissionsQueue.clear()
        if (!checkPermissionCamera()) {
            permissionsQueue.addLast {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        if (!checkPermissionStorage()) {
            permissionsQueue.addLast {
                // From API 33 (TIRAMISU), image access is requested as READ_MEDIA_IMAGES; older
                // releases ask for the read and write external storage pair together.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    storagePermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    )
                } else {
                    storagePermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
        if (!checkPermissionAudio()) {
            permissionsQueue.addLast {
                audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        if (!checkPermissionAccessFineLocation()) {
            permissionsQueue.addLast {
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        // This starts the queue. If nothing was queued, requestNextPermission goes straight to the
        // camera.
        requestNextPermission()
    }

    //GET IMAGE LIST//////////////////////////////////////////////////////
    private fun getImageList() {
        // The folder lives under the app's internal filesDir, so reading it needs no storage
        // permission.
        val appDirectory = File(requireContext().filesDir, "MyCameraGPS")
        try {
            imageReaderNew(appDirectory)
            // The order produced by File.listFiles is reversed, and that order is not guaranteed
            // to be sorted.
            listImage.reverse()
            // The footer is shown only when no PNG was found, for example when the folder is
            // missing and listFiles returned null.
            getBinding().footerContainer.visibility =if(listImage.isEmpty())View.VISIBLE else View.GONE
            // A new adapter is built on every resume and given the activity along with the freshly
            // read list.
            getBinding().recyclerView.adapter =MediaAdapter(0).apply {
                this.fragment = requireActivity()
                items = listImage
            }
            getBinding().recyclerView.adapter?.notifyDataSetChanged()
        } catch (ex: IOException) {
            Log.e("MyImageFragment", "Error retrieving image list: ${ex.message}")
            getBinding().footerContainer.visibility = View.VISIBLE
        }
    }

    private fun imageReaderNew(root: File) {
        // The list is reset before reading, so a failed or empty read leaves it empty rather than
        // stale.
        listImage = ArrayList()
        try {
            val fileList = root.listFiles()
            if (fileList.isNullOrEmpty()) { Log.d("MyImageFragment", "No files found in directory") }
            else{
                for (file in fileList) {
                    // Only top-level regular files ending in ".png" are kept; with a.png, b.jpg
                    // and a subfolder c.png, only a.png becomes an ImageItem.
                    if (file.isFile && file.name.endsWith(".png")) {
                        val path = file.absolutePath
                        val name = file.name
                        listImage.add(ImageItem(path,name))
                    }
                }
            }
        } catch (e: Exception) { Log.e("MyImageFragment","Error reading files: ${e.message}") }
    }
    //GET IMAGE LIST//////////////////////////////////////////////////////

    //PERMISSIONS//////////////////////////////////////////////////////
    fun requestNextPermission() {
        // Each call launches at most one request, because the next one is triggered from that
        // request's granted callback. An empty queue means everything granted, so CameraActivity
        // starts directly, without the network check or interstitial used on the tap path.
        if (permissionsQueue.isNotEmpty()) permissionsQueue.removeFirst().invoke()
        else {
            val bundle = Bundle().apply {
                putBoolean("CAMERA", true)
            }
            val context = requireContext()
            Intent(context, CameraActivity::class.java).apply {
                putExtras(bundle)
            }.also {
                context.startActivity(it)
            }
        }
    }
    //PERMISSIONS//////////////////////////////////////////////////////

    private fun createLocationRequest(): LocationRequest {
        // The request only describes the needed accuracy for the settings check: high accuracy,
        // updates every 5000 ms and no faster than every 2000 ms.
        return LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            fastestInterval = 2000
        }
    }

    private fun openPopUpLocationSetting(context: Activity) {
        val request = createLocationRequest()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
        val task = LocationServices.getSettingsClient(context.applicationContext)
            .checkLocationSettings(builder.build())
        // The outcome, success or failure, is handed to handleLocationSettingsResponse together
        // with the activity.
        task.addOnCompleteListener { completedTask ->
            handleLocationSettingsResponse(context, completedTask)
        }
    }

    private fun showDialogInternet() {
        val builder =  AlertDialog.Builder(requireContext())
        val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_internet,null)
        builder.setView(view)
        val dialog : AlertDialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.setOnShowListener {
            // The width is applied in the show listener, once the window is laid out, at 85% of
            // the screen width; for example, 1080 px gives 918 px.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        // The close button comes from the inflated view, which already exists at this point, so
        // the lookup works after show.
        val buttonClose : TextView = view.findViewById(R.id.buttonClose)!!
        buttonClose.setOnClickListener { dialog.dismiss() }
    }
}
