/*
 * Multi-select RecyclerView adapter for LanguageItem rows, where selection is a set of adapter
 * positions rather than a set of items. Each bind reads that set to style the row. It also
 * attaches a new ItemToggleListener that holds the row's selected state as it was at bind time.
 * The listener edits the set and calls notifyItemChanged, so the row is rebound and gets a
 * listener holding the fresh state.
 */
package app.language.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleItemBinding
import app.ui.click.ThrottledClickListener
import com.google.android.adslib.R

class LanguageAdapter(
    context: Context,
    val items: ArrayList<LanguageItem>,
    val onSelectionChanged: (() -> Unit)?
) : RecyclerView.Adapter<LanguageViewHolderBase>() {

    /**
     * Holds positions, not items, so it only stays correct while items keeps its order and size.
     */
    val selectedPositions = mutableSetOf<Int>()
    var hasChanged = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolderBase {
        val binding = SimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolderBase(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolderBase, position: Int) {
        val item = items[position]
        val isSelected = selectedPositions.contains(position)
        val binding = holder.binding

        binding.iconView.setImageResource(item.icon)

        val titleView = binding.titleView
        val rootLayout = binding.rootLayout
        if (isSelected) {
            rootLayout.setBackgroundResource(R.drawable.bg_language_item_selected)
            titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.white))
        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_language_item)
            titleView.setTextColor(ContextCompat.getColor(titleView.context, R.color.black))
        }

        titleView.text = item.name
        // isSelected is fixed into this listener; it stays current because every toggle rebinds
        // the row and replaces the listener.
        rootLayout.setOnClickListener(
            ThrottledClickListener(0L, ItemToggleListener(this, isSelected, position), rootLayout)
        )
    }

    override fun getItemCount(): Int = items.size
}
