package com.dorbetix.photolocation.gpsmap.app.ui.pick_photo

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorbetix.photolocation.gpsmap.app.R

/** A cell of the photo grid: the picture and the dim overlay shown on a tapped cell. */
class PhotoGridHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val imageView: ImageView = view.findViewById(R.id.picker_photo_image)!!

    @JvmField
    val overlayView: View = view.findViewById(R.id.picker_photo_overlay)!!
}
