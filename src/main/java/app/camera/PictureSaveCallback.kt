/*
 * Receives finished images, either a camera picture as a bitmap or a map snapshot, and schedules a
 * CameraHandOff on the main thread for them. A camera picture is first shown, then saved, and its
 * path and type are put into the shared intent, so the delayed hand-off sees those extras.
 */
package app.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads4.AppPrefsProvider
import com.google.android.gms.maps.GoogleMap
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.otaliastudios.cameraview.BitmapCallback

class PictureSaveCallback(
    private val activity: CameraActivity,
    private val intent: Intent
) : GoogleMap.SnapshotReadyCallback, BitmapCallback {

    override fun onBitmapReady(bitmap: Bitmap?) {
        activity.binding.favoriteIcon.visibility = View.VISIBLE
        activity.binding.favoriteIcon.setImageBitmap(bitmap)

        intent.putExtra("type", false)
        val fileName = "img.img"
        // A null bitmap throws here, after the icon has already been set. The same file name is
        // passed on every call.
        val pathBitmap = activity.saveBitmap(bitmap!!, fileName)
        intent.putExtra("imgOrigin", pathBitmap)

        // Fails if the preferences helper has not been initialised yet
        activity.sharedPrefUtils
        val provider = AppPrefsProvider.getInstance(activity)
        val savedText = provider.getSavedValue()

        // Runs on the main looper 500 ms later with the stored preference value. The snapshot path
        // waits 1000 ms and passes the bitmap instead.
        Handler(Looper.getMainLooper()).postDelayed(
            CameraHandOff(activity, 10, savedText, intent),
            500
        )
    }

    override fun onSnapshotReady(bitmap: Bitmap?) {
        // A null snapshot is dropped and nothing is posted.
        bitmap?.let { b ->
            Handler(Looper.getMainLooper()).postDelayed(
                CameraHandOff(activity, 9, b, intent),
                1000
            )
        }
    }
}
