/*
 * Collects the videos in filesDir/MyCameraGPS that MediaFileFilter(0) accepts. It asks the
 * fragment for each one's thumbnail and duration and keeps a VideoItem only when a thumbnail came
 * back.
 */
package app.ui.helpers

import android.util.Log
import app.model.VideoItem
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment
import java.io.File

class VideoListLoader(private val fragment: MyVideoFragment) {
    suspend fun load(): ArrayList<VideoItem> {
        val list = arrayListOf<VideoItem>()
        val dir = File(fragment.requireContext().filesDir, "MyCameraGPS")
        // listFiles gives null for a missing folder, so the result is then empty; the order of the
        // files is unspecified.
        val files = dir.listFiles(MediaFileFilter(0)) ?: emptyArray()
        try {
            files.forEach { file ->
                val fileName = file.name
                if (fileName.contains(".trashed")) {
                    return@forEach // Bỏ qua file có tên chứa .trashed
                }
                val filePath = file.absolutePath
                val thumbnail = fragment.getVideoThumbnail(filePath)
                val duration = fragment.getVideoDuration(filePath)
                if (thumbnail != null) {
                    list.add(VideoItem(fileName, filePath, duration, thumbnail))
                } else {
                    Log.e("VideoFilesError", "Không thể lấy thumbnail cho ${file.absolutePath}")
                }
            }
        } catch (e: Exception) {
            // A failure stops the loop, but items already added are still returned.
            Log.e("VideoFilesError", "Lỗi khi lấy danh sách video: ${e.message}")
        }
        return list
    }
}
