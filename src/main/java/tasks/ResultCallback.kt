package tasks

import android.content.Intent
import android.graphics.BitmapFactory
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PickedPhoto

/**
 * Mode 2: what runs once the interstitial after a gallery pick is done. On the picker's executor
 * the photo is decoded (scaled down by powers of two until its longer side is at most 2048 px) and
 * saved with PhotoPickerActivity.saveBitmap; then the edit screen opens with it as "imgOrigin"
 * ("template" is the picker's is_template). A photo that cannot be decoded opens nothing.
 */
class ResultCallback(
    private val mode: Int,
    private val activity: PhotoPickerActivity,
    private val photo: PickedPhoto
) : () -> Any? {
    override fun invoke(): Any? {
        activity.executor.execute {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(photo.path, bounds)
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
            val bitmap = BitmapFactory.decodeFile(photo.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return@execute
            val path = PhotoPickerActivity.saveBitmap(activity, bitmap, "img.img")
            activity.runOnUiThread {
                val intent = Intent(activity, EditPhotoActivity::class.java)
                intent.putExtra("imgOrigin", path)
                intent.putExtra("template", activity.is_template)
                activity.startActivity(intent)
            }
        }
        return Unit
    }
}
