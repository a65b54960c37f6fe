package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConstraintItemBinding

/**
 * A map type row. owner gives the screen (MapTypeListAdapter.getActivity), listAdapter holds the
 * selection; the list passes itself for both.
 */
class MapTypeAdapter(
    @JvmField val owner: MapTypeListAdapter,
    @JvmField val listAdapter: MapTypeListAdapter,
    @JvmField val binding: ConstraintItemBinding
) : RecyclerView.ViewHolder(binding.getRoot())
