package app.camera

import android.os.CountDownTimer
import android.view.View
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity

/**
 * This is the countdown before a snapshot. Variant 1 lasts 5 s, variant 2 lasts 8 s, and any
 * other value lasts 3 s, with one tick per second.
 */
class CaptureCountdownTimer(
    val activity: CameraActivity,
    val variant: Int
      ) : CountDownTimer(
    when (variant) {
        1 -> 5000L
        2 -> 8000L
        else -> 3000L
    },
    1000L
) {
    // l is the remaining time in milliseconds, and l / 1000 truncates, so 4999 shows "4".
    override fun onTick(l: Long) {
        when (variant) {
            0 -> {
                if (l / 1000 in 1..3) {
                    activity.binding.tooltipLabel.text = (l / 1000).toString()
                }
            }
            1 -> {
                if (l / 1000 in 1..5) {
                    activity.binding.tooltipLabel.text = (l / 1000).toString()
                }
            }
            else -> {
                if (l / 1000 in 1..8) {
                    activity.binding.tooltipLabel.text = (l / 1000).toString()
                }
            }
        }
    }

    // Every variant does the same thing: clear the digit, take the snapshot and show the loading
    // overlay.
    override fun onFinish() {
        when (variant) {
            0 -> {
                activity.binding.tooltipLabel.text = ""
                activity.binding.cameraView.takePictureSnapshot()
                activity.binding.bannerContainer.visibility = View.VISIBLE
            }
            1 -> {
                activity.binding.tooltipLabel.text = ""
                activity.binding.cameraView.takePictureSnapshot()
                activity.binding.bannerContainer.visibility = View.VISIBLE
            }
            else -> {
                activity.binding.tooltipLabel.text = ""
                activity.binding.cameraView.takePictureSnapshot()
                activity.binding.bannerContainer.visibility = View.VISIBLE
            }
        }
    }
}
