package com.dorbetix.photolocation.gpsmap.app.ui.map

import com.google.android.material.tabs.TabLayout

/**
 * The location screen's tabs (current place, manual place): the pager, which takes no swipes,
 * follows the tab that is selected, and the tab's position is the location mode the save reads.
 */
class TabSelectionListener(private val activity: LocationActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.binding.pager.currentItem = tab.position
        activity.locationMode = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
