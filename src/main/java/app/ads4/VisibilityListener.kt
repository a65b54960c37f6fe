package app.ads4

/** Told when the soft keyboard shows or hides. */
interface VisibilityListener {
    fun onVisibilityChanged(visible: Boolean)
}
