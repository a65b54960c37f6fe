/*
 * Handles native-ad callbacks for one placement and, when a load fails, makes one more attempt
 * with the third ad id of that placement's list. On failure it sets the placement's load state on
 * the shared SplashNativeAds to LoadFail. If the list chosen by isPrimaryList has more than two
 * ids, it then calls adsManager.loadNativeAdAll for the same placement with the id at index 2 and
 * a NativeLoadRetry that carries a code for that placement. Impressions are forwarded to
 * adsManager.checkImpression, while clicks and successful loads are only logged. Ids are read
 * again from AdsUtils at each use and are not cached.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import app.ads3.AdsUtils

/**
 * adId appears only in the failure log. onLoadFailed is called only with null, only from
 * onAdFailedToLoad, and only for placements other than the four handled ones.
 */
class FallbackAdListener(
    private val adsManager: SplashNativeAds,
    private val adSlot: AdPlacement,
    private val adId: String,
    private val isPrimaryList: Boolean,
    private val onLoadFailed: (NativeAd?) -> Unit
) : AdListener() {

    /**
     * The failing placement decides which AdsUtils list is read and which state field is set.
     * Example: LANGUAGE_1 with isPrimaryList true and ids [a, b, c] sets languageState1 to
     * LoadFail and calls loadNativeAdAll(LANGUAGE_1, c, true, NativeLoadRetry(adsManager, 0)).
     * With ids [a, b] only the state is set, and onLoadFailed is not called.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e("TAG", "Ad also failed with M ID: $adId - ${error.message}")
        when (adSlot) {
            AdPlacement.LANGUAGE_1 -> {
                val adIds = if (isPrimaryList)
                    AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())
                // LoadFail is written before the list size is checked, so the state is LoadFail
                // both when a retry is requested and when none is possible.
                adsManager.languageState1 = AdLoadState.LoadFail
                val adIdList = adIds
                // More than two ids are needed because the retry reads index 2; with two or fewer
                // there is no further id to try.
                if (adIdList.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id language1 > 2")
                    // These logs always read the list used when isPrimaryList is true, even when
                    // the retry takes its id from the other list.
                    Log.e("TAG", "getIdNativeLanguageAds: ${AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).size}")
                    Log.e("TAG", "getIdNativeLanguageAds: ${AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).joinToString()}")

                    // The retry passes the same isPrimaryList flag on. LANGUAGE_1 passes code 0 to
                    // NativeLoadRetry, and LANGUAGE_2, ONBOARDING_1 and ONBOARDING_2 pass 1, 2 and
                    // 3.
                    adsManager.loadNativeAdAll(
                        AdPlacement.LANGUAGE_1,
                        if (isPrimaryList) {
                            // The list is read again here. Index 2 is used whenever this new read
                            // has more than two ids, and index 0 only if it has two or fewer.
                            if (AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())[0]
                        } else {
                            if (AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 0)
                    )
                } else {
                    // With two or fewer ids the placement ends as LoadFail and no callback is
                    // invoked.
                    Log.d("TAG", "onAdFailedToLoad: list id language1 < 2")
                    adsManager.languageState1 = AdLoadState.LoadFail
                }
            }

            // Same flow as LANGUAGE_1, using the language-2 lists, languageState2 and retry code
            // 1.
            AdPlacement.LANGUAGE_2 -> {
                val adIds = if (isPrimaryList)
                    AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())
                adsManager.languageState2 = AdLoadState.LoadFail
                val adIdList = adIds
                if (adIdList.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id language2 > 2")
                    Log.e("TAG", "getIdNativeLanguageDupAds: ${AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).size}")
                    Log.e("TAG", "getIdNativeLanguageDupAds: ${AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).joinToString()}")
                    adsManager.loadNativeAdAll(
                        AdPlacement.LANGUAGE_2,
                        if (isPrimaryList)
                            if (AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())[0]
                        else {
                            if (AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 1)
                    )
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id language2 < 2")
                    adsManager.languageState2 = AdLoadState.LoadFail
                }
            }

            // Same flow for ONBOARDING_1 with onboardingState1 and retry code 2, without the
            // id-list logging.
            AdPlacement.ONBOARDING_1 -> {

                val adIds = if (isPrimaryList)
                    AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())
                adsManager.onboardingState1 = AdLoadState.LoadFail
                val adIdList = adIds
                if (adIdList.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id ob1 > 2")
                    adsManager.loadNativeAdAll(
                        AdPlacement.ONBOARDING_1,
                        if (isPrimaryList) {
                            if (AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())[0]
                        } else {
                            if (AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 2)
                    )
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id ob1 < 2")
                    adsManager.onboardingState1 = AdLoadState.LoadFail
                }
            }

            // Same flow for ONBOARDING_2 with onboardingState2 and retry code 3.
            AdPlacement.ONBOARDING_2 -> {
                val adIds = if (isPrimaryList)
                    AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())
                adsManager.onboardingState2 = AdLoadState.LoadFail
                val adIdList = adIds
                if (adIdList.size > 2) {
                    Log.d("TAG", "onAdFailedToLoad: list id ob2 > 2")
                    adsManager.loadNativeAdAll(
                        AdPlacement.ONBOARDING_2,
                        if (isPrimaryList) {
                            if (AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())[0]
                        } else {
                            if (AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance()).size > 2)
                                AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())[2]
                            else
                                AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 3)
                    )
                } else {
                    Log.d("TAG", "onAdFailedToLoad: list id ob2 < 2")
                    adsManager.onboardingState2 = AdLoadState.LoadFail
                }
            }

            // the two placements declared between LANGUAGE_2 and ONBOARDING_1 have no fallback
            else -> if (adSlot.ordinal != 2 && adSlot.ordinal != 3) onLoadFailed(null)
        }
    }

    /**
     * Clicks are only logged; no state or impression bookkeeping happens here.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("TAG", "onAdClicked: ${adSlot.name}")
    }

    /**
     * Reports the impression to adsManager.checkImpression using this listener's placement.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        adsManager.checkImpression(adSlot)
    }

    /**
     * A successful load is only logged, and no state field is set to Loaded here.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("TAG", "onAdLoaded: Loaded id M with ${adSlot.name}")
    }
}
