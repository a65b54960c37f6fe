package app.adapter

import android.view.View

/** A tap on a swatch: it becomes the selected one and the adapter's listener is told. */
class ColorClickListener(
    private val adapter: ColorPickerAdapter,
    private val holder: ColorViewHolder,
    private val position: Int,
    private val color: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = holder.adapterPosition
        adapter.notifyDataSetChanged()
        adapter.listener.onColorPicked(color, position, true)
    }
}
