/*
 * Relays camera view events to one of two capture screens, chosen by mode: 0 means CameraActivity
 * and any other value means CameraActivity2, and each handler casts the activity to match. Still
 * pictures are decoded to a bitmap and passed to a callback for that screen, together with the
 * shared intent. Finished videos open PreviewActivity with the file path. Recording start and end
 * set a flag on the screen and start or stop a blinking icon. Zoom, exposure and camera-open
 * events only reach the base listener.
 */
package app.camera

import android.content.Intent
import android.graphics.PointF
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import app.base.BaseLocationActivity
import app.base.MultiCallback
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult

/**
 * mode must match the real activity type, because every branch that touches the activity casts it
 * without checking.
 */
class CameraEventListener(
    private val activity: BaseLocationActivity<*>,
    private val intent: Intent,
    private val mode: Int
) : CameraListener() {

    override fun onCameraOpened(options: CameraOptions) {
        when (mode) {
            0 -> {
                super.onCameraOpened(options)
            }
            else -> {
                super.onCameraOpened(options)
            }
        }
    }

    override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
        when (mode) {
            0 -> {
                super.onExposureCorrectionChanged(newValue, bounds, fingers)
            }
            else -> {
                super.onExposureCorrectionChanged(newValue, bounds, fingers)
            }
        }
    }

    /**
     * Every callback created here gets the same constructor intent, so extras that
     * PictureSaveCallback writes into it carry over from one shot to the next.
     */
    override fun onPictureTaken(result: PictureResult) {
        when (mode) {
            0 -> {
                super.onPictureTaken(result)
                val cam1 = activity as CameraActivity
                result.toBitmap(PictureSaveCallback(cam1, intent))
            }
            else -> {
                super.onPictureTaken(result)
                val cam2 = activity as CameraActivity2
                result.toBitmap(MultiCallback(14, cam2, intent))
            }
        }
    }

    override fun onVideoRecordingEnd() {
        when (mode) {
            0 -> {
                // Undoes what onVideoRecordingStart set up: the flag goes false and the blinking
                // icon is stopped and hidden.
                super.onVideoRecordingEnd()
                val cam1 = activity as CameraActivity
                cam1.isRecording = false
                (cam1.binding as app.ui.binding.DashboardBinding).playIcon.clearAnimation()
                (cam1.binding as app.ui.binding.DashboardBinding).playIcon.visibility = View.GONE
            }
            else -> {
                super.onVideoRecordingEnd()
                val cam2 = activity as CameraActivity2
                // In this branch the recording state is kept in isPermissionGranted on
                // CameraActivity2, as isRecording is in mode 0.
                cam2.isPermissionGranted = false
                (cam2.binding as app.ui.binding.CameraScreenBinding).settingsIcon.clearAnimation()
                (cam2.binding as app.ui.binding.CameraScreenBinding).settingsIcon.visibility = View.GONE
            }
        }
    }

    override fun onVideoRecordingStart() {
        when (mode) {
            0 -> {
                super.onVideoRecordingStart()
                val cam1 = activity as CameraActivity
                cam1.isRecording = true

                val bind1 = cam1.binding as app.ui.binding.DashboardBinding
                // The blink animation starts before the icon is made visible. After the end
                // handler clears it, the icon returns to GONE.
                val blinkAnim1 = AnimationUtils.loadAnimation(cam1, R.anim.blink)
                bind1.playIcon.startAnimation(blinkAnim1)

                (cam1.binding as app.ui.binding.DashboardBinding).playIcon.visibility = View.VISIBLE
            }
            else -> {
                super.onVideoRecordingStart()
                val cam2 = activity as CameraActivity2
                cam2.isPermissionGranted = true

                val bind2 = cam2.binding as app.ui.binding.CameraScreenBinding
                val blinkAnim2 = AnimationUtils.loadAnimation(cam2, R.anim.blink)
                bind2.settingsIcon.startAnimation(blinkAnim2)

                (cam2.binding as app.ui.binding.CameraScreenBinding).settingsIcon.visibility = View.VISIBLE
            }
        }
    }

    override fun onVideoTaken(result: VideoResult) {
        when (mode) {
            0 -> {
                val cam1 = activity as CameraActivity
                // If reading the file or starting the preview throws, the error is only printed
                // and super.onVideoTaken is skipped, because that call comes after startActivity.
                try {
                    val videoFile = result.file
                    Log.d("VIDEO", "onVideoTaken: $videoFile")
                    val previewIntent = Intent(cam1, PreviewActivity::class.java)
                    // The preview receives type true with the absolute file path under urlVideo,
                    // while PictureSaveCallback sets type false with imgOrigin.
                    previewIntent.putExtra("type", true)
                    previewIntent.putExtra("urlVideo", videoFile.absolutePath)
                    cam1.startActivity(previewIntent)
                    super.onVideoTaken(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val cam2 = activity as CameraActivity2
                try {
                    val videoFile2 = result.file
                    Log.d("VIDEO", "onVideoTaken: $videoFile2")
                    val previewIntent2 = Intent(cam2, PreviewActivity::class.java)
                    previewIntent2.putExtra("type", true)
                    previewIntent2.putExtra("urlVideo", videoFile2.absolutePath)
                    cam2.startActivity(previewIntent2)
                    super.onVideoTaken(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
        when (mode) {
            0 -> {
                super.onZoomChanged(newValue, bounds, fingers)
            }
            else -> {
                super.onZoomChanged(newValue, bounds, fingers)
            }
        }
    }
}
