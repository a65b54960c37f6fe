/*
 * Counts down before a snapshot: 5 s in mode 1, 10 s in mode 2 and 3 s otherwise. It shows the
 * remaining seconds, then clears the label, takes a picture snapshot and shows the overlay.
 */
package app.camera

import android.os.CountDownTimer
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2

internal class CaptureCountdownTimer2(
    private val activity: CameraActivity2,
    private val mode: Int
) : CountDownTimer(if (mode != 1) {
    if (mode != 2) {
        3000.toLong()
    } else {
        10000.toLong()
    }
} else 5000.toLong(), 1000.toLong()) {

    override fun onFinish() {
        activity.binding.footerLabel.text = ""
        activity.binding.cameraView.takePictureSnapshot()
        val frLoading = activity.binding.overlayFrame
        // A visibility of 0 means View.VISIBLE.
        frLoading.visibility = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        // Integer division truncates, so 2999 ms shows 2 and zero never shows. The upper bound is
        // 4 for mode 0, 6 for mode 1 and 11 otherwise.
        if (seconds >= 1 && seconds < (if (mode != 0) {
                if (mode != 1) {
                    11
                } else {
                    6
                }
            } else {
                4
            })
        ) {
            activity.binding.footerLabel.text = seconds.toString()+""
        }
    }


}
