package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.core.AppCallbacks
import com.bumptech.glide.Glide
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * The picker's folder list: cover, name and photo count; the selected folder's name is bold. A tap
 * goes to ClickDispatcher kind 3, which moves the selection and hands the folder to the fragment
 * that callback targets.
 */
class PhotoDirectoryAdapter(private val directories: List<PhotoDirectory>) :
    RecyclerView.Adapter<PhotoDirectoryAdapter.Holder>() {

    var selectedPosition = 0

    /** Its target is the picker fragment told about a chosen folder. */
    var callback: AppCallbacks? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.picker_directory_cover)!!
        val name: TextView = view.findViewById(R.id.picker_directory_name)!!
        val count: TextView = view.findViewById(R.id.picker_directory_count)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.photo_picker_item_directory, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val directory = directories[position]
        holder.name.text = directory.name
        holder.name.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        holder.count.text = directory.photos.size.toString()
        Glide.with(holder.cover).load(directory.coverPath).centerCrop().into(holder.cover)
        holder.itemView.setOnClickListener(ClickDispatcher(this, directory, position, 3))
    }

    override fun getItemCount(): Int = directories.size
}
