/*
 * Handles clicks for the camera screen, with the action number picking the control: navigation,
 * photo or video mode, the timer panel and delay choices, the ratio panel and ratio choices, the
 * grid, flash and camera-facing toggles, and capture. It shares state with the activity through
 * flags such as isTimerSet, isAspectSelected, isGridOn, isFlashOn and isRecording, and through
 * recordingTimer. Actions 5 to 8 store a delay of 0, 3, 5 or 8 seconds under "COUTDONWTIMER", and
 * the capture action reads it back to either snapshot at once or start a CaptureCountdownTimer. In
 * video mode the same capture action starts and stops recording, with a RecordingTimer kept on the
 * activity so the stop path can cancel it.
 */
package app.camera

import app.ads2.FirebaseAdLogger.logFirebaseEvent
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.size.SizeSelectors
import androidx.core.content.ContextCompat
import app.ui.binding.DashboardBinding
import java.io.File
import java.util.Calendar
import java.util.Date
import app.ads4.AppPrefsProvider
import app.core.AppComponent
import util.hideView
import util.showView

/**
 * Any action value not matched by 0 to 18 falls into the final branch, which toggles the flash.
 */
class CameraClickListener(
    val hostActivity: CameraActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(
        v: View?,
    ) {
        // Throws ClassCastException if the activity's binding is not a DashboardBinding.
        val binding = hostActivity.binding as DashboardBinding
        when (action) {
            0 -> {
                logFirebaseEvent(hostActivity, "CAMERA_BACK")
                // Does not navigate here; it hands the interstitial ad manager a CameraNavAction
                // with code 2. The template and save buttons pass codes 0 and 1 the same way.
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavAction(hostActivity, 2)
                )
            }

            1 -> {
                logFirebaseEvent(hostActivity, "CAMERA_PHOTO_MODE")
                hostActivity.showPhotoUi()
            }

            2 -> {
                logFirebaseEvent(hostActivity, "CAMERA_VIDEO_MODE")
                hostActivity.showVideoUi()
            }

            3 -> {
                logFirebaseEvent(hostActivity, "CAMERA_TEMPLATE")
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavAction(hostActivity, 0)
                )
            }

            4 -> {
                // Timer button
                if (PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        .getInt("COUTDONWTIMER", 0) == 0
                ) {
                    if (hostActivity.isTimerSet) {
                        hostActivity.isTimerSet = false
                        binding.progressLayout.visibility = View.GONE
                        binding.searchLayout.visibility = View.VISIBLE
                        binding.locateIcon.setImageResource(R.drawable.capture_timer)
                    } else {
                        hostActivity.isTimerSet = true
                        binding.progressLayout.visibility = View.VISIBLE
                        binding.searchLayout.visibility = View.GONE
                        binding.locateIcon.setImageResource(R.drawable.capture_timer)
                    }
                } else if (hostActivity.isTimerSet) {
                    hostActivity.isTimerSet = false
                    binding.searchLayout.visibility = View.VISIBLE
                    binding.progressLayout.visibility = View.GONE
                } else {
                    hostActivity.isTimerSet = true
                    binding.searchLayout.visibility = View.GONE
                    binding.progressLayout.visibility = View.VISIBLE
                }
            }

            5 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_0S")
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so a capture tap right after this sees the new delay.
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 0)
                    .apply()
                // Actions 5 to 8 differ only in the delay they store and pass here: 0, 3, 5 and 8.
                hostActivity.setCaptureTimer(0)
            }

            6 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_3S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 3)
                    .apply()
                hostActivity.setCaptureTimer(3)
            }

            7 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_5S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 5)
                    .apply()
                hostActivity.setCaptureTimer(5)
            }

            8 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_8S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 8)
                    .apply()
                hostActivity.setCaptureTimer(8)
            }

            9 -> {
                // Cancel preview
                logFirebaseEvent(hostActivity, "CAMERA_CANCLE")
                // Drops the bitmap as well as hiding the view, then brings back the profile,
                // divider and detail layouts and hides the rating and selection layouts.
                binding.favoriteIcon.visibility = View.GONE
                binding.favoriteIcon.setImageBitmap(null)
                binding.ratingLayout.visibility = View.GONE
                binding.profileLayout.visibility = View.VISIBLE
                binding.selectionLayout.visibility = View.GONE
                binding.divider.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.VISIBLE
            }

            10 -> {
                // Switch camera
                logFirebaseEvent(hostActivity, "CAMERA_SWITCH")
                // Switches between the front and back cameras.
                binding.cameraView.toggleFacing()
            }

            11 -> {
                logFirebaseEvent(hostActivity, "CAMERA_TO_SAVE_ACTIVITY")
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavAction(hostActivity, 1)
                )
            }

            12 -> {
                // Ratio button
                logFirebaseEvent(hostActivity, "CAMERA_BTN_RATIO")
                // The flag flips first, so both the layout swap and the icon below follow the new
                // state.
                hostActivity.isAspectSelected = !hostActivity.isAspectSelected
                if (hostActivity.isAspectSelected) {
                    binding.timerLayout.visibility = View.VISIBLE
                    binding.searchLayout.visibility = View.GONE
                } else {
                    binding.timerLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE
                }
                val iconRes =
                    if (hostActivity.isAspectSelected) R.drawable.ic_ratio_selected else R.drawable.capture_ratio
                binding.zoomOutIcon.setImageResource(iconRes)
            }

            13 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_11")
                // Actions 13 to 16 pass ratio codes 1 to 4 in that order.
                hostActivity.selectAspectRatio(1)
            }

            14 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_34")
                hostActivity.selectAspectRatio(2)
            }

            15 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_43")
                hostActivity.selectAspectRatio(3)
            }

            16 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_196")
                hostActivity.selectAspectRatio(4)
            }

            17 -> {
                // Grid on/off
                if (hostActivity.isGridOn) {
                    logFirebaseEvent(hostActivity, "CAMERA_GRID_FALSE")
                    hostActivity.isGridOn = false
                    // Grid.DRAW_3X3 draws a three-by-three guide over the preview.
                    binding.cameraView.grid = Grid.OFF
                    binding.zoomInIcon.setImageResource(R.drawable.ic_grid_capture)
                } else {
                    logFirebaseEvent(hostActivity, "CAMERA_GRID_TRUE")
                    hostActivity.isGridOn = true
                    binding.cameraView.grid = Grid.DRAW_3X3
                    binding.zoomInIcon.setImageResource(R.drawable.ic_grid_capture_selected)
                }
                // Read only for its initialisation check
                hostActivity.sharedPrefUtils
                // Saves the state after the toggle above, so "GRID_CAMERA" holds the grid's new on
                // or off value.
                val lp = AppPrefsProvider
                    .getInstance(hostActivity)
                    .preferences
                    .edit()
                lp.putBoolean("GRID_CAMERA", hostActivity.isGridOn)
                lp.apply()
            }

            18 -> {
                // Capture button
                logFirebaseEvent(hostActivity, "CAMERA_CAPTURE")
                // isCameraMode chooses between still capture and the video record toggle.
                if (hostActivity.isCameraMode) {
                    logFirebaseEvent(hostActivity, "CAMERA_CAPTURE_IMAGE")
                    // Uses the delay saved by actions 5 to 8; a stored value other than 0, 3, 5 or
                    // 8 matches no branch, so the tap does nothing.
                    val delaySeconds = PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        .getInt("COUTDONWTIMER", 0)
                    when (delaySeconds) {
                        0 -> {
                            // With no delay, the snapshot is requested at once and bannerContainer
                            // is shown.
                            binding.cameraView.takePictureSnapshot()
                            val loading = binding.bannerContainer
                            loading.visibility = View.VISIBLE
                        }

                        // Delays 3, 5 and 8 map to timer codes 0, 1 and 2.
                        3 -> CaptureCountdownTimer(
                            hostActivity,
                            0
                        ).start()

                        5 -> CaptureCountdownTimer(
                            hostActivity,
                            1
                        ).start()

                        8 -> CaptureCountdownTimer(
                            hostActivity,
                            2
                        ).start()

                    }
                } else {
                    logFirebaseEvent(hostActivity, "CAMERA_RECORD_VIDEO")
                    // A tap while recording stops the video and undoes the recording layout: it
                    // stops the blink, resets the label to "00:00:00" with a transparent
                    // background and shows the settings, info card, menu icon and divider again.
                    if (hostActivity.isRecording) {
                        hostActivity.isRecording = false
                        binding.cameraView.stopVideo()
                        binding.playIcon.clearAnimation()
                        binding.playIcon.visibility = View.GONE
                        binding.infoCard.visibility = View.VISIBLE
                        binding.menuIcon.visibility = View.VISIBLE
                        binding.divider.visibility = View.VISIBLE
                        binding.tideLabel.text = "00:00:00"
                        binding.tideLabel.setBackgroundColor(0)
                        binding.tideLabel.setVisibility(View.VISIBLE)
                        binding.settingsLayout.visibility = View.VISIBLE
                        val timer: CountDownTimer? = hostActivity.recordingTimer
                        // The safe call skips cancel when no timer was stored.
                        timer?.cancel()
                    } else {
                        // Mode and the biggest video size are set before the checks below, so they
                        // change even if recording does not start.
                        binding.cameraView.setMode(Mode.VIDEO)
                        binding.cameraView.setVideoSize(SizeSelectors.biggest())
                        hostActivity.isRecording = true
                        val date = Date()
                        date.setDate(Calendar.getInstance().get(Calendar.DATE))
                        hostActivity.timeStampFormat.format(date)
                        val fileName =
                            "DorbeTix_VIDEO_" + System.currentTimeMillis() + ".mp4"
                        // The folder sits under the app's private filesDir. A failed mkdirs is
                        // only logged, and the path below is still used.
                        val dir = File(hostActivity.filesDir, "MyCameraGPS")
                        if (!dir.exists() && !dir.mkdirs()) {
                            Log.e("Error", "Failed to create directory: " + dir.path)
                        }
                        val filePath = File(dir, fileName).absolutePath
                        // Only starts when no video is being taken; a video snapshot also needs
                        // the GL_SURFACE preview, and with any other preview this branch only
                        // logs.
                        if (!binding.cameraView.isTakingVideo) {
                            if (binding.cameraView.preview != Preview.GL_SURFACE) {
                                Log.d(
                                    "iiiiii",
                                    "Picture snapshots are only allowed with the GL_SURFACE preview."
                                )
                            } else {
                                // After starting the snapshot it builds the recording layout, the
                                // reverse of the stop branch: settings, info card, menu icon and
                                // divider are hidden, and the blinking playIcon and the rec-styled
                                // label are shown.
                                binding.cameraView.takeVideoSnapshot(File(filePath))
                                val layout = binding.settingsLayout
                                hideView(layout)
                                val rotationView = binding.playIcon
                                showView(rotationView)
                                val frame = binding.infoCard
                                hideView(frame)
                                val switchView = binding.menuIcon
                                hideView(switchView)
                                val modeLayout = binding.divider
                                hideView(modeLayout)
                                val textView = binding.tideLabel
                                textView.background =
                                    ContextCompat.getDrawable(binding.tideLabel.context, R.drawable.ic_rec_timer)
                                val timerView = binding.tideLabel
                                showView(timerView)
                                val animation =
                                    AnimationUtils.loadAnimation(hostActivity, R.anim.blink)
                                binding.playIcon.startAnimation(animation)
                                val timer = RecordingTimer(hostActivity, 0)
                                timer.start()
                                // Stored so the stop branch can cancel it on the next tap.
                                hostActivity.recordingTimer = timer
                            }
                        }
                    }
                }
            }

            else -> {
                // Flash on/off
                if (hostActivity.isFlashOn) {
                    // Flash toggles between OFF and TORCH, which keeps the light on steadily.
                    logFirebaseEvent(hostActivity, "CAMERA_FLASH_FALSE")
                    hostActivity.isFlashOn = false
                    binding.cameraView.flash = Flash.OFF
                    binding.previousIcon.setImageResource(R.drawable.ic_flash_off)
                } else {
                    logFirebaseEvent(hostActivity, "CAMERA_FLASH_TRUE")
                    hostActivity.isFlashOn = true
                    binding.cameraView.flash = Flash.TORCH
                    binding.previousIcon.setImageResource(R.drawable.ic_flash_on)
                }
            }
        }
    }
}
