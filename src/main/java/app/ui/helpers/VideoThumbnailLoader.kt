/*
 * Grabs a frame near the start of a video as its thumbnail, releases the retriever, then calls
 * back on the main thread; any failure gives null.
 */
package app.ui.helpers

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoThumbnailLoader(private val videoPath: String, private val callback: (Bitmap?) -> Unit) {
    suspend fun load() {
        var thumbnail: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // The time is 0 microseconds; a null result here also reaches the callback.
            thumbnail = retriever.getFrameAtTime(0L)
        } catch (e: Exception) {
            Log.e("VideoThumbnailError", "Lỗi khi lấy thumbnail video: ${e.message}")
        } finally {
            retriever.release()
        }
        withContext(Dispatchers.Main) {
            callback(thumbnail)
        }
    }
}
