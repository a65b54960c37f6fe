package com.dorbetix.photolocation.gpsmap.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.ui.binding.DashboardBinding
import app.ui.binding.PreviewBinding
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.next
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The camera jobs from home's "Camera", as a returning user runs them: a stamped photo through the
 * edit screen to the saved PNG, a video through its preview to the save screen, the options, and
 * sharing what was saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp", shadows = [Places::class])
class CameraTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun stampedPhotoIsEditedAndSaved() {
        val edit = photoOnTheEditScreen()
        val celsius = Regex("\"temp_C\":\"(-?\\d+)\"").find(weather.WeatherServer.answer("Paris"))!!.groupValues[1]
        until { "$celsius °C" in StartApp.texts(edit.window.decorView) }
        val stamp = StartApp.texts(edit.binding.headerLayout)
        for (part in listOf("48.8584", "2.2945", "Paris", "$celsius °C")) assertTrue("$part in $stamp", stamp.any { part in it })

        val saved = save(edit)
        val png = BitmapFactory.decodeFile(saved.intent.getStringExtra("imagePath"))
        assertEquals(edit.binding.headerLayout.width, png.width)
    }

    @Test
    fun videoIsRecordedPreviewedAndSaved() {
        val camera = openCamera()
        val controls = camera.binding as DashboardBinding
        controls.linkLabel.performClick()
        controls.headerLayout.performClick()
        idle(2000)
        assertEquals("00:00:02", controls.tideLabel.text.toString())
        controls.headerLayout.performClick()
        val preview = next(PreviewActivity::class.java)
        val video = File(preview.videoPath)
        assertEquals(File(app.filesDir, "MyCameraGPS"), video.parentFile)
        assertTrue(video.name, video.name.startsWith("DorbeTix_VIDEO_") && video.length() > 0)
        val player = preview.binding as PreviewBinding
        player.playButton.performClick()
        assertTrue(player.videoView.isPlaying)

        player.saveButton.performClick()
        val saved = next(SaveSuccessfulyActivity::class.java)
        assertEquals(video.path, saved.intent.getStringExtra("urlVideo"))
    }

    @Test
    fun optionsChangeThePreviewAndThePicture() {
        val camera = openCamera()
        val controls = camera.binding as DashboardBinding
        controls.zoomInIcon.performClick()
        controls.previousIcon.performClick()
        assertEquals(Grid.DRAW_3X3, controls.cameraView.grid)
        assertEquals(Flash.TORCH, controls.cameraView.flash)
        controls.bodyLayout.performClick()
        controls.thumbnailIcon.performClick()
        controls.menuIcon.performClick()
        controls.locateIcon.performClick()
        controls.infoIcon.performClick()
        idle(500)

        controls.headerLayout.performClick()
        idle(100)
        assertEquals("8", controls.tooltipLabel.text.toString())
        idle(7500)
        assertEquals("1", controls.tooltipLabel.text.toString())
        assertEquals(View.GONE, controls.favoriteIcon.visibility)
        val edit = next(EditPhotoActivity::class.java)
        val picture = BitmapFactory.decodeFile(edit.intent.getStringExtra("imgOrigin"))
        assertEquals(app.resources.displayMetrics.widthPixels, picture.width)
        assertEquals(picture.width, picture.height)
        assertEquals(0xFF8A7F74.toInt(), picture.getPixel(0, 0))
    }

    @Test
    fun savedPhotoIsShared() {
        val saved = save(photoOnTheEditScreen())
        val file = File(saved.intent.getStringExtra("imagePath")!!)
        (saved as SaveSuccessfulyActivity).binding.sixthShareButton.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.contentEquals(file.readBytes()))
    }

    /** Main → home "Camera"; the system answers the camera's request for the granted permission. */
    private fun openCamera(): CameraActivity {
        StartApp.freshProcess()
        StartApp.returningUser()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnCamera)!!.performClick()
        val camera = next(CameraActivity::class.java)
        val request = shadowOf(camera).lastRequestedPermission
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        idle(500)
        return camera
    }

    private fun photoOnTheEditScreen(): EditPhotoActivity {
        runCatching { weather.WeatherServer.start(8089) }
        val camera = openCamera()
        (camera.binding as DashboardBinding).headerLayout.performClick()
        return next(EditPhotoActivity::class.java)
    }

    private fun save(edit: EditPhotoActivity): Activity {
        edit.binding.barButt3BtnText7.performClick()
        val saved = next(SaveSuccessfulyActivity::class.java)
        val file = File(saved.intent.getStringExtra("imagePath")!!)
        assertEquals(File(app.filesDir, "MyCameraGPS"), file.parentFile)
        assertTrue(file.name, file.name.matches(Regex("\\d\\d-\\d\\d-\\d{4}_\\d{6}_gps\\.png")))
        return saved
    }
}
