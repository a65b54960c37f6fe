package com.dorbetix.photolocation.gpsmap.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.pick_photo.PhotoPickerActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.next
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import java.io.File

/**
 * The main screens, opened as a returning user opens them on a phone, show every control that
 * their code wires: each view with a click listener has a size and a word (its own text, a text
 * inside it, or a TextView beside it that names it with labelFor), and each list shows its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp")
class ScreenControlsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val problems = linkedSetOf<String>()

    @Test
    fun mainScreensShowEachWiredControlWithAWord() {
        returningUserWithAPhoto()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        check(next(IapActivity::class.java))
        idle(500)
        check(main)
        val home = main.window.decorView
        home.findViewById<View>(R.id.btnMenu)!!.performClick()
        check(next(SettingsActivity::class.java))
        home.findViewById<View>(R.id.btnCamera)!!.performClick()
        check(next(CameraActivity::class.java))
        home.findViewById<View>(R.id.btnEdit)!!.performClick()
        val picker = next(PhotoPickerActivity::class.java)
        val photos = picker.findViewById<RecyclerView>(R.id.picker_photos)!!
        until { photos.childCount > 1 }
        photos.getChildAt(1).performClick()
        check(next(EditPhotoActivity::class.java))
        main.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        idle(500)
        check(main)

        assertEquals(emptySet<String>(), problems)
    }

    private fun returningUserWithAPhoto() {
        StartApp.freshProcess()
        StartApp.returningUser()
        // One photo in the gallery and one saved by the app.
        StartApp.gallery("IMG_0001.png" to "Camera")
        val photo = File(app.filesDir, "MyCameraGPS/12-01-2026_101010_gps.png").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun check(activity: Activity) = check(activity.javaClass.simpleName, activity.window.decorView)

    private fun check(screen: String, view: View) {
        if (!view.isShown) return
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrElse { view.javaClass.simpleName }
        if (view.hasOnClickListeners()) {
            if (view.width == 0 || view.height == 0) problems += "$screen: $name is ${view.width}x${view.height}"
            if (word(view) == null) problems += "$screen: $name has no word"
        }
        if (view is RecyclerView && view.parent !is ViewPager2 && (view.adapter?.itemCount ?: 0) > 0 && view.childCount == 0) {
            problems += "$screen: list $name shows none of its ${view.adapter!!.itemCount} rows"
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) check(screen, view.getChildAt(i))
    }

    private fun word(view: View): String? = StartApp.texts(view).firstOrNull()
        ?: (view.parent as? ViewGroup)?.let { parent ->
            (0 until parent.childCount).map { parent.getChildAt(it) }
                .firstOrNull { it is TextView && it.isShown && view.id != View.NO_ID && it.labelFor == view.id }
                ?.let { (it as TextView).text?.toString()?.takeIf(String::isNotBlank) }
        }
}
