package app.model

import android.graphics.Bitmap

/** A saved video: file name and path, duration in seconds and a thumbnail frame. */
class VideoItem(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val duration: Int,
    @JvmField val thumbnail: Bitmap?
)
