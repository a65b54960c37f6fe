/*
 * Lists the saved photos and videos from the app's private MyCameraGPS folder through
 * ImageListAdapter. initViews scans that folder, turns each matching file into a StorageItem and
 * appends it to items, the list the adapter was given. It then reverses the list and notifies the
 * adapter. Videos get a first-frame thumbnail and a duration in whole seconds from
 * getVideoThumbnail and getVideoDuration. Each of those opens and releases its own
 * MediaMetadataRetriever.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.take_picture

import android.view.View
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log

import androidx.core.view.ViewCompat

import app.adapter.ImageListAdapter
import app.base.BaseLocationActivity
import app.ui.binding.AbstractFrameListBinding
import callbacks.PaddingInsetsListener

import app.ads2.FirebaseAdLogger

import app.ui.binding.ClickListenerDispatcher
import com.dorbetix.photolocation.gpsmap.app.R

import app.model.StorageItem

import java.io.File
import java.util.ArrayList

class SavedActivity : BaseLocationActivity<AbstractFrameListBinding>() {
    override fun getLayoutResId(): Int = R.layout.camera_gps_activity_saved

    override fun onCreate(arg1: Bundle?) {
        super.onCreate(arg1)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, PaddingInsetsListener(14))
        FirebaseAdLogger.logFirebaseEvent(this, "SAVE_ACTIVITY_CREATE")
    }

    override fun initViews() {

        binding.imageView.setOnClickListener(ClickListenerDispatcher(this, 3))
        // The adapter gets items before the scan fills it; the scanned entries are added
        // afterwards and announced through notifyDataSetChanged.
        storageAdapter = ImageListAdapter(this, items)
        binding.recyclerView.setAdapter(storageAdapter)
        val fileList = File(
            filesDir,
            "MyCameraGPS"
        ).listFiles()
        // A missing folder gives null and an empty one gives size 0. Either way items is left as
        // it was and the adapter is not notified.
        if (fileList != null && fileList.size != 0) {
            for (file in fileList) {
                if (file.isFile()) {
                    val name = file.getName()
                    // Any name containing ".trashed" is skipped, wherever that text appears in the
                    // name.
                    if (!name.contains(
                            ".trashed"
                        )
                    ) {
                        var item: StorageItem? = null
                        // The extension match ignores case, so "CLIP.MP4" becomes a video item;
                        // files with any other extension leave item null and are dropped.
                        when (file.extension.lowercase()) {
                            "avi", "mkv", "mp4" -> {
                                val thumbnail = getVideoThumbnail(file.absolutePath)
                                // The duration is in whole seconds, and 0 when it cannot be read.
                                val duration = getVideoDuration(file.absolutePath).toInt()
                                item = StorageItem(
                                    file.name,
                                    file.absolutePath,
                                    duration,
                                    thumbnail,
                                    true
                                )
                            }

                            "jpg", "png", "jpeg" -> item = StorageItem(file.name, file.absolutePath, 0, null, false)
                        }

                        if (item != null) items.add(item)
                    }
                }
            }
            // listFiles guarantees no order, so reversing only inverts whatever order the file
            // system returned.
            items.reverse()
            storageAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Never cleared in this code, so each run of initViews appends to the existing entries.
     */
    val items: ArrayList<StorageItem> = ArrayList<StorageItem>()
    /**
     * Reading it before initViews assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var storageAdapter: ImageListAdapter

    // Phương thức lấy thumbnail từ video
    fun getVideoThumbnail(videoPath: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        try {
            retriever.setDataSource(videoPath)
            // getFrameAtTime returns null when no frame can be decoded, and the exception path
            // also leaves null, so callers get null in both cases.
            bitmap = retriever.getFrameAtTime(0L)

            // Lấy khung hình đầu tiên (thời gian 0)
        } catch (e: Exception) {
            Log.e(
                "VideoThumbnailError",
                "Error retrieving video thumbnail: " + e.message
            )
        } finally {
            // Releasing in finally frees the retriever whether or not setDataSource succeeded.
            retriever.release()
        }
        return bitmap
    }

    // Phương thức lấy thời lượng video
    fun getVideoDuration(videoPath: String?): Long {
        val retriever = MediaMetadataRetriever()
        var durationMillis: Long = 0
        try {
            retriever.setDataSource(videoPath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) // Lấy thời lượng từ metadata

            if (duration != null) {
                // toLong throws NumberFormatException on a non-numeric value, which the catch
                // turns into a duration of 0.
                durationMillis = duration.toLong()
            }
        } catch (e: Exception) {
            Log.e(
                "VideoDurationError",
                "Error retrieving video duration: " + e.message
            )
        } finally {
            retriever.release()
        }
        // Integer division truncates, so 90,999 ms becomes 90 s.
        return durationMillis / 1000 // Chuyển đổi từ mili giây sang giây
    }
}
