/*
 * Toggles one row of a LanguageAdapter on click: removes or adds its position in
 * selectedPositions, sets hasChanged, fires onSelectionChanged only when adding, then rebinds that
 * row.
 */
package app.language.ui

import androidx.constraintlayout.widget.ConstraintLayout

class ItemToggleListener(
    val adapter: LanguageAdapter,
    val wasSelected: Boolean,
    val position: Int
) : Function1<ConstraintLayout, Unit> {

    override fun invoke(layout: ConstraintLayout) {
        adapter.hasChanged = true
        val set = adapter.selectedPositions
        if (wasSelected) {
            set.remove(position)
        } else {
            adapter.onSelectionChanged?.invoke()
            set.add(position)
        }
        adapter.notifyItemChanged(position)
    }
}
