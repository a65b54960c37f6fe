/*
 * Reads a video's duration in whole seconds, releases the retriever, then calls back with the
 * result on the main thread.
 */
package app.ui.helpers

import android.media.MediaMetadataRetriever
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoDurationLoader(private val videoPath: String, private val callback: (Int) -> Unit) {
    suspend fun load() {
        var duration = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Milliseconds are truncated to seconds, so 5999 gives 5; a missing key or any failure
            // leaves 0, which is still passed back.
            duration = ((durationStr?.toLong() ?: 0L) / 1000).toInt()
        } catch (e: Exception) {
            Log.e("VideoDurationError", "Lỗi khi lấy thời lượng video: ${e.message}")
        } finally {
            retriever.release()
        }
        withContext(Dispatchers.Main) {
            callback(duration)
        }
    }
}
