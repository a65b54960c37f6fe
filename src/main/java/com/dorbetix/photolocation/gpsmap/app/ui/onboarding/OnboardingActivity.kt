/*
 * Hosts the onboarding pager and decides where the user goes after it. initViews creates the
 * AdManager that every OnboardingFragment page reads back through this activity. onClickNext moves
 * the pager one page forward and leaves only from the last page when given a non-null view.
 * openNextScreen and onBackPressed send the user to MainActivity when the PERMISSION preference is
 * true and to PermissionActivity otherwise, asking for location settings first while GPS is off.
 * isAdsClick and the handler/runnable pair are shared state, read in onResume and by the
 * fragments' timers.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.ads2.AdManager
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseLocationActivity
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.permission.PermissionActivity
import app.ui.binding.BaseViewPagerBinding
import app.ads4.AppPrefs

class OnboardingActivity : BaseLocationActivity<BaseViewPagerBinding>() {

    companion object {
        /**
         * Lives in the companion, so its value carries across instances; onResume clears it once
         * it acts on popup search count 10 or 11.
         */
        var isAdsClick = false
    }

    /**
     * Pages cast their host to reach this, so it has to be assigned before any page loads its ads.
     */
    lateinit var adManager: AdManager
    private var lastPosition = 0
    var isHandled = false
    var handler: Handler? = null
    /**
     * Written by OnboardingFragment.checkAdsError, which cancels the previous value on handler
     * before posting a new one after 200 ms.
     */
    var runnable: OnboardingAction? = null

    override fun getLayoutResId(): Int {
        return R.layout.camera_gps_activity_onboarding
    }
    private val adapter by lazy { OnboardingPagerAdapter(this) }

    override fun initViews() {
        adManager = AdManager(this, lifecycle, "")
        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding
    }

    override fun onResume() {
        super.onResume()
        // Count 10 goes through openNextScreen's GPS and permission checks, while count 11 goes
        // straight to MainActivity; clearing the flag in the first block keeps the second from
        // also running.
        if (isAdsClick) {
            if (AdsUtils.getPopupSearchCount(this) == 10) {
                openNextScreen()
                isAdsClick = false
            }
        }
        if (isAdsClick) {
            if (AdsUtils.getPopupSearchCount(this) == 11) {
                startActivity(
                    Intent(
                        this@OnboardingActivity, MainActivity::class.java
                    )
                )
                isAdsClick = false
                finish()
            }
        }
    }

    /**
     * A null view means an automatic advance, so on the last page nothing happens and only a real
     * tap leaves; e.g. for layout type 6 with currentItem 2, either kind of call moves to page 3.
     */
    fun onClickNext(view: View? = null) {
        // Layout type 7 has five onboarding pages, the others have four
        when (AdsUtils.getPopupDetailCount(this)) {
            7 -> {
                when (binding.viewPager.currentItem) {
                    0 -> {
                        binding.viewPager.setCurrentItem(1)
                    }

                    1 -> {
                        binding.viewPager.setCurrentItem(2)
                    }

                    2 -> {
                        binding.viewPager.setCurrentItem(3)
                    }

                    3 -> {
                        binding.viewPager.setCurrentItem(4)
                    }

                    4 -> {
                        if (view != null) {
                            openNextScreen()
                        }
                    }
                }
            }
            else -> {
                when (binding.viewPager.currentItem) {
                    0 -> {
                        binding.viewPager.setCurrentItem(1)
                    }

                    1 -> {
                        binding.viewPager.setCurrentItem(2)
                    }

                    2 -> {
                        binding.viewPager.setCurrentItem(3)
                    }

                    3 -> {
                        if (view != null) {
                            openNextScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Without PERMISSION, disabled GPS requests location settings but does not return, so the
     * FIRST_TIME_ONBOARDING write and OBD_NEXT_ACTIVITY event below still run; with PERMISSION the
     * early return skips them.
     */
    private fun openNextScreen() {
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("PERMISSION", false)
        ) {
            if (!isGpsEnabled()) {
                requestLocationSettings(this)
                return
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            if (!isGpsEnabled()) {
                requestLocationSettings(this)
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
                finish()
            }
        }
        if (AppPrefs.instance == null) {
            AppPrefs.instance = AppPrefs(this)
        }
        AppPrefs.instance!!.preferences.edit {
            putBoolean("FIRST_TIME_ONBOARDING", true)
        }
        FirebaseAdLogger.logFirebaseEvent(
            this,
            "OBD_NEXT_ACTIVITY"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK this posts OnboardingAction(this, 1) after 1000 ms on a new local Handler,
        // not the handler field, so the fragments' cancel calls never reach it; any other result
        // only shows the toast.
        if (requestCode == 1555) {
            if (resultCode == RESULT_OK) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(OnboardingAction(this, 1), 1000)
                Toast.makeText(this, "GPS turn on", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "GPS is required to use this app", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * super is not called, so back never pops this screen by itself; it follows openNextScreen's
     * routing but skips the preference write and event log.
     */
    override fun onBackPressed() {
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("PERMISSION", false)
        ) {
            if (!isGpsEnabled()) {
                requestLocationSettings(this)
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        } else {
            if (!isGpsEnabled()) {
                requestLocationSettings(this)
            } else {
                startActivity(Intent(this, PermissionActivity::class.java))
                finish()
            }
        }

    }
}
