package app.model

import android.graphics.Bitmap

/** A saved photo or video of the gallery: a video carries its duration in seconds and a thumbnail. */
class StorageItem(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val duration: Int,
    @JvmField val thumbnail: Bitmap?,
    @JvmField val isVideo: Boolean
)
