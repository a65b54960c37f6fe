package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

/** A photo of the device gallery, by file path. */
class PickedPhoto(@JvmField val path: String)
