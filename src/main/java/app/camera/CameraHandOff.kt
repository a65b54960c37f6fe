package app.camera

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.ui.binding.DashboardBinding
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity

/**
 * The camera screen's delayed hand-off to the edit screen, posted by PictureSaveCallback. Kind 9
 * carries the map snapshot: it is saved and its path becomes the "imgLocation" extra. Kind 10
 * carries the saved location text once the photo is stored: the loading overlay goes and the edit
 * screen opens with the intent's extras.
 */
class CameraHandOff(
    private val activity: CameraActivity,
    private val kind: Int,
    private val data: Any?,
    private val intent: Intent
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> intent.putExtra("imgLocation", activity.saveBitmap(data as Bitmap, "location.img"))
            else -> {
                (activity.binding as DashboardBinding).bannerContainer.visibility = View.GONE
                activity.startActivity(intent)
            }
        }
    }
}
