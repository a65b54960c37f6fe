/*
 * Lists date formats in which each row renders the same timestamp with that row's pattern in the
 * default locale, and the selected row gets a check icon. Row taps go to ClickDispatcher kind 1,
 * which calls onItemClick and moves selectedPosition.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.DateFormatItem
import app.ui.binding.ItemIconBinding
import com.dorbetix.photolocation.gpsmap.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatAdapter(
    val context: Context,
    val items: ArrayList<DateFormatItem>,
    val timestamp: Long,
    val onItemClick: (DateFormatItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1, so no row shows the check until one is tapped.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIconBinding>(LayoutInflater.from(context), R.layout.camera_gps_item_date_time_format, parent, false)
        return DateFormatViewHolder(this, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DateFormatViewHolder
        val item = items[position]!!
        val adapter = holder.adapter
        val binding = holder.binding
        try {
            // SimpleDateFormat throws IllegalArgumentException for a bad pattern; the row then
            // shows "Invalid format" instead of failing the bind.
            val formatted = SimpleDateFormat(item.pattern, Locale.getDefault()).format(Date(adapter.timestamp))
            binding.titleView.text = formatted
        } catch (e: IllegalArgumentException) {
            binding.titleView.text = "Invalid format"
        }
        val drawable = if (adapter.selectedPosition == position) adapter.context.getDrawable(R.drawable.ic_date_format_checked) else null
        binding.iconView.setImageDrawable(drawable)
        // Only the last row hides its divider, so with 4 items row 3 has no divider.
        val lastIndex = adapter.items.size - 1
        if (position == lastIndex) {
            binding.dividerView.visibility = View.GONE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener(ClickDispatcher(adapter, item, position, 1))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
