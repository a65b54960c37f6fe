package app.model

/** A saved photo: its file path and name. */
class ImageItem(@JvmField val path: String, @JvmField val name: String)
