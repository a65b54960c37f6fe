package app.camera

import android.preference.PreferenceManager
import android.view.View
import app.adapters.CompositeDelegate
import app.ads2.AdEventListener
import app.ads4.AppPrefsProvider
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import java.io.File

/**
 * The buttons of the second camera screen, whose layout shares its view ids with the main camera;
 * action picks what CameraClickListener does for the same view. 0, 1, 2 and 4 store a capture
 * delay of 0, 3, 5 or 10 s, 20 shows or hides those options, 7 the ratio options and 8 to 11 pick
 * a ratio. 13 captures, 3 cancels the preview, 5 switches camera, 14 toggles the grid, 15 the
 * flash, 17 and 18 pick photo or video. 6 opens the saved items and 19 the templates, each after
 * the interstitial; 16 goes back. 12 does nothing.
 */
class CameraClickListener2(val activity: CameraActivity2, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.binding
        when (action) {
            0, 1, 2, 4 -> {
                val delay = when (action) { 0 -> 0; 1 -> 3; 2 -> 5; else -> 10 }
                // Capture (action 13) reads the same key, as the screen's own setup does.
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("COUTDONWTIMER", delay).apply()
                binding.galleryIcon.setImageResource(
                    when (delay) { 0 -> R.drawable.ic_timer_off; 3 -> R.drawable.ic_timer_3; 5 -> R.drawable.ic_timer_5; else -> R.drawable.ellipse_galler }
                )
                binding.infoLayout.visibility = View.GONE
            }

            3 -> {
                binding.hdrIcon.visibility = View.GONE
                binding.hdrIcon.setImageBitmap(null)
                binding.zoomLayout.visibility = View.GONE
                binding.focusLayout.visibility = View.GONE
                binding.modeLayout.visibility = View.VISIBLE
            }

            5 -> binding.cameraView.toggleFacing()

            6 -> showInterstitialThen(CompositeDelegate(activity, 23))

            7 -> binding.modeTabs.visibility = if (binding.modeTabs.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            // setAspectRatio takes 1 to 4 in the same order as actions 8 to 11.
            8, 9, 10, 11 -> activity.setAspectRatio(action - 7)

            13 -> if (binding.cameraView.mode == Mode.PICTURE) {
                // Only 0, 3, 5 and 10 are stored by the delay options; CaptureCountdownTimer2 modes
                // 0, 1 and 2 count 3, 5 and 10 s.
                when (PreferenceManager.getDefaultSharedPreferences(activity).getInt("COUTDONWTIMER", 0)) {
                    0 -> {
                        binding.cameraView.takePictureSnapshot()
                        binding.overlayFrame.visibility = View.VISIBLE
                    }
                    3 -> CaptureCountdownTimer2(activity, 0).start()
                    5 -> CaptureCountdownTimer2(activity, 1).start()
                    10 -> CaptureCountdownTimer2(activity, 2).start()
                }
            } else if (binding.cameraView.isTakingVideo) {
                binding.cameraView.stopVideo()
                activity.geocoderHelper?.cancel()
            } else {
                val dir = File(activity.filesDir, "MyCameraGPS")
                dir.mkdirs()
                binding.cameraView.takeVideoSnapshot(File(dir, "DorbeTix_VIDEO_" + System.currentTimeMillis() + ".mp4"))
                // Kept on the activity so the stop branch can cancel it.
                activity.geocoderHelper = RecordingTimer(activity, 1).apply { start() }
            }

            14 -> {
                // The state follows what the camera shows, which the screen's setup may have turned off.
                activity.isGridVisible = binding.cameraView.grid == Grid.OFF
                binding.cameraView.grid = if (activity.isGridVisible) Grid.DRAW_3X3 else Grid.OFF
                binding.filterIcon.setImageResource(
                    if (activity.isGridVisible) R.drawable.ic_grid_capture_selected else R.drawable.ic_grid_capture
                )
                AppPrefsProvider.getInstance(activity).preferences.edit().putBoolean("GRID_CAMERA", activity.isGridVisible).apply()
            }

            15 -> {
                activity.isFlashOn = !activity.isFlashOn
                binding.cameraView.flash = if (activity.isFlashOn) Flash.TORCH else Flash.OFF
                binding.zoomIcon.setImageResource(if (activity.isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
            }

            16 -> activity.onBackPressed()

            17 -> {
                binding.captionLabel.setText(R.string.camera_gps_video)
                binding.counterLabel.text = "\u00A0"
                binding.cameraView.mode = Mode.PICTURE
                binding.gridIcon.visibility = View.GONE
                binding.titleLabel.visibility = View.GONE
            }

            18 -> {
                binding.captionLabel.text = "\u00A0"
                binding.counterLabel.setText(R.string.camera_gps_photo)
                binding.cameraView.mode = Mode.VIDEO
                binding.gridIcon.visibility = View.VISIBLE
                binding.titleLabel.visibility = View.VISIBLE
            }

            19 -> showInterstitialThen(CallbackAdapter(activity, 0))

            20 -> binding.infoLayout.visibility = if (binding.infoLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    // Buyers have no ad manager, so they go on at once.
    private fun showInterstitialThen(listener: AdEventListener) {
        activity.adManager?.showInterstitialWithDelay(listener) ?: listener.onAdsClose()
    }
}
