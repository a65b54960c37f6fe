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
import compat.DrawableLoader
import app.ui.binding.DashboardBinding
import java.io.File
import java.util.Calendar
import java.util.Date
import app.ads4.AppPrefsProvider
import app.core.AppComponent
import util.hideView
import util.showView

/**
 * One listener type serves every camera-screen button, and action selects the handler. Any action
 * above 18 toggles the flash.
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
                // Navigation goes through the app's action handler. Callback id 2 is used here, 0
                // for templates (action 3) and 1 for the save screen (action 11).
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavigationCallback(hostActivity, 2)
                )
            }

            1 -> {
                logFirebaseEvent(hostActivity, "CAMERA_PHOTO_MODE")
                hostActivity.switchToPhotoMode()
            }

            2 -> {
                logFirebaseEvent(hostActivity, "CAMERA_VIDEO_MODE")
                hostActivity.switchToVideoMode()
            }

            3 -> {
                logFirebaseEvent(hostActivity, "CAMERA_TEMPLATE")
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavigationCallback(hostActivity, 0)
                )
            }

            // Every path toggles isCountdownVisible and swaps the timer and main option panels.
            // The timer icon is only reset when the stored delay is 0.
            4 -> {
                // Timer button
                if (PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        .getInt("COUTDONWTIMER", 0) == 0
                ) {
                    if (hostActivity.isCountdownVisible) {
                        hostActivity.isCountdownVisible = false
                        binding.layoutTimerOptions.visibility = View.GONE
                        binding.layoutMainOptions.visibility = View.VISIBLE
                        binding.imgTimer.setImageResource(R.drawable.capture_timer)
                    } else {
                        hostActivity.isCountdownVisible = true
                        binding.layoutTimerOptions.visibility = View.VISIBLE
                        binding.layoutMainOptions.visibility = View.GONE
                        binding.imgTimer.setImageResource(R.drawable.capture_timer)
                    }
                } else if (hostActivity.isCountdownVisible) {
                    hostActivity.isCountdownVisible = false
                    binding.layoutMainOptions.visibility = View.VISIBLE
                    binding.layoutTimerOptions.visibility = View.GONE
                } else {
                    hostActivity.isCountdownVisible = true
                    binding.layoutMainOptions.visibility = View.GONE
                    binding.layoutTimerOptions.visibility = View.VISIBLE
                }
            }

            5 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_0S")
                // The key must stay spelled exactly as here, because capture (action 18) reads the
                // same key.
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 0)
                    .apply()
                // Actions 5 to 8 store 0, 3, 5 or 8 seconds. These are the only values the capture
                // button acts on.
                hostActivity.updateCountdown(0)
            }

            6 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_3S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 3)
                    .apply()
                hostActivity.updateCountdown(3)
            }

            7 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_5S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 5)
                    .apply()
                hostActivity.updateCountdown(5)
            }

            8 -> {
                logFirebaseEvent(hostActivity, "CAMERA_DELAY_8S")
                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                    .edit()
                    .putInt("COUTDONWTIMER", 8)
                    .apply()
                hostActivity.updateCountdown(8)
            }

            9 -> {
                // Cancel preview
                logFirebaseEvent(hostActivity, "CAMERA_CANCLE")
                binding.imgPreview.visibility = View.GONE
                // Clearing the bitmap also drops the reference to the captured image, not only its
                // visibility.
                binding.imgPreview.setImageBitmap(null)
                binding.layoutPreviewControls.visibility = View.GONE
                binding.layoutCameraControls.visibility = View.VISIBLE
                binding.layoutSaveActions.visibility = View.GONE
                binding.loPhotoVideoMain.visibility = View.VISIBLE
                binding.layoutTopControls.visibility = View.VISIBLE
            }

            10 -> {
                // Switch camera
                logFirebaseEvent(hostActivity, "CAMERA_SWITCH")
                binding.cameraView.toggleFacing()
            }

            11 -> {
                logFirebaseEvent(hostActivity, "CAMERA_TO_SAVE_ACTIVITY")
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    hostActivity,
                    CameraNavigationCallback(hostActivity, 1)
                )
            }

            12 -> {
                // Ratio button
                logFirebaseEvent(hostActivity, "CAMERA_BTN_RATIO")
                // The state is flipped before the panels and icon are chosen, so both follow the
                // new value.
                hostActivity.isRatioWide = !hostActivity.isRatioWide
                if (hostActivity.isRatioWide) {
                    binding.layoutRatioOptions.visibility = View.VISIBLE
                    binding.layoutMainOptions.visibility = View.GONE
                } else {
                    binding.layoutRatioOptions.visibility = View.GONE
                    binding.layoutMainOptions.visibility = View.VISIBLE
                }
                val iconRes =
                    if (hostActivity.isRatioWide) R.drawable.ic_ratio_selected else R.drawable.capture_ratio
                binding.imgRatio.setImageResource(iconRes)
            }

            13 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_11")
                // selectRatio takes 1 to 4 in the same order as actions 13 to 16.
                hostActivity.selectRatio(1)
            }

            14 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_34")
                hostActivity.selectRatio(2)
            }

            15 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_43")
                hostActivity.selectRatio(3)
            }

            16 -> {
                logFirebaseEvent(hostActivity, "CAMERA_RATIO_196")
                hostActivity.selectRatio(4)
            }

            17 -> {
                // Grid on/off
                if (hostActivity.isGridOn) {
                    logFirebaseEvent(hostActivity, "CAMERA_GRID_FALSE")
                    hostActivity.isGridOn = false
                    binding.cameraView.grid = Grid.OFF
                    binding.imgGrid.setImageResource(R.drawable.ic_grid_capture)
                } else {
                    logFirebaseEvent(hostActivity, "CAMERA_GRID_TRUE")
                    hostActivity.isGridOn = true
                    binding.cameraView.grid = Grid.DRAW_3X3
                    binding.imgGrid.setImageResource(R.drawable.ic_grid_capture_selected)
                }
                // Read only for its initialisation check
                hostActivity.sharedPrefUtils
                // The new grid state is saved after the toggle, so GRID_CAMERA holds what is now
                // shown.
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
                if (hostActivity.isPhotoMode) {
                    logFirebaseEvent(hostActivity, "CAMERA_CAPTURE_IMAGE")
                    val delaySeconds = PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        .getInt("COUTDONWTIMER", 0)
                    // Only 0, 3, 5 and 8 are handled, and any other stored value makes capture do
                    // nothing. CaptureCountdownTimer ids 0, 1 and 2 go with 3, 5 and 8 seconds.
                    when (delaySeconds) {
                        0 -> {
                            // The loading overlay is shown right after the snapshot is requested.
                            // Nothing in this listener hides it.
                            binding.cameraView.takePictureSnapshot()
                            val loading = binding.frLoading
                            loading.visibility = View.VISIBLE
                        }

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
                    // Stopping restores the controls hidden at start, resets the timer text, and
                    // cancels the timer stored when recording began.
                    if (hostActivity.isRecording) {
                        hostActivity.isRecording = false
                        binding.cameraView.stopVideo()
                        binding.imgRotation.clearAnimation()
                        binding.imgRotation.visibility = View.GONE
                        binding.cameraFrame.visibility = View.VISIBLE
                        binding.cameraSwitch.visibility = View.VISIBLE
                        binding.loPhotoVideoMain.visibility = View.VISIBLE
                        binding.tvPhotoVideoTimer.text = "00:00:00"
                        // Colour 0 is fully transparent, which removes the recording background
                        // set at start.
                        binding.tvPhotoVideoTimer.setBackgroundColor(0)
                        binding.tvPhotoVideoTimer.setVisibility(View.VISIBLE)
                        binding.layoutItemToolbar.visibility = View.VISIBLE
                        val timer: CountDownTimer = hostActivity.recordingTimer
                        timer.cancel()
                    } else {
                        // Mode and video size are set before the isTakingVideo check, so they
                        // apply even when no new recording starts.
                        binding.cameraView.setMode(Mode.VIDEO)
                        binding.cameraView.setVideoSize(SizeSelectors.biggest())
                        hostActivity.isRecording = true
                        val date = Date()
                        date.setDate(Calendar.getInstance().get(Calendar.DATE))
                        hostActivity.dayFormatter.format(date)
                        val fileName =
                            "DorbeTix_VIDEO_" + System.currentTimeMillis() + ".mp4"
                        val dir = File(hostActivity.filesDir, "MyCameraGPS")
                        // A failed mkdirs is only logged, and the path below is still built from
                        // dir.
                        if (!dir.exists() && !dir.mkdirs()) {
                            Log.e("Error", "Failed to create directory: " + dir.path)
                        }
                        val filePath = File(dir, fileName).absolutePath
                        // A start request is ignored while the camera is already taking video.
                        if (!binding.cameraView.isTakingVideo) {
                            // takeVideoSnapshot needs the GL_SURFACE preview. With any other
                            // preview, only a debug log is written.
                            if (binding.cameraView.preview != Preview.GL_SURFACE) {
                                Log.d(
                                    "iiiiii",
                                    "Picture snapshots are only allowed with the GL_SURFACE preview."
                                )
                            } else {
                                binding.cameraView.takeVideoSnapshot(File(filePath))
                                val layout = binding.layoutItemToolbar
                                hideView(layout)
                                val rotationView = binding.imgRotation
                                showView(rotationView)
                                val frame = binding.cameraFrame
                                hideView(frame)
                                val switchView = binding.cameraSwitch
                                hideView(switchView)
                                val modeLayout = binding.loPhotoVideoMain
                                hideView(modeLayout)
                                val textView = binding.tvPhotoVideoTimer
                                textView.background =
                                    DrawableLoader.getDrawable(binding.tvPhotoVideoTimer.context, R.drawable.ic_rec_timer)
                                val timerView = binding.tvPhotoVideoTimer
                                showView(timerView)
                                val animation =
                                    AnimationUtils.loadAnimation(hostActivity, R.anim.blink)
                                binding.imgRotation.startAnimation(animation)
                                val timer = RecordingTimer(hostActivity, 0)
                                timer.start()
                                // Kept on the activity so the stop branch can cancel it.
                                hostActivity.recordingTimer = timer
                            }
                        }
                    }
                }
            }

            else -> {
                // Flash on/off
                if (hostActivity.isFlashOn) {
                    logFirebaseEvent(hostActivity, "CAMERA_FLASH_FALSE")
                    hostActivity.isFlashOn = false
                    binding.cameraView.flash = Flash.OFF
                    binding.imgFlash.setImageResource(R.drawable.ic_flash_off)
                } else {
                    logFirebaseEvent(hostActivity, "CAMERA_FLASH_TRUE")
                    hostActivity.isFlashOn = true
                    // TORCH keeps the light on continuously instead of firing only at capture, so
                    // it also lights video.
                    binding.cameraView.flash = Flash.TORCH
                    binding.imgFlash.setImageResource(R.drawable.ic_flash_on)
                }
            }
        }
    }
}
