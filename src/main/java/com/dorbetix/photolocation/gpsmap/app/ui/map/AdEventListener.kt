package com.dorbetix.photolocation.gpsmap.app.ui.map

import android.graphics.Rect
import android.view.ViewTreeObserver
import app.ads4.VisibilityListener

/**
 * Watches the fragment's layout for the soft keyboard: when the visible part of the window is
 * more than 15% shorter than the fragment's root, the keyboard counts as shown. The listener hears
 * only the changes, the first layout included.
 */
class AdEventListener(
    private val fragment: ManualFragment,
    private val listener: VisibilityListener
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var shown: Boolean? = null

    override fun onGlobalLayout() {
        val root = fragment.view ?: return
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val visible = height - frame.height() > height * 0.15
        if (visible != shown) {
            shown = visible
            listener.onVisibilityChanged(visible)
        }
    }
}
