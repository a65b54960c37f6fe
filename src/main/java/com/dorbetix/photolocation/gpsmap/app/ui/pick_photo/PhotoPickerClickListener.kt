/*
 * Routes a click on the photo picker screen by the integer action given at construction. Action 0
 * opens the camera and 1 finishes the host activity. Any other value opens the camera only if
 * camera permission and every storage or media permission for the running API level are already
 * granted. Nothing is requested here, so a missing permission makes the click do nothing.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

class PhotoPickerClickListener : View.OnClickListener {
    val fragment: PhotoPickerFragment
    val clickAction: Int

    constructor(fragment: PhotoPickerFragment, clickAction: Int) {
        this.fragment = fragment
        this.clickAction = clickAction
    }

    override fun onClick(view: View?) {
        val arr: Array<String>
        var i = 0
        when (clickAction) {
            0 -> {
                fragment.openCamera()
            }
            1 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                val context = fragment.requireContext()
                i = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA")
                // checkSelfPermission returns PERMISSION_GRANTED, which is 0, when the permission
                // is held; any other result skips the camera without feedback.
                if (i == 0) {
                    val permissionContext = fragment.requireContext()
                    // API 33 and up checks READ_MEDIA_IMAGES and API 30 to 32 checks read access
                    // alone, while API 29 and below also checks write access, so API 29 needs two
                    // grants.
                    if (Build.VERSION.SDK_INT >= 33) {
                        arr = arrayOf("android.permission.READ_MEDIA_IMAGES")
                    } else {
                        if (Build.VERSION.SDK_INT > 29) {
                            arr = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                        } else {
                            arr = arrayOf(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        }
                    }
                    // Open the camera only when every storage permission is granted
                    for (permission in arr) {
                        i = ContextCompat.checkSelfPermission(permissionContext, permission)
                        if (i != 0) {
                            return
                        }
                    }
                    fragment.openCamera()
                }
            }
        }
    }
}
