package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemIconBinding

/** Row of DateTimeFormatAdapter: the adapter it belongs to and the row's binding. */
class DateTimeFormatViewHolder(val adapter: DateTimeFormatAdapter, val binding: ItemIconBinding) :
    RecyclerView.ViewHolder(binding.root)
