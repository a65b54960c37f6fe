/*
 * Renders one onboarding page, chosen by fragmentPosition, and fills it with native ads taken from
 * the activity-wide SplashNativeAds. initView picks the text, the step images, the ad layout and
 * which LiveData the page observes. Each observed ad is inflated into a NativeAdView, populated,
 * and attached to a container by adNativeView. The last page can instead load its own AmoNativeAd,
 * which reloads on a timer until the page stops. The next and advance buttons, and clicks on the
 * ad, call the parent FragmentOnboarding's onClickNext, so the page only advances when it is
 * hosted inside that fragment.
 */
package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import com.core.adslib.sdk.OnePublisherNativeAdUtils
import android.annotation.SuppressLint
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.adslib.R as AdsR
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.utils.AmoNativeAd
import ads.SplashNativeAds
import app.ads2.AdManager
import app.ads4.LocaleHelper
import helper.NativeAdClickListener
import app.ui.binding.NativeAdScreenBinding
import app.core.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentOnboardingChild() : BaseFragment<NativeAdScreenBinding>() {

    private val viewModel: SplashNativeAds by activityViewModels()
    /**
     * Clicks on the ad's registered views go through onCustomClick, which renders the ad again and
     * then advances the pager.
     */
    private val customClickListener = NativeAdClickListener { view -> onCustomClick(this, view) }
    /**
     * Set by onStop and onDestroy and never cleared in this class. Once set, it stops the timed
     * reloads in loadNativeAd.
     */
    var isOnStopFragment: Boolean = false
    /**
     * Initialised only by loadNativeAd, so onCustomClick must not run before that method has run.
     */
    lateinit var amoNativeAd: AmoNativeAd
    /**
     * Must be set before initView runs. Values 0 to 3 select a page; any other value shows only
     * the first page image, with no ad and the default texts.
     */
    var fragmentPosition = 0

    companion object {

        /**
         * Renders into nativeAdContainer with the given layout. A null ad leaves the container as
         * it is.
         */
        fun onNativeAdLoadedDefault(
            child: FragmentOnboardingChild,
            layoutCase: Int,
            ad: NativeAd?
        ) {
            ad?.let {
                val contentView = child.binding.nativeAdContainer
                child.adNativeView(it, layoutCase, contentView)
            }
        }

        fun onNativeAdLoadedContainer(
            child: FragmentOnboardingChild,
            layoutCase: Int,
            ad: NativeAd?
        ) {
            ad?.let {
                val contentView = child.binding.nativeAdContainer
                child.adNativeView(it, layoutCase, contentView)
            }
        }


        /**
         * The panel visibility changes happen even when the ad is null, so this page then shows an
         * empty native container.
         */
        fun onNativeAdLoadedHidingPanels(
            child: FragmentOnboardingChild,
            layoutCase: Int,
            ad: NativeAd?
        ) {
            child.binding.apply {
                frameLayout.visibility = View.GONE
                secondaryAdContainer.visibility = View.GONE
                nativeAdContainer.visibility = View.VISIBLE
            }
            ad?.let {
                val contentView = child.binding.nativeAdContainer
                child.adNativeView(it, layoutCase, contentView)
            }
        }

        /**
         * With off_native set, the containers are hidden but the ad is still populated into them.
         * A null ad skips the page: on page 2 it calls onClickNext, which moves the pager to page
         * 3.
         */
        private fun onNativeAdLoadedFullScreen(
            child: FragmentOnboardingChild,
            ad: NativeAd?
        ) {
            ad?.let {
                if (PreferenceManager.getDefaultSharedPreferences(child.requireContext())
                        .getBoolean("off_native", false)
                ) {
                    child.binding.adContainerLayout.visibility = View.GONE
                    child.binding.fullScreenAdContainer.visibility = View.GONE
                } else {
                    child.binding.adContainerLayout.visibility =
                        View.VISIBLE
                    child.binding.fullScreenAdContainer.visibility = View.VISIBLE
                }

                child.adNativeView(
                    it,
                    AdsR.layout.new_native_full_scr_cta_bot,
                    child.binding.fullScreenAdContainer
                )
            } ?: run { (child.parentFragment as? FragmentOnboarding)?.onClickNext() }
        }

        /**
         * Renders the stored ad again with its registered views and click listener before
         * advancing, so the ad stays shown while the pager moves on.
         */
        @JvmStatic
        fun onCustomClick(child: FragmentOnboardingChild, view: View) {
            val amoNativeAd = child.amoNativeAd
            amoNativeAd.nativeAdManager?.renderAds(
                amoNativeAd.views, amoNativeAd.clickListener
            )
            (child.parentFragment as? FragmentOnboarding)?.onClickNext()
        }

        private fun onAdvanceClick(child: FragmentOnboardingChild, view: View) {
            (child.parentFragment as? FragmentOnboarding)?.onClickNext()
        }

        private fun onNextButtonClick(
            child: FragmentOnboardingChild,
            view: View
        ) {
            (child.parentFragment as? FragmentOnboarding)?.onClickNext()
        }
    }


    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_onboarding_child
    }

    /**
     * The layout is inflated without a parent and cast directly, so its root must be a
     * NativeAdView or the cast throws.
     */
    @SuppressLint("InflateParams")
    private fun adNativeView(
        it: NativeAd, layoutCase: Int, contentView: ViewGroup,
    ) {
        val adsView = LayoutInflater.from(requireActivity()).inflate(layoutCase, null)
        OnePublisherNativeAdUtils.populateAdView(it, adsView as NativeAdView)
        AdManager.attachNativeView(contentView, adsView)
    }


    /**
     * Shows the frame and secondary panels and hides the shared native container, so this ad
     * replaces any shared ad on the page. The host activity must be a BaseActivity, otherwise the
     * cast fails.
     */
    @SuppressLint("CheckResult")
    private fun loadNativeAd() {
        binding.apply {
            frameLayout.visibility = View.VISIBLE
            secondaryAdContainer.visibility = View.VISIBLE
            nativeAdContainer.visibility = View.GONE
        }
        // These two views are registered as the ad's click targets.
        val listClickAds = mutableListOf<View>(binding.frameLayout, binding.cardView)
        val hostActivity = activity as BaseActivity
        val nativeAd = AmoNativeAd()
        nativeAd.views = ArrayList()
        nativeAd.activity = hostActivity
        // The ad follows this page's view lifecycle: destroying the view destroys the ad.
        viewLifecycleOwner.lifecycle.addObserver(nativeAd)
        amoNativeAd = nativeAd
        nativeAd.views.addAll(listClickAds)
        amoNativeAd.prepare()

        amoNativeAd.apply {
            clickListener = customClickListener
            container = binding.secondaryAdContainer
        }
        // With the defaults of 3 reloads every 5 seconds, prepare runs again at 5, 10 and 15
        // seconds after the page is set up.
        val countReload = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getLong("count_reload_ads_onboarding", 3L)
        val timeReloadSecond = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getLong("time_reload_ads_onboarding", 5L)
        // Reload the native ad a limited number of times while the page is shown
        viewLifecycleOwner.lifecycleScope.launch {
            repeat(countReload.toInt()) {
                delay(timeReloadSecond * 1000)
                // Once the page has stopped, the remaining iterations still wait but skip the
                // reload.
                if (!isOnStopFragment) amoNativeAd.prepare()
            }
        }
    }

    /**
     * Fills the native container before any onboarding ad arrives. informationAd2 is preferred,
     * and informationAd1 is used only when informationAd2 holds no value.
     */
    private fun preFillNativeOld() {

        val layout = if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("off_native", false)
        ) AdsR.layout.layout_adsnative_google_high_style_7 else AdsR.layout.new_native_medium_cta_bottom

        viewModel.informationAd2.value?.let {
            adNativeView(it, layout, binding.nativeAdContainer)
        } ?: viewModel.informationAd1.value?.let {
            adNativeView(it, layout, binding.nativeAdContainer)
        }
    }

    override fun initView() {

        // The page strings are read through a context carrying the saved locale, so they follow
        // the app's language and not the system one.
        val contextLocalize = LocaleHelper.applySavedLocale(requireContext())
        preFillNativeOld()

        var title = contextLocalize.getString(R.string.camera_gps_onboard_title_1)
        var content = contextLocalize.getString(R.string.camera_gps_onboard_content_1)
        binding.titleView.text = contextLocalize.getString(R.string.camera_gps_next)
        // Starts as the ad layout; off_native selects the style-7 layout, otherwise the medium
        // layout with its call-to-action at the bottom.
        var layoutNative =
            if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getBoolean("off_native", false)
            ) AdsR.layout.layout_adsnative_google_high_style_7 else AdsR.layout.new_native_medium_cta_bottom

        val layoutCase = layoutNative
        // Pages 1 and 3 use the top call-to-action layout when IS_BUTTON_CTR_TOP_ONBOARDING is
        // set; page 0 always uses layoutCase.
        val layoutOne = if (PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("IS_BUTTON_CTR_TOP_ONBOARDING", false)
        ) AdsR.layout.new_native_medium_cta_top
        else layoutCase
        // From here on layoutNative holds the next-button icon of the page
        when (fragmentPosition) {
            0 -> {
                // The observer is bound to the fragment's own lifecycle and runs each time
                // onboardingAd1 changes, rendering the ad into the same container again.
                viewModel.onboardingAd1.observe(this) {
                    onNativeAdLoadedDefault(this, layoutCase, it)
                }
                binding.nativeAdContainer.visibility = View.VISIBLE
                binding.secondaryAdContainer.visibility = View.GONE
                binding.closeButton.setImageResource(R.drawable.ic_onboard_step_1)
                binding.bodyView.text = content
                layoutNative = R.drawable.img_onboard_1

            }
            1 -> {
                viewModel.onboardingAd1.observe(this) {
                    onNativeAdLoadedContainer(this, layoutOne, it)
                }

                binding.nativeAdContainer.visibility = View.VISIBLE
                binding.secondaryAdContainer.visibility = View.GONE
                title = contextLocalize.getString(R.string.camera_gps_onboard_title_2)
                content = contextLocalize.getString(R.string.camera_gps_onboard_content_2)
                binding.closeButton.setImageResource(R.drawable.ic_onboard_step_2)
                binding.bodyView.text = content
                binding.titleView.text = contextLocalize.getString(R.string.camera_gps_next)
                layoutNative = R.drawable.img_onboard_2
            }

            // The third page observes onboardingAd2 as a full-screen ad. Its rootLayout is made
            // invisible, and iconView is shown as a way to advance.
            2 -> {
                viewModel.onboardingAd2.observe(this) {
                    onNativeAdLoadedFullScreen(this, it)
                }
                binding.iconView.visibility = View.VISIBLE
                binding.rootLayout.visibility = View.INVISIBLE
                title = contextLocalize.getString(R.string.camera_gps_onboard_title_3)
                content =
                    contextLocalize.getString(R.string.camera_gps_onboard_content_3)
                binding.closeButton.setImageResource(R.drawable.ic_onboard_step_3)
                binding.bodyView.text = content
                binding.titleView.text = contextLocalize.getString(R.string.camera_gps_next)
                layoutNative = R.drawable.img_onboard_3

            }

            3 -> {
                // When is_show_case_native_last is set, the last page loads its own reloading ad;
                // otherwise it reuses onboardingAd1 and hides the extra panels.
                if (PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(
                        "is_show_case_native_last",
                        false
                    )
                ) {
                    loadNativeAd()
                } else {
                    viewModel.onboardingAd1.observe(this) {
                        onNativeAdLoadedHidingPanels(this, layoutOne, it)
                    }
                }
                binding.rootLayout.visibility = View.VISIBLE
                title = contextLocalize.getString(R.string.camera_gps_onboard_title_4)
                content =
                    contextLocalize.getString(R.string.camera_gps_onboard_content_4)
                binding.bodyView.text = content
                binding.closeButton.setImageResource(R.drawable.ic_onboard_step_4)
                // Only the last page labels the next button as get started, since pressing it
                // there leaves onboarding through startMain.
                binding.titleView.text = contextLocalize.getString(R.string.camera_gps_get_started)
                layoutNative = R.drawable.img_onboard_4
            }

            else -> layoutNative = R.drawable.img_onboard_1
        }
        // Shows the page image chosen in the when block above, so layoutNative holds a drawable id
        // at this point.
        binding.arrowButton.setImageResource(layoutNative)
        binding.headlineView.text = title
        binding.bodyView.text = content
        // Both of these buttons call the parent's onClickNext, which advances to the next page or
        // leaves onboarding on the last page.
        binding.titleView.setOnClickListener { view -> onNextButtonClick(this, view) }
        binding.iconView.setOnClickListener { view -> onAdvanceClick(this, view) }
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnStopFragment = true
    }

    /**
     * Stops the timed reloads in loadNativeAd as soon as the page is no longer visible, not only
     * when it is destroyed.
     */
    override fun onStop() {
        super.onStop()
        isOnStopFragment = true
    }
}
