/*
 * Builds one onboarding page whose text, images and ad slots depend on the page index argument and
 * on the layout type from AdsUtils.getPopupDetailCount. initView picks the content and calls one
 * of three ad loaders, each reading adManager from the host OnboardingActivity. Auto-advance runs
 * through setMenuVisibility: a visible page with a loaded ad schedules onClickNext after
 * timeDelay, a visible page whose ad failed asks the activity's handler to post OnboardingAction
 * after 200 ms, and a hidden page cancels its own timer. onClickNext forwards to the activity with
 * whatever view it gets, null when the timer fires.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.ads3.AdsUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.adslib.R as AdsR
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import app.ui.binding.OnboardingFragmentBinding

class OnboardingFragment : BaseFragment<OnboardingFragmentBinding>() {

    companion object {
        /**
         * Bundle key for the page index passed to newInstance and read back in initView.
         */
        private const val keyNumberIntroduce = "description_fragment"

        /**
         * Keeping the index in arguments rather than a field means it comes back with the
         * fragment's arguments when the fragment is recreated.
         */
        fun newInstance(word: Int) =
            OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putInt(keyNumberIntroduce, word)
                }
            }
    }

    /**
     * Neither flag is changed in this class; setMenuVisibility checks isAdLoadError first, so a
     * page with both set takes the error path, and a page with neither schedules nothing.
     */
    var isAdLoadError = false
    var isAdLoaded = false

    /**
     * Fragment-local timer used by checkNext and removeHandler, separate from the activity's
     * handler and runnable used by checkAdsError.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * TIME_AUTO_SWIPE is stored in milliseconds (the remote config's seconds times 1000). The
     * default is 7 s.
     */
    private var timeDelay: Long = 7000
    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_onboarding
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's data-binding variable.
        binding.fragment = this
    }

    /**
     * On becoming visible the page starts its advance; on becoming hidden removeHandler cancels
     * it, so a page swiped away before its delay ends does not push the pager again.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (isAdLoadError) {
                checkAdsError()
            } else if (isAdLoaded) {
                checkNext()
            }
        } else {
            removeHandler()
        }
    }

    /**
     * Uses the activity's shared handler so a later failing page cancels the previous page's
     * pending action before posting its own; this fragment's removeHandler does not touch that
     * pair.
     */
    private fun checkAdsError() {
        (activity as? OnboardingActivity)?.let {
            it.runnable?.let { runnable ->
                it.handler?.removeCallbacks(runnable)
            }
            it.handler?.removeCallbacksAndMessages(null)
            it.handler = Handler(Looper.getMainLooper())
            it.runnable = OnboardingAction(it, 0)
            it.handler?.postDelayed(
                it.runnable!!, 200
            )
        }
    }

    /**
     * Example: with TIME_AUTO_SWIPE unset, the page advances 7000 ms after it becomes visible.
     * Each call makes a new Handler and overwrites runnable, so removeHandler reaches only the
     * last pair stored.
     */
    fun checkNext() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            onClickNext()
        }.also {
            handler?.postDelayed(
                it, timeDelay
            )
        }
    }

    /**
     * Stays 0 when no arguments were supplied.
     */
    private var numberIntroduce: Int = 0
    override fun initView() {
        // Read while the page view is built, so a changed TIME_AUTO_SWIPE applies to pages built
        // afterwards.
        timeDelay =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getLong("TIME_AUTO_SWIPE", 7000)
        arguments?.let {
            numberIntroduce = it.getInt(keyNumberIntroduce)
        }
        // Every branch below assigns all three before the setText calls at the end.
        var title: Int
        var desc: Int
        var drawable: Int

        // Layout type 7 has five pages: page 0 loads the bottom ad, pages 1 and 3 load full-screen
        // natives through two different paths into two different slots, and pages 2 and 4 make
        // tABanner invisible.
        if (AdsUtils.getPopupDetailCount(requireContext()) == 7) {
            when (numberIntroduce) {
                0 -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                    initAdsBottom()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro1) // Thiết lập hình ảnh
                }

                1 -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames

                    drawable = R.drawable.touch
                    initAdsFull()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro2) // Thiết lập hình ảnh
                }

                2 -> {

                    binding.tABanner.visibility = View.INVISIBLE
                    binding.layoutTutorialTv.visibility = View.VISIBLE
                    title = R.string.photo_editor_full_of_features
                    desc = R.string.design_your_photos_in_our_editing_studio
                    drawable = R.drawable.touch
                    binding.pbTurNativeSw1.visibility = View.VISIBLE
                    binding.tvTutoralActionRemind.visibility = View.VISIBLE
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro3) // Thiết lập hình ảnh
                }

                3 -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                    initAdsFull2()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro4) // Thiết lập hình ảnh
                }
                4 -> {
                    binding.tABanner.visibility = View.INVISIBLE
                    binding.layoutTutorialTv.visibility = View.VISIBLE
                    title = R.string.share_location_link_easily
                    desc = R.string.have_you_arrived_send_location_link_to_friends
                    drawable = R.drawable.set_location
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro4) // Thiết lập hình ảnh
                }


                else -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                }
            }
        } else if (AdsUtils.getPopupDetailCount(requireContext()) == 6) {

            // Type 6 loads ads only on pages 0 and 3. initAdsBottom's case 6 shows
            // nativeContainerCase1 and loads both natives, then page 3 hides that container and
            // shows lytNativeSmallAdFullBackBottom, so only the bottom one is displayed there.
            when (numberIntroduce) {
                0 -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                    initAdsBottom()
                    binding.layoutTutorialTv.visibility = View.VISIBLE
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro1) // Thiết lập hình ảnh
                    binding.nativeContainerCase1.visibility = View.VISIBLE
                    binding.lytNativeSmallAdFullBackBottom.visibility = View.GONE
                }

                1 -> {
                    binding.layoutTutorialTv.visibility = View.GONE
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro2) // Thiết lập hình ảnh
                    binding.nativeContainerCase1.visibility = View.GONE
                    binding.lytNativeSmallAdFullBackBottom.visibility = View.GONE

                    title = R.string.photo_editor_full_of_features
                    desc = R.string.design_your_photos_in_our_editing_studio
                    drawable = R.drawable.touch

                }

                2 -> {
                    binding.layoutTutorialTv.visibility = View.GONE
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro3) // Thiết lập hình ảnh
                    binding.nativeContainerCase1.visibility = View.GONE
                    binding.lytNativeSmallAdFullBackBottom.visibility = View.GONE

                    title = R.string.share_location_link_easily
                    desc = R.string.have_you_arrived_send_location_link_to_friends
                    drawable = R.drawable.set_location
                }

                3 -> {
                    binding.layoutTutorialTv.visibility = View.VISIBLE
                    Log.d("TAG", "onViewCreated: ${numberIntroduce}")

                    initAdsBottom()
                    binding.nativeContainerCase1.visibility = View.GONE
                    binding.lytNativeSmallAdFullBackBottom.visibility = View.VISIBLE
                    binding.layoutTutorialTv.visibility = View.VISIBLE
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro4) // Thiết lập hình ảnh

                    title = R.string.setting_up_location
                    desc = R.string.just_a_few_seconds_to_adjust_your_location
                    drawable = R.drawable.set_location
                }

                else -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                }
            }
            // When offline, tABanner is hidden whatever the branch above set.
            if (!isNetworkAvailableBase()) {
                binding.tABanner.visibility = View.GONE
            }

        } else {
            // Every page here calls initAdsBottom, and for any type other than 6 or 7 that call
            // lands in its 0, 1, 3, 4 or else case.
            binding.layoutTutorialTv.visibility = View.VISIBLE
            when (numberIntroduce) {
                0 -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                    initAdsBottom()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro4) // Thiết lập hình ảnh
                }

                1 -> {
                    title = R.string.photo_editor_full_of_features
                    desc = R.string.design_your_photos_in_our_editing_studio
                    drawable = R.drawable.touch
                    initAdsBottom()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro1) // Thiết lập hình ảnh
                }

                2 -> {
                    title = R.string.share_location_link_easily
                    desc = R.string.have_you_arrived_send_location_link_to_friends
                    drawable = R.drawable.set_location
                    initAdsBottom()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro3) // Thiết lập hình ảnh
                }

                3 -> {
                    title = R.string.setting_up_location
                    desc = R.string.just_a_few_seconds_to_adjust_your_location
                    drawable = R.drawable.set_location
                    initAdsBottom()
                    binding.ivTutoralCenterSec1.setImageResource(R.drawable.rc_intro4) // Thiết lập hình ảnh
                }

                else -> {
                    title = R.string.take_photo_anywhere
                    desc = R.string.snap_every_moment_with_captivating_frames
                    drawable = R.drawable.intro
                }
            }
            if (!isNetworkAvailableBase()) {
                binding.tABanner.visibility = View.GONE
            }
        }

        // Title goes to tvTutoralActionRequire, description to tvCTAText and the small drawable to
        // ivTutoralCenterSec2; ivTutoralCenterSec1 was set inside the branch where one applies.
        binding.tvTutoralActionRequire.setText(title);
        binding.tvCTAText.setText(desc);
        binding.ivTutoralCenterSec2.setImageResource(drawable)
    }

    private fun initAdsBottom() {
        // The !! throws if the host is not an OnboardingActivity or the fragment is detached, and
        // adManager must already be assigned by the activity's initViews.
        val adManager = (activity as? OnboardingActivity)!!.adManager
        when (AdsUtils.getPopupDetailCount(requireContext())) {
            // Type 0 hides every ad container and loads nothing.
            0 -> {
                binding.bnFull.visibility = View.GONE
                binding.smallNativeContainer.visibility = View.GONE
                binding.nativeAdFullBack.visibility = View.GONE
            }

            1 -> {
                binding.bnFull.visibility = View.VISIBLE
                binding.tABanner.visibility = View.GONE
                adManager.loadBanner(binding.bnFull.frameContainer)
            }

            3 -> {
                binding.smallNativeContainer.visibility = View.VISIBLE
                binding.tABanner.visibility = View.GONE
                adManager.loadNativeAdSecond(binding.smallNativeContainer.frameContainer,
                    AdsR.layout.layout_adsnative_google_small_2, AdsR.layout.layout_native_meta)
            }

            4 -> {
                binding.nativeAdFullBack.visibility = View.VISIBLE
                binding.tABanner.visibility = View.GONE
                adManager.loadNativeAdSecond(binding.nativeAdFullBack.frameContainer,
                    AdsR.layout.layout_adsnative_google_high_style_2, AdsR.layout.layout_native_meta)
            }

            // NATIVE_CTR defaults to true, which picks high_style_1, and false picks
            // high_style_9_1. A second native always loads into lytNativeSmallAdFullBackBottom,
            // and the type 6 page code decides which of the two stays visible.
            6 -> {
                binding.nativeContainerCase1.visibility = View.VISIBLE
                binding.tABanner.visibility = View.GONE
                adManager.loadNativeAdSecond(binding.nativeContainerCase1.frameContainer,
                    if (PreferenceManager.getDefaultSharedPreferences(requireActivity())
                            .getBoolean("NATIVE_CTR", true)
                    )
                        AdsR.layout.layout_adsnative_google_high_style_1
                    else
                        AdsR.layout.layout_adsnative_google_high_style_9_1
                    , AdsR.layout.layout_native_meta)
                adManager.loadNativeAdThird(binding.lytNativeSmallAdFullBackBottom.frameContainer,
                    AdsR.layout.layout_adsnative_google_high_style_9, AdsR.layout.layout_native_meta)
            }

            // Loads straight into tABanner instead of a frameContainer child, then shows it unless
            // the device is offline.
            7 -> {
                adManager.loadNativeAdSecond(binding.tABanner,
                    AdsR.layout.layout_adsnative_google_high_style_1,
                    AdsR.layout.layout_native_meta)
                binding.layoutTutorialTv.visibility = View.VISIBLE
                binding.tABanner.visibility = View.VISIBLE
                if (!isNetworkAvailableBase()) {
                    binding.tABanner.visibility = View.GONE
                }
            }

            else -> {
                // Unlisted types, such as 2 or 5, load the tall native like type 4 but leave
                // tABanner as it was.
                binding.nativeAdFullBack.visibility = View.VISIBLE
                adManager.loadNativeAdSecond(binding.nativeAdFullBack.frameContainer,
                    AdsR.layout.layout_adsnative_google_high_style_2,
                    AdsR.layout.layout_native_meta)
            }
        }

    }

    /**
     * Used by type 7 page 1: shows the native layouts, shows lytNativeScreenSw2 in place of
     * turLytNativeScreenSw1 and loads through adManager. Every callback is empty, so load success
     * or failure does not change the page.
     */
    private fun initAdsFull() {
        binding.layoutNative1.visibility = View.VISIBLE
        binding.layoutTutorial2.visibility = View.VISIBLE
        binding.turLytNativeScreenSw1.visibility = View.GONE
        binding.lytNativeScreenSw2.visibility = View.VISIBLE
        val adManager = (activity as? OnboardingActivity)!!.adManager
        adManager.loadFullScreenNative(binding.lytNativeScreenSw2,
            AdsR.layout.layout_adsnative_google_full_screen,
            object : FullScreenNativeCallback {
                override fun onAdClickAndFinish() {
                }

                override fun onSizeChanged(height: Int) {
                }

                override fun onAdLoaded() {
                }

                override fun onAdFailToLoad() {
                }
            })
    }

    /**
     * Used by type 7 page 3: mirrors initAdsFull with the two slots swapped, and loads through
     * OnePublisherNativeAdUtils directly instead of adManager.loadFullScreenNative.
     */
    private fun initAdsFull2() {
        binding.layoutNative1.visibility = View.VISIBLE
        binding.layoutTutorial2.visibility = View.VISIBLE

        binding.turLytNativeScreenSw1.visibility = View.VISIBLE
        binding.lytNativeScreenSw2.visibility = View.GONE
        val adManager = (activity as? OnboardingActivity)!!.adManager
        val container = binding.turLytNativeScreenSw1
        val layoutId = AdsR.layout.layout_adsnative_google_full_screen
        val callback = object : FullScreenNativeCallback {
            override fun onAdLoaded() {
            }

            override fun onAdFailToLoad() {
            }

            override fun onAdClickAndFinish() {
            }

            override fun onSizeChanged(height: Int) {
            }

        }
        // Purchasers get no ad; when the full-screen native is disabled the callback reports a failure
        val adActivity = adManager.activity
        if (adActivity != null) {
            if (!LoggerSync.getInAppPurchase(adActivity)) {
                if (!AdsUtils.isShowNativeFullScreen(adActivity)) {
                    callback.onAdFailToLoad()
                } else {
                    val nativeAdUtils = OnePublisherNativeAdUtils(adActivity, adManager.lifecycleOwner)
                    val currentActivity = adManager.activity
                    // Always uses the first id from getNativeFullScreenIds; an empty result throws
                    // at the [0] lookup.
                    nativeAdUtils.loadFullScreenNativeAd(
                        currentActivity,
                        AdsUtils.getNativeFullScreenIds(currentActivity)[0],
                        container,
                        layoutId,
                        callback
                    )
                }
            }
        }
    }


    /**
     * Cancels the stored runnable and any other message on the stored handler, then nulls both so
     * the next checkNext starts fresh; with nothing stored it does nothing.
     */
    private fun removeHandler() {
        if (this.runnable != null && this.handler != null) {
            this.handler!!.removeCallbacks(this.runnable!!)
        }
        this.handler?.removeCallbacksAndMessages(null)
        this.handler = null
        this.runnable = null
    }

    /**
     * The auto-advance timer calls this without a view, so on the last page the activity stays
     * put; only a non-null view lets it leave.
     */
    fun onClickNext(view: View? = null) {
        (activity as? OnboardingActivity)?.onClickNext(view)
    }

}
