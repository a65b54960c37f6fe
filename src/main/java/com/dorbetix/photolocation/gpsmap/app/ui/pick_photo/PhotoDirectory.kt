package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

/** A gallery folder (or the "all photos" list) and its photos, newest first. */
class PhotoDirectory(@JvmField val id: String, @JvmField val name: String) {
    @JvmField
    val photos: MutableList<PickedPhoto> = ArrayList()

    /** The newest photo's path, shown as the folder's cover; null for an empty folder. */
    val coverPath: String?
        get() = photos.firstOrNull()?.path
}
