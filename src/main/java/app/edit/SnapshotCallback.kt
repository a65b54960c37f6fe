/*
 * Receives Google Map snapshots and sends each one to a target chosen by callbackId.
 */
package app.edit

import android.graphics.Bitmap
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import app.task.BitmapSaveTask

/**
 * SnapshotReadyCallback that routes map snapshot bitmaps to the correct target.
 */
class SnapshotCallback(val activity: EditPhotoActivity, val callbackId: Int) : GoogleMap.SnapshotReadyCallback {
    override fun onSnapshotReady(bitmap: Bitmap?) {
        when (callbackId) {
            // Id 0 shows the bitmap in place of the card view; a null bitmap here throws.
            0 -> {
                activity.binding.right.setImageBitmap(bitmap!!)
                activity.binding.cardView.visibility = View.GONE
                activity.binding.right.visibility = View.VISIBLE
            }
            else -> {
                // Other ids save a non-null bitmap through BitmapSaveTask after the interstitial
                // ad step; a null bitmap is dropped.
                if (bitmap != null) {
                    MyApplication.instance.interstitialAdManager.showInterInApp(activity, BitmapSaveTask(6, activity, bitmap))
                }
            }
        }
    }
}
