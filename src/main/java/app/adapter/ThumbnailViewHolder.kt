package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R

/** Image cell of MediaAdapter (mode 0): the thumbnail only. */
class ThumbnailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.imageView)!!
}
