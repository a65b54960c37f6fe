package com.dorbetix.photolocation.gpsmap.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ColorPickerAdapter
import app.ads4.AppPrefsProvider
import app.template.ActivityTemplateAdapter
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.next
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomFontColor
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateHomeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The edit jobs as a returning user runs them from home: the stamp's options and save, a
 * gallery photo stamped and saved,
 * a locked template unlocked by the rewarded ad and used on the edit screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp", shadows = [Places::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun stampIsEditedAndSaved() {
        StartApp.gallery("IMG_0001.png" to "Camera")
        home(R.id.btnEdit)
        val edit = pick(1)
        edit.binding.left.performClick()
        ShadowDialog.getLatestDialog().run { assertTrue(isShowing); findViewById<View>(R.id.cvCloseRenameWM)!!.performClick() }
        edit.binding.dataView.cameraGpsItem.loTemplate2.performClick()

        edit.binding.dataView.rowFive.performClick()
        val colours = sheet(edit, "DialogBottomFontColor") as DialogBottomFontColor
        val swatches = colours.requireView().findViewById<RecyclerView>(R.id.itemList)!!
        swatches.getChildAt(5).performClick()
        val picked = (swatches.adapter as ColorPickerAdapter).colors[5]
        colours.requireView().findViewById<View>(R.id.prevButton)!!.performClick()
        edit.binding.dataView.rowFour.performClick()
        val formats = sheet(edit, "DialogBottomDateFormat").requireView()
        formats.findViewById<RecyclerView>(R.id.rcvFormat)!!.getChildAt(2).performClick()
        formats.findViewById<View>(R.id.prevButton)!!.performClick()
        edit.binding.dataView.rowNine.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.etNameWM)!!.setText("Anna's trips")
            findViewById<View>(R.id.cvDoneRenameWM)!!.performClick()
        }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        until { shownTexts(edit.binding.headerLayout).any { it.text.startsWith(today) } }

        val labels = shownTexts(edit.binding.headerLayout)
        assertTrue(labels.map { it.text }.toString(), labels.any { it.text.startsWith(today) })
        assertTrue(labels.map { it.text }.toString(), labels.any { it.text == "Anna's trips" })
        assertTrue(labels.filter { it.currentTextColor == picked }.map { it.text }.toString(), labels.count { it.currentTextColor == picked } > 1)
        edit.binding.barButt3BtnText7.performClick()
        val png = BitmapFactory.decodeFile(next(SaveSuccessfulyActivity::class.java).intent.getStringExtra("imagePath"))
        val pixels = IntArray(png.width * png.height).also { png.getPixels(it, 0, png.width, 0, 0, png.width, png.height) }
        assertTrue(pixels.any { it == picked })
    }

    @Test
    fun galleryPhotoIsStampedAndSaved() {
        StartApp.gallery("IMG_0002.png" to "Trips", "IMG_0001.png" to "Camera", width = 120, height = 90)
        home(R.id.btnEdit)
        val edit = pick(1)
        val shown = (edit.binding.thumb.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(120, 90), listOf(shown.width, shown.height))

        edit.binding.barButt3BtnText7.performClick()
        val saved = next(SaveSuccessfulyActivity::class.java)
        val file = File(saved.intent.getStringExtra("imagePath")!!)
        assertEquals(File(app.filesDir, "MyCameraGPS"), file.parentFile)
        assertEquals(edit.binding.headerLayout.width, BitmapFactory.decodeFile(file.path).width)
    }

    @Test
    fun lockedTemplateIsUnlockedByTheAdAndUsed() {
        StartApp.gallery("IMG_0001.png" to "Camera")
        home(R.id.btnViewAll)
        val templates = next(TemplateHomeActivity::class.java)
        val list = templates.binding.recyclerView
        val adapter = list.adapter as ActivityTemplateAdapter
        val index = adapter.templates.indexOfFirst { it.locked }
        val template = adapter.templates[index]
        list.scrollToPosition(index)
        idle(200)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.all_template)!!.performClick()
        until { !template.locked }
        assertEquals(template.id, AppPrefsProvider.getInstance(app).getSelectedTemplate())
        assertFalse(adapter.templates[index].locked)

        templates.binding.linearLayout.performClick()
        val edit = pick(1)
        assertEquals(template.id, edit.sharedPrefUtils.getInstance(edit).getSelectedTemplate())
        assertTrue(edit.binding.headerLayout.isShown)
    }

    @Test
    fun viewAllOpensTheTemplatesOnceItsPermissionsAreGranted() {
        StartApp.freshProcess()
        StartApp.returningUser()
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app).denyPermissions(*asked)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        main.findViewById<View>(R.id.btnViewAll)!!.performClick()
        // Each request is answered as the system's permission screen answers it: all granted.
        val answer = Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java).apply { isAccessible = true }
        repeat(asked.size) {
            val request = shadowOf(main).lastRequestedPermission
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            answer.invoke(main, request.requestCode, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size)))
            idle(300)
        }
        next(TemplateHomeActivity::class.java)
    }

    private fun sheet(edit: EditPhotoActivity, tag: String): Fragment {
        idle(300)
        return edit.supportFragmentManager.findFragmentByTag(tag)!!
    }

    private fun shownTexts(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Main as a returning user, then the home control [id]. */
    private fun home(id: Int) {
        StartApp.freshProcess()
        StartApp.returningUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        main.findViewById<View>(id)!!.performClick()
    }

    /** The picker the app opened, then its photo at [position] (0 is the camera tile). */
    private fun pick(position: Int): EditPhotoActivity {
        val picker = next(PhotoPickerActivity::class.java)
        val photos = picker.findViewById<RecyclerView>(R.id.picker_photos)!!
        until { photos.childCount > position }
        photos.getChildAt(position).performClick()
        return next(EditPhotoActivity::class.java)
    }
}
