package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import androidx.viewpager2.widget.ViewPager2

/**
 * Follows the onboarding pager: the fragment keeps the page shown and whether the user went back
 * to an earlier page.
 */
class OnboardingPageCallback(private val fragment: FragmentOnboarding) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.isPre = position < fragment.currentPage
        fragment.currentPage = position
    }
}
