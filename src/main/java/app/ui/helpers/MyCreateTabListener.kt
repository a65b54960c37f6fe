/*
 * Restyles the MyCreateFragment tabs as the selection changes. The newly selected tab's custom
 * TextView gets white text and the selected background, and the tab left behind gets color_text
 * and the unselected background.
 */
package app.ui.helpers

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyCreateFragment

class MyCreateTabListener(private val fragment: MyCreateFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs whose custom view is null or not a TextView are left unchanged.
        val textView = tab.customView as? TextView
        textView?.setTextColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.white))
        textView?.setBackgroundResource(R.drawable.bg_tab_selected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView as? TextView
        textView?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_text))
        textView?.setBackgroundResource(R.drawable.bg_tab_unselected)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
