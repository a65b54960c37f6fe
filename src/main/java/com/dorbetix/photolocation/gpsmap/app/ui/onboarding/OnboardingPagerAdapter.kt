/*
 * Supplies the ViewPager2 onboarding pages by building every OnboardingFragment once, up front,
 * and returning the same instance for a position. There are 4 pages, or 5 when
 * AdsUtils.getPopupDetailCount reports 7. Each fragment receives its zero-based index under
 * "description_fragment".
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.ads3.AdsUtils

class OnboardingPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(
        (fragmentActivity)
    ) {
    /**
     * The list is filled only with non-null fragments, so the !! in createFragment holds for any
     * position below getItemCount.
     */
    val fragments: MutableList<Fragment?> = ArrayList<Fragment?>()

    init {
        var description_fragment_count = 4
        if (AdsUtils.getPopupDetailCount(fragmentActivity) == 7) {
            description_fragment_count = 5
        }
        // The exclusive range yields indices 0 to 3 for a count of 4, and 0 to 4 for a count of 5.
        for (i in 0..<description_fragment_count) {
            val onboardingFragment = OnboardingFragment()
            val bundle = Bundle()
            bundle.putInt("description_fragment", i)
            onboardingFragment.setArguments(bundle)
            fragments.add(onboardingFragment)
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)!!
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
