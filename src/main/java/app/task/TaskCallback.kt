package app.task

import app.ui.binding.ClickListenerDispatcher

/**
 * Carries the screen a task reports back to (MultiListener's update check reads target). Run as the
 * action after an interstitial, kind 3 presses back on the screen of the click dispatcher it holds.
 */
class TaskCallback(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 3) ClickListenerDispatcher((target as ClickListenerDispatcher).target, 3).onClick(null)
        return Unit
    }
}
