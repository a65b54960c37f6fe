/*
 * Runs the onboarding step where the user picks how they use the app, with a list of six options
 * and two native ad containers. `initData` first fills both containers with whichever language ad
 * the `SplashNativeAds` view model already holds. It then builds the localized option list and
 * button texts. `initView` logs the screen and starts `loadInformationNatives` with layouts chosen
 * from preferences. Picking an option, or pressing continue with nothing picked, requests the
 * second information ad and swaps `nativeNew` for `nativeNewDup`. Once the adapter reports a
 * change, continue passes control to `SplashNewActivity`.
 */
package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import com.core.adslib.sdk.OnePublisherNativeAdUtils
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ads2.AdManager
import app.ads2.FirebaseAdLogger
import app.ads4.LocaleHelper
import app.language.ui.LanguageAdapter
import app.language.ui.LanguageItem
import app.ui.binding.InfomationFragmentBinding
import ads.AdLoadState
import ads.SplashNativeAds
import com.google.android.adslib.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import kotlinx.coroutines.launch

class FragmentInformation : BaseFragment<InfomationFragmentBinding>() {
    /**
     * Starts at 1 and is only read by the continue listener, where the first press without a
     * selection raises it to 2.
     */
    private var count = 1

    private lateinit var adapter: LanguageAdapter
    /**
     * The view model comes from this fragment's own `ViewModelStore` and default factory, so it
     * lives as long as this fragment does.
     */
    val viewModel: SplashNativeAds by createViewModelLazy(
        SplashNativeAds::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory })

    override fun getLayoutId(): Int {
        return R.layout.camera_gps_fragment_infomation
    }

    /**
     * Inflates the layout with no parent and casts the root to `NativeAdView`, so a layout whose
     * root is not a `NativeAdView` throws `ClassCastException`. The ad is then bound to the view
     * and `AdManager` places it in the container.
     */
    fun adNativeView(
        nativeAd: NativeAd, layoutAdNative: Int, container: ViewGroup
    ) {
        val inflater =
            LayoutInflater.from(requireActivity())
        val adView = inflater.inflate(layoutAdNative, null) as NativeAdView
        OnePublisherNativeAdUtils.populateAdView(nativeAd, adView)
        AdManager.attachNativeView(container, adView)
    }

    private fun nextScreen() {
        // The interstitial path is taken only when a splash interstitial exists and has not been
        // shown yet; otherwise the normal next screen is used.
        if (com.bumptech.glide.d_2.splashInterstitialAd != null && !com.bumptech.glide.d_2.isSplashInterShown) {
           Log.d("TAG", "initView: interSplash")
            // Leaves early if the fragment is detached, because the activity calls below would
            // have nothing to act on.
            if (!isAdded) {
                return
            }
            // The pending flag is cleared before the activity is asked to show the interstitial.
            SplashNewActivity.isInterSplashPending = false
            (activity as? SplashNewActivity)?.showInterSplash()
        } else {
            if (!isAdded) {
                return
            }
            // Preloads the first onboarding native ad with the activity's first-session flag, then
            // asks the activity to move on.
            viewModel.loadNativeOnboarding1(requireActivity(), SplashNewActivity.isFirstSession)
            (activity as? SplashNewActivity)?.goToNextScreen()
        }
    }

    private fun preFillNativeOld() {
        // `off_native` defaults to false. True selects the high style 7 layout; false selects the
        // medium layout with the call-to-action at the bottom.
        val isOn = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("off_native", false)
        val styleMini = if (isOn) {
            R.layout.layout_adsnative_google_high_style_7
        } else {
            R.layout.new_native_medium_cta_bottom
        }
        // `languageAd2` wins over `languageAd1`. The same ad goes into both containers, so
        // whichever one is visible shows it; if neither is loaded, nothing is inflated.
        if (viewModel.languageAd2.value != null) {
            adNativeView(
                viewModel.languageAd2.value as NativeAd, styleMini, binding.nativeNew
            )
            adNativeView(
                viewModel.languageAd2.value as NativeAd, styleMini, binding.nativeNewDup
            )
        }else if (viewModel.languageAd1.value != null) {
            adNativeView(
                viewModel.languageAd1.value as NativeAd, styleMini, binding.nativeNew
            )
            adNativeView(
                viewModel.languageAd1.value as NativeAd, styleMini, binding.nativeNewDup
            )
        }
    }

    override fun initData() {
        // Runs before the list is built, so an already loaded ad appears at once.
        preFillNativeOld()
        // Strings are read through a context with the saved locale applied, so labels follow the
        // chosen language.
        val context = LocaleHelper.applySavedLocale(requireContext())
        // Initialize RecyclerView
        val ranks: ArrayList<LanguageItem> = arrayListOf(
            LanguageItem(R.drawable.ic_info_travel, context.getString(R.string.info_option_travel)),
            LanguageItem(R.drawable.ic_info_work, context.getString(R.string.info_option_work)),
            LanguageItem(R.drawable.ic_info_building, context.getString(R.string.info_option_building)),
            LanguageItem(R.drawable.ic_info_property, context.getString(R.string.info_option_property)),
            LanguageItem(R.drawable.ic_info_delivery, context.getString(R.string.info_option_delivery)),
            LanguageItem(R.drawable.ic_info_other, context.getString(R.string.info_option_other))
        )

        // On each option click, the second information ad is requested only after the adapter
        // reports a change and while the first state is not `Loading`. The duplicate container is
        // then shown in place of the first one.
        adapter = LanguageAdapter(requireContext(), ranks) {
            if (adapter.hasChanged && viewModel.informationState1 != AdLoadState.Loading) {
                viewModel.loadNativeInformation2(requireContext(), SplashNewActivity.isFirstSession)
            }
            binding.nativeNewDup.visibility = View.VISIBLE
            binding.nativeNew.visibility = View.GONE
        }
        binding.recyclerView.adapter = adapter

        binding.tvTitle.text = context.getString(R.string.camera_gps_info_title)
        binding.btnContinue.text = context.getString(R.string.camera_gps_next)
        binding.tvDescription.text = context.getString(R.string.camera_gps_info_description)

    }

    override fun initView() {
        FirebaseAdLogger.logFirebaseEvent(requireContext(), "ScreenInFormationNew")

        val isOn = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("off_native", false)
        val styleMini = if (isOn) {
            R.layout.layout_adsnative_google_high_style_7
        } else {
            R.layout.new_native_medium_cta_bottom
        }
        // A separate key moves the call-to-action to the top only for the second layout; the first
        // layout stays `styleMini`.
        val offPold = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("IS_BUTTON_CTR_TOP_INFORMATION", false)
        val layoutNativePd = if (offPold) {
            R.layout.new_native_medium_cta_top
        } else {
            styleMini
        }
        // gọi load trong coroutine lifecycleScope
        lifecycleScope.launch {
            viewModel.loadInformationNatives(this@FragmentInformation, styleMini, layoutNativePd)
        }

        initListener()
    }

    private fun initListener() {
        binding.btnContinue.setOnClickListener {
            // Without a selection, continue never navigates: it requests the ad, swaps the
            // containers and shows a toast on every press.
            if (!adapter.hasChanged) {
                if (count == 1) {
                    if (viewModel.informationState1 != AdLoadState.Loading) {
                        viewModel.loadNativeInformation2(requireContext(), SplashNewActivity.isFirstSession)
                    }
                    binding.nativeNewDup.visibility = View.VISIBLE
                    binding.nativeNew.visibility = View.GONE
                    count += 1
                } else {
                    if (viewModel.informationState1 != AdLoadState.Loading) {
                        viewModel.loadNativeInformation2(requireContext(), SplashNewActivity.isFirstSession)
                    }
                    binding.nativeNewDup.visibility = View.VISIBLE
                    binding.nativeNew.visibility = View.GONE
                }
                Toast.makeText(
                    requireContext(), "Please selected at least one option", Toast.LENGTH_SHORT
                ).show()
            } else {
                // With a selection made, control goes to `nextScreen`.
                nextScreen()
            }
        }
    }
}
