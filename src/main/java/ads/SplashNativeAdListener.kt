/*
 * Routes native-ad callbacks for the splash flow to one of four placements chosen by an integer
 * slot: 0 is LANGUAGE_2, 1 is ONBOARDING_1, 2 is ONBOARDING_2, and any other value is LANGUAGE_1.
 * Each callback updates or reports the matching placement on the shared SplashNativeAds and logs a
 * Firebase event, and most callbacks also call adsManager.toast. A failed load sets the placement
 * to LoadFail. If the list chosen by isPrimaryList then has more than one id, it asks
 * adsManager.loadNativeAdM to retry with the id at index 1 and a NativeLoadRetry code. Impressions
 * are passed on to adsManager.checkImpression.
 */
package ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import app.ads2.FirebaseAdLogger
import app.ads3.AdsUtils

/**
 * context must be a SplashNewActivity whenever slot is not 0, 1 or 2, because that branch casts it
 * in all four callbacks. Any other Context makes the cast throw ClassCastException.
 */
class SplashNativeAdListener(
    private val context: Context,
    private val adsManager: SplashNativeAds,
    private val isPrimaryList: Boolean,
    private val slot: Int
) : AdListener() {

    /**
     * Takes the same arguments with adsManager first and context second, and forwards them
     * unchanged to the primary constructor.
     */
    constructor(
        adsManager: SplashNativeAds,
        context: Context,
        isPrimaryList: Boolean,
        slot: Int
    ) : this(context, adsManager, isPrimaryList, slot)

    /**
     * Example: slot 1 sets onboardingState1 to Loaded and sends SPLASH_NEW_NATIVE_ONBOARD_1_LOADED
     * both to Firebase and as a toast. Slot 7 falls through to the default branch and sets
     * languageState1.
     */
    override fun onAdLoaded() {

        when (slot) {
            0 -> {
                super.onAdLoaded()
                // Loaded is the only success state written; onAdFailedToLoad writes LoadFail to
                // the same field.
                adsManager.languageState2 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_LANGUAGE_DUP_LOADED"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_DUP_LOADED")
            }

            1 -> {

                super.onAdLoaded()
                adsManager.onboardingState1 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_1_LOADED"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_1_LOADED")
            }

            2 -> {

                super.onAdLoaded()
                adsManager.onboardingState2 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_2_LOADED"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_2_LOADED")
            }

            else -> {
                super.onAdLoaded()
                // The default branch is LANGUAGE_1, so any slot outside 0 to 2, including negative
                // values, lands here.
                adsManager.languageState1 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(
                    context as SplashNewActivity,
                    "SPLASH_NEW_NATIVE_LANGUAGE_LOADED"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_LOADED")
            }
        }
    }

    /**
     * Every branch shows a toast, logs the matching Firebase event and then reports the placement
     * to checkImpression. The order of toast and event differs between branches, but both always
     * run before checkImpression.
     */
    override fun onAdImpression() {

        when (slot) {
            0 -> {
                super.onAdImpression()
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_DUP_IMPRESSION")
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_LANGUAGE_DUP_IMPRESSION"
                )
                // checkImpression receives the AdPlacement that matches the slot, using the same
                // mapping as onAdLoaded.
                adsManager.checkImpression(AdPlacement.LANGUAGE_2)
            }

            1 -> {
                super.onAdImpression()
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_1_IMPRESSION"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_1_IMPRESSION")
                adsManager.checkImpression(AdPlacement.ONBOARDING_1)
            }

            2 -> {

                super.onAdImpression()
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_2_IMPRESSION"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_2_IMPRESSION")
                adsManager.checkImpression(AdPlacement.ONBOARDING_2)
            }

            else -> {
                super.onAdImpression()
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_IMPRESSION")
                FirebaseAdLogger.logFirebaseEvent(
                    context as SplashNewActivity,
                    "SPLASH_NEW_NATIVE_LANGUAGE_IMPRESSION"
                )
                adsManager.checkImpression(AdPlacement.LANGUAGE_1)
            }
        }

    }


    /**
     * Each branch sets the placement to LoadFail and then makes at most one retry call with the
     * second id of the chosen list through loadNativeAdM. FallbackAdListener, by contrast, retries
     * with the third id through loadNativeAdAll. Example: slot 0, isPrimaryList false and ids [a,
     * b] give loadNativeAdM(LANGUAGE_2, b, false, NativeLoadRetry(adsManager, 5)). With ids [a],
     * languageState2 stays LoadFail and no retry is made.
     */
    override fun onAdFailedToLoad(error: LoadAdError) {

        when (slot) {
            0 -> {
                super.onAdFailedToLoad(error)
                Log.e("TAG", "language2 Ad also failed with id MF: - ${error.message}")
                // LoadFail is written before the size check, so the state is LoadFail whether or
                // not a retry follows.
                adsManager.languageState2 = AdLoadState.LoadFail
                val adIdList = if (isPrimaryList)
                    AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())
                // More than one id is required because the retry reads index 1.
                if (adIdList.size > 1) {
                    // These logs read the list used when isPrimaryList is true, whichever list the
                    // retry uses.
                    Log.e("TAG", "getIdNativeLanguageDupAds: ${AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).size}")
                    Log.e("TAG", "getIdNativeLanguageDupAds: ${AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).joinToString()}")
                    // The inner size check reads the list again: index 1 is used whenever that
                    // read has more than one id, otherwise index 0. Slot 0 passes code 5 to
                    // NativeLoadRetry, and slots 1, 2 and the default pass 6, 7 and 4.
                    adsManager.loadNativeAdM(
                        AdPlacement.LANGUAGE_2,
                        if (isPrimaryList)
                            if (AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeLanguage2Ids(MyApplication.getInstance())[0]
                        else {
                            if (AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeLanguage2IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 5)
                    )
                } else {
                    adsManager.languageState2 = AdLoadState.LoadFail
                }

                // For slots 0 to 2 the failure event and toast are sent after the retry decision,
                // whether or not a retry was requested.
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_LANGUAGE_DUP_FAIL"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_DUP_FAIL")
            }

            1 -> {
                super.onAdFailedToLoad(error)
                // Same flow for ONBOARDING_1 with onboardingState1, without the id-list logging.
                Log.e("TAG", "obd1 Ad also failed with id MF: - ${error.message}")
                adsManager.onboardingState1 = AdLoadState.LoadFail
                val adIdList = if (isPrimaryList)
                    AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())
                if (adIdList.size > 1) {
                    adsManager.loadNativeAdM(
                        AdPlacement.ONBOARDING_1,
                        if (isPrimaryList)
                            if (AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeOnBoarding1Ids(MyApplication.getInstance())[0]
                        else {
                            if (AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeOnBoarding1IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 6)
                    )
                } else {
                    adsManager.onboardingState1 = AdLoadState.LoadFail
                }

                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_1_FAIL"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_1_FAIL")
            }

            // Same flow for ONBOARDING_2 with onboardingState2 and retry code 7.
            2 -> {
                super.onAdFailedToLoad(error)
                adsManager.onboardingState2 = AdLoadState.LoadFail
                Log.e("TAG", "obd2 Ad also failed with id MF: - ${error.message}")
                val adIdList = if (isPrimaryList)
                    AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())
                if (adIdList.size > 1) {
                    adsManager.loadNativeAdM(
                        AdPlacement.ONBOARDING_2,
                        if (isPrimaryList)
                            if (AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeOnBoarding2Ids(MyApplication.getInstance())[0]
                        else {
                            if (AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeOnBoarding2IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 7)
                    )
                } else {
                    adsManager.onboardingState2 = AdLoadState.LoadFail
                }

                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_2_FAIL"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_ONBOARD_2_FAIL")
            }

            else -> {

                // In the LANGUAGE_1 branch the Firebase event and toast are sent before the list
                // is read and the retry is requested, which is the reverse of the other branches.
                super.onAdFailedToLoad(error)
                Log.e("TAG", "language1 Ad also failed with id MF: - ${error.message}")
                adsManager.languageState1 = AdLoadState.LoadFail

                FirebaseAdLogger.logFirebaseEvent(
                    context as SplashNewActivity,
                    "SPLASH_NEW_NATIVE_LANGUAGE_FAIL"
                )
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_FAIL")
                val adIdList = if (isPrimaryList)
                    AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())
                else
                    AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())
                // Example: isPrimaryList true with ids [a, b, c] retries with b and code 4,
                // whereas FallbackAdListener's index-2 rule would pick c from the same list.
                if (adIdList.size > 1) {
                    Log.e("TAG", "getIdNativeLanguageAds: ${AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).size}")
                    Log.e("TAG", "getIdNativeLanguageAds: ${AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).joinToString()}")
                    adsManager.loadNativeAdM(
                        AdPlacement.LANGUAGE_1,
                        if (isPrimaryList)
                            if (AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeLanguage1Ids(MyApplication.getInstance())[0]
                        else {
                            if (AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance()).size > 1)
                                AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())[1]
                            else
                                AdsUtils.getNativeLanguage1IdsSession1(MyApplication.getInstance())[0]
                        },
                        isPrimaryList,
                        NativeLoadRetry(adsManager, 4)
                    )
                } else {
                    adsManager.languageState1 = AdLoadState.LoadFail
                }

            }
        }


    }

    /**
     * Clicks change no state. Slot 0 and the default branch show a toast ending in CLICK while the
     * Firebase event ends in CLICKED, and slots 1 and 2 show no toast.
     */
    override fun onAdClicked() {
        when (slot) {
            0 -> {
                super.onAdClicked()
                Log.d("TAG", "onAdClicked: language2")
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_DUP_CLICK")
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_LANGUAGE_DUP_CLICKED"
                )
            }

            1 -> {
                super.onAdClicked()
                Log.d("TAG", "onAdClicked: obd1")
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_1_CLICKED"
                )
            }

            2 -> {
                super.onAdClicked()
                Log.d("TAG", "onAdClicked: obd2")
                FirebaseAdLogger.logFirebaseEvent(
                    context,
                    "SPLASH_NEW_NATIVE_ONBOARD_2_CLICKED"
                )
            }

            else -> {
                super.onAdClicked()
                adsManager.toast("SPLASH_NEW_NATIVE_LANGUAGE_CLICK")
                Log.d("TAG", "onAdClicked: language1")
                FirebaseAdLogger.logFirebaseEvent(
                    context as SplashNewActivity,
                    "SPLASH_NEW_NATIVE_LANGUAGE_CLICKED"
                )
            }
        }
    }
}
