package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemIconBinding

/** Row of DateFormatAdapter: the adapter it belongs to and the row's binding. */
class DateFormatViewHolder(val adapter: DateFormatAdapter, val binding: ItemIconBinding) :
    RecyclerView.ViewHolder(binding.root)
