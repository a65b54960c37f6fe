/*
 * Holds the splash flow's native ads for six placements, each with a LiveData for its ad and an
 * AdLoadState field. Load methods check that state, mark it Loading and hand the request to loader
 * and listener classes. Those later publish the ad or move the state to Loaded or LoadFail, as
 * NativeAdListener does for the information placements. Screens observe the LiveData to bind ads.
 * checkImpression keeps MyApplication.sharedList free of ads that have been shown.
 */
package ads

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads3.AdsUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import app.ads2.FirebaseAdLogger
import app.ads.AdCallbackHandler
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentInformation
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage
import onboarding.NativeAdHandler
import util.NetworkUtils

class SplashNativeAds : ViewModel() {

    /**
     * Removes the placement's current ad from MyApplication.sharedList; a null LiveData value
     * removes nothing. NativeAdListener calls this on an impression for INFORMATION_1 and
     * INFORMATION_2.
     */
    fun checkImpression(placement: AdPlacement) {
        when (placement) {
            AdPlacement.LANGUAGE_1 -> {
                if (languageAd1.value != null) {
                    languageAd1.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
                Log.e("TAG", "onAdImpression: LANGUAGE 1")
            }
            AdPlacement.LANGUAGE_2 -> {
                Log.e("TAG", "onAdImpression: LANGUAGE 2")
                if (languageAd2.value != null) {
                    languageAd2.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
            }
            AdPlacement.INFORMATION_1 -> {
                Log.e("TAG", "onAdImpression: INFORMATION 1")
                if (informationAd1.value != null) {
                    informationAd1.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
            }
            AdPlacement.INFORMATION_2 -> {
                Log.e("TAG", "onAdImpression: INFORMATION 2")
                if (informationAd2.value != null) {
                    informationAd2.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
            }
            AdPlacement.ONBOARDING_1 -> {
                Log.e("TAG", "onAdImpression: ONBOARDING 1")
                if (onboardingAd1.value != null) {
                    onboardingAd1.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
            }
            AdPlacement.ONBOARDING_2 -> {
                Log.e("TAG", "onAdImpression: ONBOARDING 2")
                if (onboardingAd2.value != null) {
                    onboardingAd2.value?.let { ad ->
                        MyApplication.sharedList.remove(ad)
                    }
                }
            }
        }
    }

    fun loadNativeAdAll(placement: AdPlacement, adUnitId: String, isSession0: Boolean, callback: (NativeAd?) -> Unit) {
        when (placement) {
            // Only Loading turns a call away. Loaded and LoadFail let it through, so a placement
            // that already has an ad is requested again.
            AdPlacement.LANGUAGE_1 -> if (languageState1 == AdLoadState.Loading) return
            AdPlacement.LANGUAGE_2 -> if (languageState2 == AdLoadState.Loading) return
            AdPlacement.INFORMATION_1 -> if (informationState1 == AdLoadState.Loading) return
            AdPlacement.INFORMATION_2 -> if (informationState2 == AdLoadState.Loading) return
            AdPlacement.ONBOARDING_1 -> if (onboardingState1 == AdLoadState.Loading) return
            AdPlacement.ONBOARDING_2 -> if (onboardingState2 == AdLoadState.Loading) return
        }
        Log.d("TAG", "loadNativeAdM: loadNative All")
        // The state is set before the loader is built, so a repeat call for the same placement
        // returns early until a listener moves the state on.
        when (placement) {
            AdPlacement.LANGUAGE_1 -> languageState1 = AdLoadState.Loading
            AdPlacement.LANGUAGE_2 -> languageState2 = AdLoadState.Loading
            AdPlacement.INFORMATION_1 -> informationState1 = AdLoadState.Loading
            AdPlacement.INFORMATION_2 -> informationState2 = AdLoadState.Loading
            AdPlacement.ONBOARDING_1 -> onboardingState1 = AdLoadState.Loading
            AdPlacement.ONBOARDING_2 -> onboardingState2 = AdLoadState.Loading
        }
        // Each loaded ad goes to the callback through NativeAdLoadCallback tagged 0. The unit id
        // is used exactly as passed.
        val adLoader = AdLoader.Builder(MyApplication.instance, adUnitId)
            .forNativeAd(NativeAdLoadCallback(adUnitId, callback, 0))
            .withAdListener(BannerAdListener(adUnitId, callback, this, placement))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .build()
        // The loader's context is MyApplication.instance rather than a screen.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Same gate and state handling as loadNativeAdAll. The differences are that the loader tag is
     * 1 and FallbackAdListener also receives isSession0.
     */
    fun loadNativeAdM(placement: AdPlacement, adUnitId: String, isSession0: Boolean, callback: (NativeAd?) -> Unit) {
        when (placement) {
            AdPlacement.LANGUAGE_1 -> if (languageState1 == AdLoadState.Loading) return
            AdPlacement.LANGUAGE_2 -> if (languageState2 == AdLoadState.Loading) return
            AdPlacement.INFORMATION_1 -> if (informationState1 == AdLoadState.Loading) return
            AdPlacement.INFORMATION_2 -> if (informationState2 == AdLoadState.Loading) return
            AdPlacement.ONBOARDING_1 -> if (onboardingState1 == AdLoadState.Loading) return
            AdPlacement.ONBOARDING_2 -> if (onboardingState2 == AdLoadState.Loading) return
        }
        when (placement) {
            AdPlacement.LANGUAGE_1 -> languageState1 = AdLoadState.Loading
            AdPlacement.LANGUAGE_2 -> languageState2 = AdLoadState.Loading
            AdPlacement.INFORMATION_1 -> informationState1 = AdLoadState.Loading
            AdPlacement.INFORMATION_2 -> informationState2 = AdLoadState.Loading
            AdPlacement.ONBOARDING_1 -> onboardingState1 = AdLoadState.Loading
            AdPlacement.ONBOARDING_2 -> onboardingState2 = AdLoadState.Loading
        }
        val adLoader = AdLoader.Builder(MyApplication.instance, adUnitId)
            .forNativeAd(NativeAdLoadCallback(adUnitId, callback, 1))
            .withAdListener(FallbackAdListener(this, placement, adUnitId, isSession0, callback))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                    .build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Setting the value notifies observers, such as the one loadLanguageNatives registers on
     * languageAd1. MutableLiveData.setValue must run on the main thread.
     */
    fun setNativeLanguage(ad: NativeAd) {
        languageAd1.value = ad
    }

    fun setNativeLanguage2(ad: NativeAd) {
        languageAd2.value = ad
    }

    fun setNativeOnboarding1(ad: NativeAd) {
        onboardingAd1.value = ad
    }

    fun setNativeOnboarding2(ad: NativeAd) {
        onboardingAd2.value = ad
    }

    // Intentionally empty.
    fun toast(message: String) {
    }


    var isReady: Boolean = false
    val screen = MutableLiveData<AdScreen>(AdScreen.Splash)

    /**
     * Each ad LiveData starts with a null value until an ad is published, and each paired state
     * starts at BeforeLoadAds.
     */
    val languageAd1 = MutableLiveData<NativeAd?>()
    var languageState1: AdLoadState = AdLoadState.BeforeLoadAds

    val languageAd2 = MutableLiveData<NativeAd?>()
    var languageState2: AdLoadState = AdLoadState.BeforeLoadAds

    val informationAd1 = MutableLiveData<NativeAd?>()
    var informationState1: AdLoadState = AdLoadState.BeforeLoadAds

    val informationAd2 = MutableLiveData<NativeAd?>()
    var informationState2: AdLoadState = AdLoadState.BeforeLoadAds

    val onboardingAd1 = MutableLiveData<NativeAd?>()
    var onboardingState1: AdLoadState = AdLoadState.BeforeLoadAds

    val onboardingAd2 = MutableLiveData<NativeAd?>()
    var onboardingState2: AdLoadState = AdLoadState.BeforeLoadAds

    var canShowAds = false
    var isFirstLaunch = false

    fun loadNativeInformation2(context: Context, isSession0: Boolean) {
        // Only Loading blocks here, unlike loadAd, so an INFORMATION_2 that is already Loaded is
        // requested again.
        if (informationState2 == AdLoadState.Loading) return
        informationState2 = AdLoadState.BeforeLoadAds
        informationState2 = AdLoadState.Loading
        // Returning here leaves the state at Loading, so every later call for INFORMATION_2 stops
        // at the first check.
        if (LoggerSync.getInAppPurchase(context)) {
            return
        }

        // Each branch takes the first id of an array. In test mode that array is the fixed
        // one-element array in this line. Otherwise session 0 and session 1 read different id
        // lists from LoggerSync.
        val adUnitId = if (isSession0) (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")
            else LoggerSync.getIDSession0_NativeFavorite2(MyApplication.instance))[0]
            else (if (AdsUtils.testMode) arrayOf("ca-app-pub-3940256099942544/2247696110")
            else LoggerSync.getIDSession1_NativeFavorite2(MyApplication.instance))[0]
        val adLoader = AdLoader.Builder(context, adUnitId)
        Log.d("TAG", "loadNativeINFORMATION2: load lINFORMATION2 id " + adUnitId)
        adLoader.forNativeAd(NativeAdUnitLoader(context, this, adUnitId,1))

        val option = VideoOptions.Builder().setStartMuted(true).build()
        adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(option).build())

        // Without network nothing is requested and the state goes back to BeforeLoadAds, so a
        // later call can retry. The builder set up above is dropped.
        if (!NetworkUtils.hasNetwork(context)) {
            informationState2 = AdLoadState.BeforeLoadAds
        } else {
            // NativeAdListener type 2 moves informationState2 to Loaded or LoadFail; its type-2
            // casts accept this plain Context.
            adLoader.withAdListener(NativeAdListener(2, this, context)).build()
                .loadAd(AdsUtils.buildAdRequest(context))
            // The load event is logged only when a request was actually sent.
            FirebaseAdLogger.logFirebaseEvent(context, "SPLASH_NEW_NATIVE_INFORMATION2_LOAD")
        }
    }

    /**
     * Loads the LANGUAGE_1 ad from the session's first id (SplashNativeAdListener slot 3 tries the
     * next id on failure). Skipped while it is loading or loaded, and for a purchasing user; without
     * network the state goes back to BeforeLoadAds so a later call can try again.
     */
    fun loadAd(activity: SplashNewActivity, isSession0: Boolean) {
        if (languageState1 == AdLoadState.Loading || languageState1 == AdLoadState.Loaded) return
        if (LoggerSync.getInAppPurchase(activity)) return
        // Here the state changes only after the purchase check, so a purchasing user leaves
        // LANGUAGE_1 at its earlier state.
        languageState1 = AdLoadState.Loading
        val adUnitId = (if (isSession0) AdsUtils.getNativeLanguage1Ids(activity)
            else AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance()))[0]
        val adLoader = AdLoader.Builder(activity, adUnitId)
        adLoader.forNativeAd(AdCallbackHandler(activity, 10, this, adUnitId))
        adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build())
        if (!NetworkUtils.hasNetwork(activity)) {
            languageState1 = AdLoadState.BeforeLoadAds
        } else {
            adLoader.withAdListener(SplashNativeAdListener(activity, this, isSession0, 3)).build()
                .loadAd(AdsUtils.buildAdRequest(activity))
        }
    }

    /**
     * The language screen shows each LANGUAGE_1 ad through NativeAdHandler: at layout in its
     * primary slot, and at layoutDup in the duplicate slot while no LANGUAGE_2 ad is held. The ad is
     * requested here unless it is already loading or loaded.
     */
    fun loadLanguageNatives(fragment: FragmentLanguage, layout: Int, layoutDup: Int) {
        // The observer is bound to the fragment's view lifecycle, so each new view registers
        // again. LiveData hands an ad already held to that observer as soon as the view is active.
        languageAd1.observe(fragment.viewLifecycleOwner, onboarding.FunctionObserver(NativeAdHandler(fragment, layout, layoutDup, 2), 2))
        // The fragment must sit in a SplashNewActivity; otherwise this cast throws
        // ClassCastException.
        loadAd(fragment.requireActivity() as SplashNewActivity, SplashNewActivity.isFirstSession)
    }

    /**
     * The information screen shows INFORMATION_1 at layout in its primary slot (and at layoutDup in
     * the duplicate slot while no INFORMATION_2 ad is held), and INFORMATION_2 at layoutDup in the
     * duplicate slot and at layout in the primary one. The language screen requests INFORMATION_1 on
     * save; the information screen requests INFORMATION_2 when the choice changes.
     */
    fun loadInformationNatives(fragment: FragmentInformation, layout: Int, layoutDup: Int) {
        // Only observers are registered here; both receive any ad already held once the view is
        // active.
        informationAd1.observe(fragment.viewLifecycleOwner, onboarding.FunctionObserver(NativeAdHandler(fragment, layout, layoutDup, 0), 0))
        informationAd2.observe(fragment.viewLifecycleOwner, onboarding.FunctionObserver(NativeAdHandler(fragment, layoutDup, layout, 1), 1))
    }

    fun loadNativeOnboarding1(context: Context, isSession0: Boolean) {
        // Like loadAd, this returns for Loading or Loaded. The purchase check comes before the
        // state changes, so a purchasing user leaves ONBOARDING_1 at its earlier state.
        if (onboardingState1 == AdLoadState.Loading || onboardingState1 == AdLoadState.Loaded) return
        if (LoggerSync.getInAppPurchase(context)) {
            return
        }
        onboardingState1 = AdLoadState.Loading
        // The first id of the session's list is used.
        val adUnitId = if (isSession0) {
            AdsUtils.getNativeOnBoarding1Ids(MyApplication.instance)[0]
        } else {
            AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.instance)[0]
        }


        val adLoader = AdLoader.Builder(context, adUnitId)
        Log.d("TAG", "loadNativeOnboarding: load obd1 id" + " " + adUnitId)

        adLoader.forNativeAd(UnifiedNativeAdLoader(this, adUnitId, 1))
        val option = VideoOptions.Builder().setStartMuted(true).build()
        adLoader.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(option).build())

        // Without network the state returns to BeforeLoadAds, so a later call can retry.
        if (!NetworkUtils.hasNetwork(context)) {
            onboardingState1 = AdLoadState.BeforeLoadAds
        } else {
            adLoader.withAdListener(SplashNativeAdListener(context, this, isSession0, 1)).build()
                .loadAd(AdsUtils.buildAdRequest(context))
            // The load event is logged only when a request was actually sent.
            FirebaseAdLogger.logFirebaseEvent(context, "SPLASH_NEW_NATIVE_ONBOARD_1_LOAD")
        }


    }



}
