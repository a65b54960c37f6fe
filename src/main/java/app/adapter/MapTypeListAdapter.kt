package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.MapTypeItem
import app.ui.binding.ConstraintItemBinding
import com.dorbetix.photolocation.gpsmap.app.ui.map.MapTypeActivity
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * The map type rows: the type's name, and the check icon on the selected row only. A tap goes to
 * ClickDispatcher kind 2, which moves selectedPosition and tells the activity.
 */
class MapTypeListAdapter(
    private val activity: MapTypeActivity,
    private val items: List<MapTypeItem>
) : RecyclerView.Adapter<MapTypeAdapter>() {

    /** -1: no row selected. */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapTypeAdapter {
        val binding = DataBindingUtil.inflate<ConstraintItemBinding>(
            LayoutInflater.from(parent.context), R.layout.camera_gps_item_map_type, parent, false
        )
        return MapTypeAdapter(this, this, binding)
    }

    override fun onBindViewHolder(holder: MapTypeAdapter, position: Int) {
        val item = items[position]
        holder.binding.titleView.setText(NAMES[item.mapType - 1])
        holder.binding.iconView.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.binding.getRoot().setOnClickListener(ClickDispatcher(holder, item, position, 2))
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private val NAMES = intArrayOf(
            R.string.map_type_normal, R.string.map_type_satellite, R.string.map_type_terrain, R.string.map_type_hybrid
        )

        /** The screen the rows belong to. */
        @JvmStatic
        fun getActivity(adapter: MapTypeListAdapter): Activity = adapter.activity
    }
}
