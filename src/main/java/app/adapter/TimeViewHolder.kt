package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R

/** Video cell of MediaAdapter: the thumbnail and the duration text. */
class TimeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.imageView)!!
    val durationText: TextView = view.findViewById(R.id.durationText)!!
}
