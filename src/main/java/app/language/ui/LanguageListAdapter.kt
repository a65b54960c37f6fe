/*
 * RecyclerView adapter with a search Filter for a single-choice list of language names. allItems
 * holds the full list and displayedItems holds the current filter result, which LanguageFilter
 * replaces. Both are lateinit and, along with context, must be set before the adapter is queried
 * or bound. The chosen row is the one whose text equals selectedName, and binding that row records
 * its position in selectedIndex.
 */
package app.language.ui

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.ads4.LocaleHelper
import app.ads4.ResourceUtils
import app.config.AppConfig
import com.google.android.adslib.R
import java.util.Locale

class LanguageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    lateinit var displayedItems: MutableList<String>
    lateinit var allItems: MutableList<String>
    var appConfig: AppConfig? = null
    var listener: LanguageListener? = null
    var context: Context? = null
    var selectedName: String? = null
    var selectedIndex: Int = 0
    var hasSelection: Boolean = false
    var extraCount: Int = 0

    /**
     * Keeps names whose lowercase form contains the trimmed query, which LanguageFilter has
     * already lowercased. A blank query trims to empty and matches every name.
     */
    fun getFilteredResults(query: String): List<String> {
        val trimmed = query.trim()
        return allItems.filter { it.lowercase(Locale.ROOT).contains(trimmed) }
    }

    override fun getFilter(): Filter {
        // Each call returns a new mode-0 filter bound to this adapter.
        return LanguageFilter(0, this)
    }

    override fun getItemCount(): Int = displayedItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's adapter is the one that created it in onCreateViewHolder, so the reads
        // below go through that adapter.
        val viewHolder = holder as LanguageViewHolder
        viewHolder.boundPosition = position
        val adapter = viewHolder.adapter
        var displayName = adapter.displayedItems[position]
        val ctx = adapter.context!!
        LocaleHelper.findLanguageCode(ctx, displayName)
        if (displayName == ResourceUtils.getStringRes(R.string.camera_gps_language_default)) {
            displayName = ResourceUtils.getStringRes(R.string.camera_gps_language_default)
        }
        val nameTv = viewHolder.nameView
        nameTv.text = displayName
        val ctx2 = adapter.context!!
        nameTv.setTextColor(ctx2.resources.getColor(R.color.black))
        val isSelected = TextUtils.equals(displayName, adapter.selectedName)
        val rootLayout = viewHolder.rowLayout
        val checkIcon = viewHolder.checkIcon
        if (isSelected) {
            checkIcon.visibility = View.VISIBLE
            checkIcon.setBackgroundResource(R.drawable.ic_language_checked)
            // This is a position in the filtered list and is updated only when the selected row is
            // bound, so it can lag after filtering until that row is shown.
            adapter.selectedIndex = viewHolder.boundPosition
            rootLayout.setBackgroundResource(R.drawable.bg_language_row_selected)
            val ctx3 = adapter.context!!
            nameTv.setTextColor(ctx3.resources.getColor(R.color.camera_gps_text_language))
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#F7F8F9"))
            checkIcon.setBackgroundResource(R.drawable.ic_language_unchecked)
            checkIcon.visibility = View.VISIBLE
            val ctx4 = adapter.context!!
            nameTv.setTextColor(ctx4.resources.getColor(R.color.camera_gps_text_language))
        }
        // Only the selected row's check icon is enabled; both states stay visible.
        checkIcon.isEnabled = isSelected
        viewHolder.container.setOnClickListener(unnamed.ActionClickListener(adapter, 2, displayName, viewHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.camera_gps_item_select_language, parent, false)
        return LanguageViewHolder(this, view!!)
    }
}
