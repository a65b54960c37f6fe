package pager

import androidx.viewpager2.widget.ViewPager2

/** The accessibility actions of a ViewPager2's pages act on this pager. */
class PageAccessibilityProvider(@JvmField val viewPager: ViewPager2)
