package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.map.ClickActionListener

/**
 * The picker's photo grid. When the fragment shows the camera, the first cell is the camera tile:
 * a tap dims it and runs onItemClickListener (ClickActionListener mode 1). A photo tap goes to the
 * fragment's onPhotoClicked with the photo's index in the shown folder.
 */
class PhotoGridAdapter(private val fragment: PhotoPickerFragment) : RecyclerView.Adapter<PhotoGridHolder>() {
    /** The camera tile's listener. */
    @JvmField
    var onItemClickListener: PhotoPickerClickListener? = null

    /** The host activity's delegate, kept for it; nothing here calls it. */
    @JvmField
    var photoDelegate: Any? = null

    private var photos: List<PickedPhoto> = emptyList()

    private val cameraCells: Int
        get() = if (fragment.showCamera) 1 else 0

    fun setPhotos(list: List<PickedPhoto>) {
        photos = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGridHolder =
        PhotoGridHolder(LayoutInflater.from(parent.context).inflate(R.layout.photo_picker_item_photo, parent, false))

    override fun onBindViewHolder(holder: PhotoGridHolder, position: Int) {
        holder.overlayView.visibility = View.GONE
        if (position < cameraCells) {
            holder.imageView.setImageResource(R.drawable.ic_tutorial_camera)
            holder.itemView.setOnClickListener(ClickActionListener(1, this, holder))
            return
        }
        val index = position - cameraCells
        val photo = photos[index]
        Glide.with(holder.imageView).load(photo.path).centerCrop().into(holder.imageView)
        holder.itemView.setOnClickListener { fragment.onPhotoClicked(index, photo) }
    }

    override fun getItemCount(): Int = photos.size + cameraCells
}
