package com.dorbetix.photolocation.gpsmap.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.idle
import com.dorbetix.photolocation.gpsmap.app.StartApp.Companion.until
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.DetailImageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyCreateFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.PlayVideoActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/**
 * My creations: photos and a video saved as the app saves them, opened by a
 * returning user from the home screen's "My creations" tab, its All / Photos / Videos tabs and
 * their rows, then shared, renamed and deleted on the photo and video screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h852dp")
class MyCreationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(app.filesDir, "MyCameraGPS")
    private val photo1 = File(folder, "12-01-2026_101010_gps.png")
    private val photo2 = File(folder, "12-02-2026_090807_gps.png")
    private val video = File(folder, "DorbeTix_VIDEO_1767261010000.mp4")
    private lateinit var main: ActivityController<MainActivity>

    /** Two photos as the editor saves them and a video as the camera saves it. */
    @Before
    fun savedPhotosAndVideo() {
        StartApp.freshProcess()
        StartApp.returningUser()
        folder.mkdirs()
        for ((file, width, height) in listOf(Triple(photo1, 640, 480), Triple(photo2, 480, 640))) {
            file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        video.writeBytes(ByteArray(256))
        // The video device's part: a 65 s video with a frame.
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        for (time in -1L..1L) ShadowMediaMetadataRetriever.addFrame(video.path, time, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun listsShowTheSavedPhotosAndVideo() {
        openMyCreations()
        assertEquals(setOf(photo1.path, photo2.path, video.path), rows(tab(0, AllStorageFragment::class.java), 3).map { path(it) }.toSet())
        assertEquals(setOf(photo1.path, photo2.path), rows(tab(1, MyImageFragment::class.java), 2).map { path(it) }.toSet())
        val videos = rows(tab(2, MyVideoFragment::class.java), 1)
        assertEquals(listOf(video.path), videos.map { path(it) })
        assertEquals("01:05", videos[0].findViewById<TextView>(R.id.durationText)!!.text.toString())
    }

    @Test
    fun aPhotoOpensSharesAtItsSizeRenamesAndDeletes() {
        openMyCreations()
        val row = rows(tab(1, MyImageFragment::class.java), 2).first { path(it) == photo1.path }
        val screen = open(row, DetailImageActivity::class.java)
        assertEquals(photo1.name, screen.binding.titleText.text.toString())

        // Share: the photo view, which fills the screen's width, goes out as a PNG through the provider.
        screen.binding.fourthImage.performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        val bitmap = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        val view = screen.binding.firstImage
        assertEquals(screen.window.decorView.width, view.width)
        assertTrue(view.height > view.width / 2)
        assertEquals(listOf(view.width, view.height), listOf(bitmap.width, bitmap.height))

        // Rename, then delete the renamed file: the screen follows the new name and then closes.
        popupEntry(screen, R.id.btnDetail)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.dialogAdsRewardsInput3)!!.setText("trip")
        rename.findViewById<View>(R.id.bg)!!.performClick()
        val renamed = File(folder, "trip.png")
        assertTrue(renamed.exists() && !photo1.exists())
        assertEquals("trip.png", screen.binding.titleText.text.toString())
        popupEntry(screen, R.id.btnEdit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogDeletePhotoText2)!!.performClick()
        assertFalse(renamed.exists())
        assertTrue(screen.isFinishing)

        backToMain()
        assertEquals(listOf(photo2.path), rows(tab(1, MyImageFragment::class.java), 1).map { path(it) })
        assertEquals(setOf(photo2.path, video.path), rows(tab(0, AllStorageFragment::class.java), 2).map { path(it) }.toSet())
    }

    @Test
    fun aVideoPlaysSharesAndDeletes() {
        openMyCreations()
        val screen = open(rows(tab(2, MyVideoFragment::class.java), 1).single(), PlayVideoActivity::class.java)
        assertEquals(video.name, screen.binding.titleText.text.toString())
        val player = shadowOf(screen.binding.videoView)
        assertEquals(video.path, player.videoPath)
        assertEquals(ShadowVideoView.START, player.currentVideoState)

        screen.binding.shareButton.performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(256, app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size })

        screen.binding.deleteButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertFalse(video.exists())
        assertTrue(screen.isFinishing)

        backToMain()
        val list = tab(2, MyVideoFragment::class.java)
        val videos = list.requireView().findViewById<RecyclerView>(R.id.recyclerList)!!
        until { videos.adapter?.itemCount == 0 }
        assertEquals(0, videos.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.footerContainer)!!.visibility)
    }

    /** The main screen for a returning user (its premium offer, which it opens itself, is left), then "My creations". */
    private fun openMyCreations() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        until { shadowOf(app).nextStartedActivity?.component?.className == IapActivity::class.java.name }
        main.get().findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        idle(500)
    }

    /** Selects My creations' tab [index] and returns its list. */
    private fun <T : Fragment> tab(index: Int, type: Class<T>): T {
        val host = main.get().supportFragmentManager.fragments.filterIsInstance<MyCreateFragment>().single()
        host.binding.tabLayout.getTabAt(index)!!.select()
        idle(500)
        return main.get().supportFragmentManager.fragments.filterIsInstance(type).single()
    }

    /** The [count] rows [fragment]'s list shows once it has read its folder. */
    private fun rows(fragment: Fragment, count: Int): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerList)!!
        until { list.childCount == count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The file a row opens: its click starts the photo or video screen with the path. */
    private fun path(row: View): String {
        row.performClick()
        val intent = shadowOf(app).nextStartedActivity
        return intent.getStringExtra("pathImage") ?: intent.getStringExtra("pathVideo")!!
    }

    /** Taps [row] and opens the screen it starts, as Android would, with the home screen behind it. */
    private fun <T : Activity> open(row: View, type: Class<T>): T {
        row.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        main.pause().stop()
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        idle(500)
        return screen
    }

    private fun backToMain() {
        main.restart().start().resume()
        idle(500)
    }

    /** The photo screen's "More" popup, then its entry [id]. */
    private fun popupEntry(screen: DetailImageActivity, id: Int) {
        screen.binding.thirdImage.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
        idle(100)
    }
}
