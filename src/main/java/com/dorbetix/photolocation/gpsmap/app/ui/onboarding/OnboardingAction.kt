/*
 * A Runnable that carries out one onboarding step on an OnboardingActivity, chosen by the action
 * code given at construction. Action 0 moves the pager back one page when the activity's isHandled
 * flag is set, and otherwise hands off to the activity's onClickNext. Every other code leaves
 * onboarding, as the existing comment below describes.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.ui.binding.BaseViewPagerBinding

import android.content.Intent
import android.preference.PreferenceManager

import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.permission.PermissionActivity

class OnboardingAction(val activity: OnboardingActivity, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                if (activity.isHandled) {
                    val binding: BaseViewPagerBinding? = activity.binding
                    // The binding must be non-null whenever isHandled is true, because the !!
                    // throws otherwise.
                    val viewPager = binding!!.viewPager
                    val currentItem: Int = viewPager.currentItem
                    // Pages 1 to 4 each step back by one page, so index 3 becomes 2. Page 0, or
                    // any index above 4, leaves the pager where it is.
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            if (currentItem != 3) {
                                if (currentItem == 4) {
                                    viewPager.setCurrentItem(3)
                                }
                            } else {
                                viewPager.setCurrentItem(2)
                            }
                        } else {
                            viewPager.setCurrentItem(1)
                        }
                    } else {
                        viewPager.setCurrentItem(0)
                    }
                } else {
                    // Passing null stands in for the clicked view, so onClickNext must accept a
                    // missing view.
                    activity.onClickNext(null)
                }
            }
            else -> {
                val sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences((activity))
                // "PERMISSION" defaults to false when unset, opening PermissionActivity; either route
                // finishes this activity so back does not return to onboarding.
                if (sharedPreferences.getBoolean("PERMISSION", false)) {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity, PermissionActivity::class.java))
                    activity.finish()
                }
            }
        }
    }

}
