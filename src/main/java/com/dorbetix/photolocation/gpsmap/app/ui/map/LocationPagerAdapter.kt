package com.dorbetix.photolocation.gpsmap.app.ui.map

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The location screen's two tabs: 0 the current (GPS) location, 1 a location searched by hand. */
class LocationPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) CurrentFragment() else ManualFragment()
}
