/*
 * Shows a grid of color squares in which row 0 is always a picker image and the other rows are
 * solid colors, with a border and a check mark on the selected one. The selection starts from
 * initialPosition, and each row's click goes to a ColorClickListener along with the holder, the
 * index and the color value.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import colorpicker.ColorPickListener
import com.dorbetix.photolocation.gpsmap.app.R
import colorpicker.ColorPickListener as ColorPickerListener

class ColorPickerAdapter(
    val context: Context,
    val colors: ArrayList<Int>,
    val listener: ColorPickListener,
    initialPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An initialPosition of -1 maps to 0, so isDefaultSelection is true for both -1 and 0; an
     * initialPosition of 3 gives selectedPosition 3 and isDefaultSelection false.
     */
    var selectedPosition: Int = if (initialPosition == -1) 0 else initialPosition
    var isDefaultSelection: Boolean = selectedPosition == 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_color_square, parent, false)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val colorHolder = holder as ColorViewHolder
        val colorValue = colors[position]

        val colorView = colorHolder.colorView

        // Set col_picker_png as background for the first item
        if (position == 0) {
            // Row 0 never shows a border or check, and it shows the same image on #ECECEC whatever
            // isDefaultSelection holds.
            colorHolder.borderView.setBackgroundResource(0)
            colorHolder.checkView.visibility = View.GONE
            if (isDefaultSelection) {
                colorHolder.colorView.setImageResource(R.drawable.col_picker_png)
                colorHolder.colorView.setBackgroundColor(Color.parseColor("#ECECEC"))
            } else {
                colorHolder.colorView.setImageResource(R.drawable.col_picker_png)
                colorHolder.colorView.setBackgroundColor(Color.parseColor("#ECECEC"))
            }
        } else {
            // Regular logic for other items
            val isSelected = colorHolder.adapterPosition == selectedPosition
            // The holder's adapterPosition, not the bound position, is compared with
            // selectedPosition.
            colorHolder.borderView.setBackgroundResource(if (isSelected) R.drawable.focused_border else 0)
            colorHolder.checkView.visibility = if (isSelected) View.VISIBLE else View.GONE
            // Clears any picker image left from a recycled row-0 holder so that the background
            // color shows.
            colorView.setImageDrawable(null)
            colorView.setBackgroundColor(colorValue)
        }

        colorHolder.itemView.setOnClickListener(ColorClickListener(this, colorHolder, position, colorValue))
    }

    override fun getItemCount(): Int {
        return colors.size
    }
}
