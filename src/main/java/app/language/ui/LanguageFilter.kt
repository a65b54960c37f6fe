/*
 * Android Filter that serves two adapter types, chosen by filterMode: 0 means LanguageListAdapter,
 * and any other value means language.LanguageAdapter, with the adapter cast to match.
 * performFiltering builds the matching list, which Filter then hands to publishResults on the UI
 * thread. publishResults swaps that list into the adapter's displayed list, hides the list view
 * when nothing matches and redraws every row.
 */
package app.language.ui

import android.view.View
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CompositeDelegate
import app.ui.binding.AbstractNativeAdBinding
import app.ui.binding.NativeAdsBinding
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import java.util.Locale

class LanguageFilter(
    val filterMode: Int,
    val adapter: RecyclerView.Adapter<*>
) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when (filterMode) {
            0 -> {
                val typedAdapter = adapter as LanguageListAdapter
                // A null or empty query yields allItems itself, so afterwards displayedItems and
                // allItems are the same list object. Otherwise the query is lowercased with
                // Locale.ROOT; for example "Eng" becomes "eng", which matches "English" once that
                // name is lowercased too.
                val filtered = if (constraint == null || constraint.isEmpty()) {
                    typedAdapter.allItems
                } else {
                    typedAdapter.getFilteredResults(constraint.toString().lowercase(Locale.ROOT))
                }
                return FilterResults().apply { values = filtered }
            }
            else -> {
                val typedAdapter = adapter as language.LanguageAdapter
                val filtered: List<String> = if (constraint != null && constraint.isNotEmpty()) {
                    typedAdapter.getFilteredResults(constraint.toString().lowercase(Locale.ROOT))
                } else {
                    typedAdapter.allLanguages
                }
                return FilterResults().apply { values = filtered }
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (filterMode) {
            0 -> {
                val filtered = results?.values as ArrayList<String>
                val typedAdapter = adapter as LanguageListAdapter
                typedAdapter.displayedItems = filtered
                // Visibility is changed only when a listener is set. The view is reached through
                // the listener's CompositeDelegate target, which must be a FragmentLanguage whose
                // binding is an AbstractNativeAdBinding, or a cast throws.
                val callback = typedAdapter.listener
                if (callback != null) {
                    val isEmpty = typedAdapter.displayedItems.size == 0
                    val fragment = (callback as CompositeDelegate).target as FragmentLanguage
                    val binding = fragment.binding as AbstractNativeAdBinding
                    binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                }
                typedAdapter.notifyDataSetChanged()
            }
            else -> {
                val filtered = results?.values as ArrayList<String>
                val typedAdapter = adapter as language.LanguageAdapter
                typedAdapter.displayedLanguages = filtered
                val callback = typedAdapter.listener
                if (callback != null) {
                    val isEmpty = typedAdapter.displayedLanguages.size == 0
                    // In this mode the host is found through the adapter's mContext instead, which
                    // must be a ChooseLanguageActivity with a NativeAdsBinding; the listener is
                    // only checked, not called.
                    val activity = typedAdapter.mContext as ChooseLanguageActivity
                    val binding = activity.binding as NativeAdsBinding
                    binding.itemList.visibility = if (isEmpty) View.GONE else View.VISIBLE
                }
                typedAdapter.notifyDataSetChanged()
            }
        }
    }
}
