package app.task

import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity

/**
 * What the edit screen does once an interstitial has been handled. Kind 5 closes the exit dialog
 * (data) and leaves the screen. Kind 6 takes the map snapshot (data): it replaces the live map in
 * the stamp, then the photo with its stamp is rendered, added to the gallery and saved.
 */
class BitmapSaveTask(
    private val kind: Int,
    private val activity: EditPhotoActivity,
    private val data: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                (data as AlertDialog).dismiss()
                activity.finish()
            }
            else -> {
                val binding = activity.binding
                binding.right.setImageBitmap(data as Bitmap)
                binding.cardView.visibility = View.GONE
                binding.right.visibility = View.VISIBLE
                val bitmap = EditPhotoActivity.getBitmapFromLayout(binding.headerLayout)
                MediaStore.Images.Media.insertImage(
                    activity.contentResolver, bitmap, "Camera_GPS_" + System.currentTimeMillis(), "CameraGPS"
                )
                activity.saveBitmap(bitmap)
            }
        }
    }
}
