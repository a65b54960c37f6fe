/*
 * Lists date-time formats for DateTimeFormatActivity, with each row formatting the one timestamp
 * using its pattern in the default locale. The selected row shows a radio-on icon and every other
 * row shows radio-off. Taps go to ClickDispatcher kind 0, which passes the item to the
 * DateTimeCallback and redraws the old and new selection.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.DateTimeCallback
import app.model.DateFormatItem
import app.ui.binding.ItemIconBinding
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeFormatAdapter(
    private val context: DateTimeFormatActivity,
    private val items: ArrayList<DateFormatItem>,
    val timestamp: Long,
    val onItemClick: DateTimeCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means every row starts with the radio-off icon.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemIconBinding>(LayoutInflater.from(context), R.layout.camera_gps_item_date_time_format, parent, false)
        return DateTimeFormatViewHolder(this, binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as DateTimeFormatViewHolder
        val item = items[position]!!
        val binding = vh.binding
        val adapter = vh.adapter
        try {
            // A bad pattern raises IllegalArgumentException, and the row then reads "Invalid
            // format".
            val formatted = SimpleDateFormat(item.pattern, Locale.getDefault()).format(Date(adapter.timestamp))
            binding.titleView.text = formatted
        } catch (e: IllegalArgumentException) {
            binding.titleView.text = "Invalid format"
        }
        val drawable = if (adapter.selectedPosition == position) adapter.context.getDrawable(R.drawable.ic_radio_on)
        else adapter.context.getDrawable(R.drawable.ic_radio_off)
        binding.iconView.setImageDrawable(drawable)
        // Only the last row drops its divider; with 5 items, row 4 has none.
        val lastIndex = adapter.items.size - 1
        if (position == lastIndex) {
            binding.dividerView.visibility = View.GONE
        } else {
            binding.dividerView.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener(ClickDispatcher(adapter, item, position, 0))
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
