package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboardingChild

/**
 * A ViewPager2 adapter over a list of fragment pages, in the order they were added. Built from a
 * fragment it is the onboarding pager: its four FragmentOnboardingChild pages, positions 0 to 3.
 */
class TabPagerAdapter : FragmentStateAdapter {
    @JvmField
    var fragments: MutableList<Fragment> = ArrayList()

    /** kind tells the callers' pagers apart (0 main screens, 1 tutorial) and picks nothing here. */
    constructor(activity: FragmentActivity, kind: Int) : super(activity)

    constructor(host: Fragment) : super(host) {
        for (position in 0..3) {
            fragments.add(FragmentOnboardingChild().apply { fragmentPosition = position })
        }
    }

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
