/*
 * One page of a tutorial pager hosted by TutorialActivityStyleFull. onViewCreated reads the page
 * position from the arguments and the ad style from AdsUtils.getPopupDetailCount. From these it
 * picks image and text resources, toggles layouts, and asks the host's adManager to load banner,
 * native or full-screen native ads into the binding's containers. When the page becomes visible,
 * setMenuVisibility starts one of two timers. After an ad error it reschedules the host activity's
 * own runnable. After a load it posts this fragment's runnable. When the page is hidden it cancels
 * only this fragment's pending callback.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.onboarding

import app.runnables.IndexedRunnable
import app.ui.binding.TutorialFullBinding
import app.ads3.AdsUtils
import app.core.AppCallbacks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View

import com.google.android.adslib.R as AdsR
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment

class TutorialFragmentFull : BaseFragment<TutorialFullBinding?>() {

    /**
     * If this is true when the page becomes visible, the host activity's runnable is rescheduled.
     * It takes precedence over isAdLoaded.
     */
    var isAdLoadError =false
    /**
     * If this is true when the page becomes visible, and isAdLoadError is false, checkNext starts
     * the 6-second timer.
     */
    var isAdLoaded =false
    /**
     * In style 6, page 0 reads this flag to choose lBackFull over dragBottomBackFull. Here it is
     * set only by page 3, and only on its own instance.
     */
    var checkfirst =false
    /**
     * handler and runnable are created together in checkNext and cleared together in
     * removeHanlder.
     */
    private var handler: Handler? = null
    private var runnable : Runnable? = null

    /**
     * Read from the "fragment_position" argument. It stays 0 if the arguments are missing.
     */
    private var fragmentPosition : Int =0

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_onboard_fragment_full
    }


    /**
     * Forwards the click only when the host is a TutorialActivityStyleFull. Under any other host
     * it does nothing.
     */
    fun onClickNext(view: View?) {
        val activity = activity
        if (activity is TutorialActivityStyleFull) {
            activity.onClickNext(view)
        }
    }


    /**
     * Cancels everything queued on the host's handler, then posts a fresh
     * IndexedRunnable(activity, 10) after 200 ms on the main looper. The !! on activity.runnable
     * requires the host to set its runnable whenever its handler is non-null.
     */
    private fun checkAdsError() {
        val activity = activity
        if (activity is TutorialActivityStyleFull) {
            val activityHandler = activity.handler
            if (activityHandler != null) {
                activityHandler.removeCallbacks(activity.runnable!!)
                activity.handler!!.removeCallbacksAndMessages(null)
            }
            activity.handler = Handler(Looper.getMainLooper())
            activity.runnable = IndexedRunnable(activity, 10)
            activity.handler!!.postDelayed(activity.runnable!!, 200L)
        }
    }

    /**
     * Posts IndexedRunnable(this, 11) after 6000 ms on the main looper. The pair is stored so that
     * removeHanlder can cancel it when the page is hidden.
     */
    fun checkNext() {
        handler = Handler(Looper.getMainLooper())
        runnable = IndexedRunnable(this, 11)
        handler?.postDelayed(runnable!!, 6000L)
    }

    override fun initData() {

    }

    /**
     * Loads the bottom ad that matches the ad style. Style 0 hides all three small containers.
     * Style 1 shows the banner. Styles 3 and 4 load small or high-style natives. Style 6 fills two
     * containers, and style 7 fills full1. Styles 2 and 5, like any other value, take the same
     * path as 4. Nothing happens unless the host is a TutorialActivityStyleFull.
     */
    private fun initAdsBottom() {

        val activity = activity
        if (activity is TutorialActivityStyleFull) {
            val adManager = activity.adManager
            // The ad style decides which containers show the bottom ad
            val adStyle = AdsUtils.getPopupDetailCount(
                requireContext()
            )
            when (adStyle) {
                0 -> {
                    binding!!.bnFull.visibility = View.GONE
                    binding!!.loneNativeSmallContainer.visibility = View.GONE
                    binding!!.layoutNativeSmall.visibility = View.GONE
                }

                1 -> {
                    binding!!.bnFull.visibility = View.VISIBLE
                    binding!!.bnFull.let { adManager.loadBanner(it.frameContainer) }

                }

                3 -> {
                    binding!!.loneNativeSmallContainer.visibility = View.VISIBLE
                    adManager.loadNativeAdSecond(
                        binding!!.loneNativeSmallContainer.frameContainer,
                        AdsR.layout.layout_adsnative_google_small_2, AdsR.layout.layout_native_meta
                    )
                }

                4 -> {
                    binding!!.layoutNativeSmall.visibility = View.VISIBLE
                    adManager.loadNativeAdSecond(
                        binding!!.layoutNativeSmall.frameContainer,
                        AdsR.layout.layout_adsnative_google_high_style_1, AdsR.layout.layout_native_meta
                    )
                }

                6, 7 -> {
                    if (adStyle == 6) {
                        binding!!.dragBottomBackFull.visibility = View.VISIBLE
                        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                            (requireContext()))
                        // "NATIVE_CTR" defaults to true when unset, which selects high_style_1.
                        // False selects high_style_9_1.
                        if (sharedPreferences.getBoolean("NATIVE_CTR", true)) {
                            binding!!.dragBottomBackFull.let {
                                adManager.loadNativeAdSecond(
                                    it.frameContainer,
                                    AdsR.layout.layout_adsnative_google_high_style_1, AdsR.layout.layout_native_meta
                                )
                            }
                        }else{
                            binding!!.dragBottomBackFull.let {
                                adManager.loadNativeAdSecond(it.frameContainer, AdsR.layout.layout_adsnative_google_high_style_9_1, AdsR.layout.layout_native_meta)
                            }
                        }

                        // Both dragBottomBackFull and lBackFull receive an ad here. onViewCreated
                        // then decides which of the two stays visible.
                        binding!!.lBackFull.let {
                            adManager.loadNativeAdThird(it.frameContainer, AdsR.layout.layout_adsnative_google_high_style_9, AdsR.layout.layout_native_meta)
                        }

                    } else {
                        adManager.loadNativeAdSecond(
                            binding!!.full1, AdsR.layout.layout_adsnative_google_high_style_1,
                            AdsR.layout.layout_native_meta
                        )
                        binding!!.firstLayout.visibility = View.VISIBLE
                        binding!!.full1.visibility = View.VISIBLE
                    }
                }

                else -> {
                    binding!!.layoutNativeSmall.visibility = View.VISIBLE
                    adManager.loadNativeAdSecond(
                        binding!!.layoutNativeSmall.frameContainer,
                        AdsR.layout.layout_adsnative_google_high_style_1, AdsR.layout.layout_native_meta
                    )
                }
            }
        }

    }

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment to the layout's data-binding variable. This happens before the
        // arguments check, so it applies even when there are no arguments.
        binding!!.fragment = this
        val bundle = arguments
        // Without arguments the page keeps its layout defaults, and no text, image or ad is set.
        if (bundle == null) {
            return
        }
        fragmentPosition = bundle.getInt("fragment_position")
        // These defaults apply wherever a branch does not override them. For example, style 6 page
        // 1 keeps img_dummy and description_fragment_0_title.
        var resDescription = R.string.description_fragment_0_title
        var resDescriptionTitle = R.string.camera_gps_onboard_title_2
        var resImage = R.drawable.img_dummy
        // The page is handled by one of three branches: style 7, style 6, or any other style.
        if (AdsUtils.getPopupDetailCount(requireContext()) != 7) {
            if (AdsUtils.getPopupDetailCount(requireContext()) == 6) {

                // In style 6, pages 0 and 3 show firstLayout and load the bottom ad. Pages 1 and 2
                // hide firstLayout, dragBottomBackFull and lBackFull.
                when (fragmentPosition) {
                    0->{
                        binding!!.firstLayout.visibility = View.VISIBLE
                        // initAdsBottom runs before the visibility lines below, so these lines
                        // override the VISIBLE that initAdsBottom sets on dragBottomBackFull.
                        initAdsBottom()
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                        Log.d("TAG", "onViewCreated: 0")
                        if (checkfirst){
                            binding!!.dragBottomBackFull.visibility = View.GONE
                            binding!!.lBackFull.visibility = View.VISIBLE
                        }else{
                            binding!!.dragBottomBackFull.visibility = View.VISIBLE
                            binding!!.lBackFull.visibility = View.GONE
                        }
                        resImage = R.drawable.img_v2_ctr
                        resDescription = R.string.first_welcome_sponsor_mod
                        resDescriptionTitle = R.string.first_welcome_title_mod
                    }
                    1->{
                        Log.d("TAG", "onViewCreated: 1")
                        binding!!.firstLayout.visibility = View.GONE
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                        binding!!.dragBottomBackFull.visibility = View.GONE
                        binding!!.lBackFull.visibility = View.GONE
                    }
                    2->{
                        Log.d("TAG", "onViewCreated: 2")
                        binding!!.firstLayout.visibility = View.GONE
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                        binding!!.dragBottomBackFull.visibility = View.GONE
                        binding!!.lBackFull.visibility = View.GONE
                        resImage = R.drawable.image_tabs_bar_1
                        resDescription = R.string.second_welcome_description
                        resDescriptionTitle = R.string.second_welcome_title
                    }
                    3->{
                        binding!!.firstLayout.visibility = View.VISIBLE
                        Log.d("TAG", "onViewCreated: 3")
                        checkfirst =true
                        resImage = R.drawable.image_tabs_bar_1
                        initAdsBottom()
                        // This overrides the dragBottomBackFull VISIBLE set by initAdsBottom,
                        // leaving only lBackFull visible.
                        binding!!.dragBottomBackFull.visibility = View.GONE
                        binding!!.lBackFull.visibility = View.VISIBLE
                        binding!!.firstLayout.visibility = View.VISIBLE
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                        resDescriptionTitle = R.string.third_welcome_title_mod
                        resDescription = R.string.third_welcome_sponsor
                    }
                    else->{
                        resImage = R.drawable.img_v2_ctr
                        resDescriptionTitle = R.string.first_welcome_title_mod
                        resDescription = R.string.first_welcome_sponsor_mod
                    }
                }

            } else {
                // For styles other than 6 and 7, firstLayout is always visible, and pages 0 to 3
                // each load the bottom ad. Page 1 keeps the default text and image.
                binding!!.firstLayout.visibility = View.VISIBLE
                when (fragmentPosition) {
                    1 -> {
                        initAdsBottom()
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                    }

                    2 -> {
                        resImage = R.drawable.image_tabs_bar_1
                        resDescriptionTitle = R.string.second_welcome_title
                        resDescription = R.string.second_welcome_description
                        initAdsBottom()
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                    }

                    3 -> {
                        resDescriptionTitle = R.string.third_welcome_title_mod
                        initAdsBottom()
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                        resDescription = R.string.third_welcome_sponsor
                        resImage = R.drawable.image_tabs_bar_1
                    }

                    0 -> {
                        resImage = R.drawable.img_v2_ctr
                        resDescriptionTitle = R.string.first_welcome_title_mod
                        resDescription = R.string.first_welcome_sponsor_mod
                        initAdsBottom()
                        binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)

                    }

                    else -> {
                        resImage = R.drawable.img_v2_ctr
                        resDescriptionTitle = R.string.first_welcome_title_mod
                        resDescription = R.string.first_welcome_sponsor_mod
                    }
                }
            }
        } else{
            // In style 7, pages 1 and 3 load the full-screen native, and page 0 loads the bottom
            // ad into full1. Page 2 shows the lottie animation and the slide title without an ad.
            // Page 4 sets only its image and text.
            when (fragmentPosition) {
                1 -> {
                    initAdsFull()
                    binding!!.dragCamDownFull.setImageResource(R.drawable.img_14)
                    resImage = R.drawable.img_v2_ctr
                    resDescriptionTitle = R.string.first_welcome_title_mod
                    resDescription = R.string.first_welcome_sponsor_mod
                }

                4 -> {
                    resImage = R.drawable.image_tabs_bar_1
                    resDescriptionTitle = R.string.second_welcome_title
                    resDescription = R.string.second_welcome_description
                    binding!!.dragCamDownFull.setImageResource(R.drawable.img_3)
                }

                0 -> {
                    resImage = R.drawable.img_v2_ctr
                    resDescriptionTitle = R.string.first_welcome_title_mod
                    resDescription = R.string.first_welcome_sponsor_mod
                    initAdsBottom()
                    binding!!.dragCamDownFull.setImageResource(R.drawable.ic_tutorial_camera)
                }

                2->{
                    binding!!.dragCamDownFull.setImageResource(R.drawable.img_21)
                    binding!!.lottieView.visibility =View.VISIBLE
                    binding!!.titleSlideBackFull.visibility = View.VISIBLE
                }

                3->{
                    initAdsFull()
                    binding!!.dragCamDownFull.setImageResource(R.drawable.img_16)
                    resImage = R.drawable.img_v2_ctr
                    resDescriptionTitle = R.string.first_welcome_title_mod
                    resDescription = R.string.first_welcome_sponsor_mod
                }

                else->{
                    resImage = R.drawable.img_v2_ctr
                    resDescriptionTitle = R.string.first_welcome_title_mod
                    resDescription = R.string.first_welcome_sponsor_mod
                }
            }
        }
        // These are reached for every position once arguments exist, using either the chosen
        // resources or the defaults.
        binding!!.dragBottomCancelFull.setImageResource(resImage)
        binding!!.firstTextView.setText(resDescriptionTitle)
        binding!!.thirdTextView.setText(resDescription)
    }

    /**
     * Reveals secondLayout and thirdLayout whatever the host is. The full-screen native is loaded
     * only under a TutorialActivityStyleFull, and its result goes through FullScreenAdCallback
     * wrapping AppCallbacks(this, 19).
     */
    private fun initAdsFull() {
        binding!!.secondLayout.visibility =View.VISIBLE
        binding!!.thirdLayout.visibility =View.VISIBLE
        val activity = activity
        if (activity is TutorialActivityStyleFull) {
            val adManager = activity.adManager
            val fragmentContainer = binding!!.fullScreen
            adManager.loadFullScreenNative(
                fragmentContainer, AdsR.layout.layout_adsnative_google_full_screen,
                FullScreenAdCallback(AppCallbacks(this, 19))
            )
        }
    }

    /**
     * When the page becomes visible and both flags are false, nothing is scheduled. If both flags
     * are true, the error path wins. Hiding the page cancels only this fragment's handler and
     * leaves the activity's callback queued.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            if (isAdLoadError){
                checkAdsError()
            }else if (isAdLoaded){
                checkNext()
            }

        } else {
            removeHanlder()
        }
    }


    /**
     * Does nothing when no timer is pending. The !! on runnable relies on checkNext setting
     * handler and runnable together. Nulling both lets the next checkNext start fresh.
     */
    private fun removeHanlder() {

        if (handler != null) {
            handler?.removeCallbacks(runnable!!)
            handler?.removeCallbacksAndMessages(null)
            handler = null
            runnable = null
        }
    }

}
