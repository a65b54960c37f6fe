/*
 * Shows either images or videos in one grid, fixed by the viewType given to the constructor: 0
 * binds ImageItem thumbnails and any other value binds VideoItem thumbnails with an mm:ss
 * duration. items and fragment are lateinit, so they must be assigned before the adapter is
 * attached, because getItemCount and binding read them. Taps go to RouteClickListener kind 1 for
 * images and kind 3 for videos.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.ImageItem
import app.model.VideoItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorbetix.photolocation.gpsmap.app.R
import kotlin.jvm.internal.Ref
import unnamed.RouteClickListener

class MediaAdapter(val viewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var items: ArrayList<*>
    lateinit var fragment: FragmentActivity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches on the constructor's viewType rather than the parameter, and both holders
        // inflate grid_item_image_media.
        return when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_image_media, parent, false)
                ThumbnailViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.grid_item_image_media, parent, false)
                TimeViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                holder as ThumbnailViewHolder
                // The click listener receives the holder of the item, not the item itself
                val itemRef = Ref.ObjectRef<Any>()
                itemRef.element = items[position]!!
                // Glide requests use the application context, so they are not tied to the
                // activity's lifecycle.
                val applicationContext = fragment.applicationContext
                val path = (itemRef.element as ImageItem).path
                Glide.with(applicationContext).load(path).centerCrop().into(holder.imageView)
                holder.itemView.setOnClickListener(RouteClickListener(1, this, itemRef))
            }
            else -> {
                holder as TimeViewHolder
                val item = items[position] as VideoItem
                val applicationContext = fragment.applicationContext
                Glide.with(applicationContext).load(item.path)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).centerCrop().into(holder.imageView)
                val duration = item.duration
                val minutes = duration / 60
                val seconds = duration % 60
                // A duration of 75 shows "01:15".
                holder.durationText.text = String.format("%02d:%02d", minutes, seconds)
                holder.itemView.setOnClickListener(RouteClickListener(3, this, item))
            }
        }
    }

    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> {
                items.size
            }
            else -> {
                items.size
            }
        }
    }
}
