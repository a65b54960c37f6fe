/*
 * Runs the language-choice step of the splash flow. `initView` fills a `LanguageListAdapter` with
 * locale names from `LocaleHelper`, starts `loadLanguageNatives` and shows the confirm card only
 * when a saved language value exists. A row pick, the icon or the card all call `saveLanguage`.
 * `saveLanguage` may first start loading the first information native ad, tracked in
 * `informationState1` and reported back through `AdCallbackHandler` and `NativeAdListener`. It
 * then stores the chosen language code, applies the locale, marks the activity's view model as
 * being on the Information screen and replaces this fragment with `FragmentInformation`.
 */
package com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment

import util.NetworkUtils
import app.core.AppComponent as AppProvider
import ads.AdLoadState
import ads.AdScreen
import ads.NativeAdListener
import ads.SplashNativeAds
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.core.adslib.sdk.OnePublisherNativeAdUtils
import androidx.core.content.edit
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ads.AdCallbackHandler
import app.ads2.AdManager
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils
import app.ads4.LocaleHelper
import app.ads4.ResourceUtils
import app.language.ui.LanguageListAdapter
import app.ui.binding.AbstractNativeAdBinding
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.adslib.R
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import app.config.AppConfig
import kotlinx.coroutines.launch

class FragmentLanguage : BaseFragment<AbstractNativeAdBinding>() {
    lateinit var mAdapter: LanguageListAdapter
    /**
     * Scoped to this fragment's own `ViewModelStore`; the same instance is passed to the ad
     * callbacks in `saveLanguage`.
     */
    val viewModel: SplashNativeAds by createViewModelLazy(
        SplashNativeAds::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory })
    /**
     * Declared but never read in this class.
     */
    private var count = 0

    override fun getLayoutId(): Int = R.layout.camera_gps_fragment_new_flow_language

    companion object {
        /**
         * Holds one process-wide instance: once it is set, `newInstance` keeps returning that same
         * object instead of creating a new fragment.
         */
        lateinit var instance: FragmentLanguage

        @JvmStatic
        fun newInstance(): FragmentLanguage {
            if (!::instance.isInitialized) {
                instance = FragmentLanguage()
            }
            return instance
        }
    }

    /**
     * Lets callers reveal the confirm card, which `initView` hides while no saved language value
     * exists.
     */
    fun showLayoutDone() {
        binding.cardPrimary.visibility = View.VISIBLE
    }

    /**
     * The inflated root must be a `NativeAdView` or the cast throws. The filled view is handed to
     * `AdManager` to attach inside the container.
     */
    fun adNativeView(
        nativeAd: NativeAd, layoutAdNative: Int, container: ViewGroup
    ) {
        val inflater =
            LayoutInflater.from(requireActivity())
        val adView = inflater.inflate(
            layoutAdNative, null
        ) as NativeAdView
        OnePublisherNativeAdUtils.populateAdView(nativeAd, adView)
        AdManager.attachNativeView(container, adView)
    }

    override fun initData() {}

    override fun initView() {
        FirebaseAdLogger.logFirebaseEvent(requireContext(), "ScreenLanguageNew")
        // The adapter starts with index -1, empty lists, a default name from resources and
        // `extraCount` -1. Both list fields are then set to the same language name list.
        mAdapter = LanguageListAdapter().apply {
            this@apply.selectedIndex = -1
            displayedItems = mutableListOf()
            allItems = mutableListOf()
            selectedName = ResourceUtils.getStringRes(R.string.camera_gps_language_default)
            extraCount = -1
            context = this@FragmentLanguage.requireContext()
            appConfig = AppConfig.getInstance()

            requireContext()
            val languages = LocaleHelper.getLanguageNames()
            displayedItems = languages
            allItems = languages
            // `is_first_choose` is read only when `appConfig` is set, and otherwise counts as
            // true. It is written back as false only when `appConfig` is set, so on a first run
            // with a config, true is read and false is saved; later runs skip the write.
            if (context != null && (if (appConfig != null) {
                    PreferenceManager.getDefaultSharedPreferences(context!!)
                        .getBoolean("is_first_choose", true)
                } else {
                    true
                })
            ) {
                if (appConfig != null) {
                    PreferenceManager.getDefaultSharedPreferences(context!!).edit {
                        putBoolean("is_first_choose", false)
                    }
                }
            }
            notifyDataSetChanged()
            // A row pick saves at once, exactly like tapping the icon or the card.
            listener = {
                saveLanguage()
            }
        }
        // Setup RecyclerView
        binding.recyclerView.adapter = mAdapter

        binding.iconPrimary.setOnClickListener {
            saveLanguage()
        }
        binding.cardPrimary.setOnClickListener {
            saveLanguage()
        }

        // Same layout choice as the information screen, except the call-to-action-top key is
        // `IS_BUTTON_CTR_TOP_LANGUAGE`.
        val isOn = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("off_native", false)
        val styleMini = if (isOn) {
            R.layout.layout_adsnative_google_high_style_7
        } else {
            R.layout.new_native_medium_cta_bottom
        }
        val offPold = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("IS_BUTTON_CTR_TOP_LANGUAGE", false)
        val layoutNativePd = if (offPold) {
            R.layout.new_native_medium_cta_top
        } else {
            styleMini
        }
        // gọi load trong coroutine lifecycleScope
        lifecycleScope.launch {
            viewModel.loadLanguageNatives(this@FragmentLanguage, styleMini, layoutNativePd)
        }
        requireContext()
        val appConfig: AppConfig = AppConfig.getInstance()
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The empty-string default keeps a missing key from reaching `!!`. With no stored value
        // the card stays hidden; once a value exists, for example on a later launch, it is shown.
        val languageCode = preferences.getString("KEY_SELECTED_LANGUAGE_POSITION", "")!!
        if (languageCode.isEmpty()) {
            binding.cardPrimary.visibility = View.GONE
        } else {
            binding.cardPrimary.visibility = View.VISIBLE
        }
    }

    private fun saveLanguage() {
        val activity = requireActivity()
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext())

        val adsCount = SplashNewActivity.isFirstSession
        // The guard stops a second request while one is in flight or done. The state becomes
        // `Loading` before the purchase check, so for a purchaser it stays `Loading` and later
        // calls skip this block.
        if (viewModel.informationState1 != AdLoadState.Loading && viewModel.informationState1 != AdLoadState.Loaded) {
            viewModel.informationState1 = AdLoadState.Loading
            val purchased = LoggerSync.getInAppPurchase(activity)
            if (!purchased) {
                val application = AppProvider.getApplication()

                // Test mode uses a fixed one-entry array. Otherwise the first-session flag picks
                // one of the two `LoggerSync` getters, and only index 0 is ever used.
                val idNative = if (AdsUtils.testMode) {
                    arrayOf("ca-app-pub-3940256099942544/2247696110")
                } else {
                    if (adsCount) {
                        LoggerSync.getIDSession0_NativeFavorite1(application)
                    } else {
                        LoggerSync.getIDSession1_NativeFavorite1(application)
                    }
                }
                val adLoader = AdLoader.Builder(activity, idNative[0])
                Log.d("TAG", "loadNativeInformation: load loadNativeInformation1 id ${idNative[0]}")
                // As the builder's `forNativeAd` listener, `AdCallbackHandler` receives the loaded
                // ad along with the view model and the unit id.
                adLoader.forNativeAd(
                    AdCallbackHandler(
                        activity,
                        9,
                        viewModel,
                        idNative[0]
                    )
                )
                // Video ads start muted.
                val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                adLoader.withNativeAdOptions(adOptions)
                // When offline, no request is sent and the state drops back to `BeforeLoadAds`, so
                // a later `saveLanguage` call can try again.
                if (!NetworkUtils.isNetworkConnected(activity)) {
                    viewModel.informationState1 = AdLoadState.BeforeLoadAds
                } else {
                    // `NativeAdListener` gets the view model so it can report load events for this
                    // request.
                    val builder = adLoader.withAdListener(
                        NativeAdListener(
                            1,
                            viewModel,
                            activity
                        )
                    ).build()
                    val adRequest = AdsUtils.buildAdRequest(activity)
                    builder.loadAd(adRequest)
                    FirebaseAdLogger.logFirebaseEvent(
                        activity,
                        "SPLASH_NEW_NATIVE_INFORMATION1_LOAD"
                    )
                }
            }
        }

        val selectedAdapter = mAdapter
        val languageName = selectedAdapter.selectedName
        // The displayed name is mapped to a language code; a null `selectedName` throws here. The
        // code is stored under the key as written, then applied to the locale.
        val newLanguageCode: String = LocaleHelper.findLanguageCode(requireActivity(), languageName!!)
        AppConfig.getInstance()
        sharedPreferences.edit {
            putString("androidx.multidexLANGUAGE_SELECTED", newLanguageCode)
        }
        LocaleHelper.updateLocale(requireContext(), newLanguageCode)
        // The language is already saved and applied before this check, so a detached fragment
        // keeps the choice but does not navigate.
        if (!isAdded) return
        (activity as? SplashNewActivity)?.let {
            // The activity's view model is switched to the Information screen with both flags set
            // before the fragment swap.
            it.viewModel.screen.value = AdScreen.Information
            it.viewModel.isFirstLaunch = true
            it.viewModel.isReady = true
            Log.e("TAG", "showLanguageView: 2222")

            // No transaction is started on a destroyed activity.
            if (it.isDestroyed) return
            val fm = it.supportFragmentManager
            val transaction = fm.beginTransaction()
            // Replacing the content of `frm` removes this fragment and puts a fresh
            // `FragmentInformation` in its place; `commit` schedules the change asynchronously.
            transaction.replace(it.binding.frm.id, FragmentInformation(), null)
            transaction.commit()
            transaction.setReorderingAllowed(true)
        }
    }

}
