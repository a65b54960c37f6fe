package app.ui.click

import android.os.SystemClock
import android.view.View

/**
 * Runs action with view on a click, unless the previous run was less than intervalMs ago: a
 * double tap runs it once.
 */
class ThrottledClickListener<V : View>(
    private val intervalMs: Long,
    private val action: (V) -> Any?,
    private val view: V
) : View.OnClickListener {
    private var lastRun = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastRun != 0L && now - lastRun < intervalMs) return
        lastRun = now
        action(view)
    }
}
