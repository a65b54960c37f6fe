package menudelegate

import android.view.Menu
import android.view.Window

/** The activity side of the menu panels: its window, its open panels and how a panel closes. */
interface MenuDelegate {
    val hasActionBar: Boolean
    val window: Window
    val isDestroyed: Boolean
    val panels: Array<PanelState?>?

    fun notifyPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?)

    fun closePanel(panel: PanelState, allMenusAreClosing: Boolean)
}
