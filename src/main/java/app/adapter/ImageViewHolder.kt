package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding

/** Cell of ImageListAdapter: a thumbnail (icon) and a duration label. */
class ImageViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)
