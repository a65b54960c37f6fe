package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R

/** Swatch of ColorPickerAdapter: the colour, its selection border and its check mark. */
class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val colorView: ImageView = view.findViewById(R.id.colorView)!!
    val borderView: View = view.findViewById(R.id.borderView)!!
    val checkView: ImageView = view.findViewById(R.id.checkView)!!
}
