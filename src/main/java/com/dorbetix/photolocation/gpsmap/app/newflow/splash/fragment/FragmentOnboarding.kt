/*
 * Hosts the four-page onboarding pager and decides what happens after its last page. The
 * onboarding child pages call onClickNext, which moves the pager from page 0 through 3. On page 3
 * it calls startMain, which shows the permission screen in the host activity. startMain can also
 * show an onboarding interstitial through adManager, depending on a stored flag and the splash
 * interstitial state. The adManager must be supplied through newInstance before the fragment runs.
 */
package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import app.adapter.TabPagerAdapter
import app.ui.binding.PagerBaseBinding
import ads.AdScreen
import ads.SplashNativeAds
import com.bumptech.glide.d_2
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import app.ads2.AdManager
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils

class FragmentOnboarding() : BaseFragment<PagerBaseBinding>() {

    var isLoadNativeOnboarding2: Boolean = false
    private var isLoadNativeOnboarding3: Boolean = false
    lateinit var fullFragment: FragmentOnboardingChild
    var currentPage = 0
    var isPre = false
    /**
     * Set only by newInstance, and used by startMain both for the permission fragment and for
     * showing the onboarding interstitial.
     */
    var adManager: AdManager? = null
    /**
     * Scoped to the host activity, so the child pages and this fragment share one SplashNativeAds
     * instance.
     */
    val viewModel: SplashNativeAds by activityViewModels()

    companion object {
        @JvmField
        var instance: FragmentOnboarding? = null

        @JvmStatic
        fun newInstance(adManager: AdManager): FragmentOnboarding {
            val fragment = FragmentOnboarding()
            fragment.adManager = adManager
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_new_flow_onboarding
    }


    /**
     * Any exception while setting up the pager is printed and swallowed, leaving the pager without
     * a working adapter.
     */
    private fun initViewPager() {
        try {
            val pagerAdapter = TabPagerAdapter(this)
            binding.pagerOnbroading.adapter = pagerAdapter
            // Uses the adapter's page count as the off-screen limit, so every onboarding page is
            // created up front rather than when the user reaches it.
            binding.pagerOnbroading.offscreenPageLimit = pagerAdapter.fragments.size
            binding.pagerOnbroading.isSaveEnabled = false
            // Page changes are reported to a callback that holds this fragment.
            binding.pagerOnbroading.registerOnPageChangeCallback(OnboardingPageCallback(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing if the fragment is detached or the host is not a SplashNewActivity.
     */
    private fun startMain(isBack: Boolean = false) {
        if (!isAdded) return
        (activity as? SplashNewActivity)?.apply {
            viewModel.screen.value = AdScreen.Permission
            if (!isDestroyed) {
                val fragment = FragmentShowPermission.newInstance(adManager)
                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // The permission fragment replaces the content of the frm container, which holds
                // this onboarding fragment.
                transaction.replace(binding.frm.id, fragment)
                transaction.commit()
                transaction.setReorderingAllowed(true)
            }
            Log.e(
                "TAG",
                "showScreenPermission: isSplashInterShown = ${d_2.isSplashInterShown}-- splashInterAd null = ${d_2.splashInterstitialAd == null}"
            )
            // The interstitial is shown only when all three hold: the stored flag is true, no
            // splash interstitial is held, and the splash interstitial was already shown.
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_show_inter_onboarding", false)
                && d_2.splashInterstitialAd == null
                && d_2.isSplashInterShown
            ) {
                // Secondary ids win over test ids, which win over the remote ids
                val idShow = if (SplashNewActivity.isFirstSession) {
                    AdsUtils.getInterOnBoardingIds(this)
                } else if (AdsUtils.testMode) {
                    arrayOf("ca-app-pub-3940256099942544/8691691433")
                } else {
                    LoggerSync.getIDSession1_InterOnBoarding(this)
                }

                // Only the first id of the chosen array is passed on, so an empty array would
                // throw here.
                adManager.showExitPopup(idShow[0])
            }
        }
    }

    override fun initView() {

        FirebaseAdLogger.logFirebaseEvent(requireContext(), "ScreenOnboardingNew")
        initViewPager()
    }

    /**
     * Any page index other than 0 to 3 is ignored. On page 3 the user is taken out of onboarding
     * instead of advancing.
     */
    fun onClickNext(isBack: Boolean = false) {
        when (binding.pagerOnbroading.currentItem) {
            0 -> binding.pagerOnbroading.currentItem = 1
            1 -> binding.pagerOnbroading.currentItem = 2
            2 -> binding.pagerOnbroading.currentItem = 3
            3 -> startMain(isBack)
        }
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
