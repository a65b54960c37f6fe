/*
 * Binds storage items into thumbnails. Videos show an mm:ss duration label over a prebuilt
 * thumbnail bitmap, and images are loaded from their path with Glide. Each tap goes to
 * RouteClickListener kind 2 with the tapped item.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.StorageItem
import app.ui.binding.ImageTextBinding
import com.bumptech.glide.Glide
import com.dorbetix.photolocation.gpsmap.app.R
import unnamed.RouteClickListener

class ImageListAdapter(
    val fragment: FragmentActivity,
    val storageItems: List<StorageItem?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.camera_gps_item_storage,
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageViewHolder
        // The list type allows nulls, so a null entry at this position throws NullPointerException
        // here.
        val item = storageItems[position]!!

        // Bind views using data binding
        holder.binding.also {
            if (item.isVideo) {
                // Minutes and the remainder are zero-padded, so a duration of 125 shows "02:05".
                it.label.text = String.format("%02d:%02d", item.duration / 60, item.duration % 60)
                it.label.visibility = View.VISIBLE;
                // Clearing the ImageView's Glide request first stops a pending image load from a
                // recycled holder replacing the video bitmap.
                Glide.with(holder.itemView.context).clear(it.icon)
                it.icon.setImageBitmap((item.thumbnail));
            } else {
                it.label.visibility = View.GONE;
                Glide.with(holder.itemView.context)
                    .load(item.path)
                    .into(it.icon)
            }
            holder.itemView.setOnClickListener(RouteClickListener(2, this, item))
        }
    }

    override fun getItemCount(): Int {
        return storageItems.size
    }
}
