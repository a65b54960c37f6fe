package menudelegate

import androidx.appcompat.view.menu.MenuBuilder

/** An open options/context panel: its window feature id and its menu. */
class PanelState(@JvmField val featureId: Int) {
    @JvmField
    var menu: MenuBuilder? = null
}
