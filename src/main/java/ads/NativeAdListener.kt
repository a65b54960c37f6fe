/*
 * Reacts to ad events according to the type code it was built with. Types 1 and 2 serve the splash
 * INFORMATION_1 and INFORMATION_2 placements: loads and failures set the SplashNativeAds state,
 * impressions drop the shown ad from the shared list, and events are logged through
 * FirebaseAdLogger and toast. Type 0 serves NativeAdShower: it reports a failure to a function and
 * handles an impression by removing the ad held in a Ref.
 */
package ads

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import kotlin.jvm.internal.Ref
import app.ads2.FirebaseAdLogger

/**
 * Both arguments are untyped, and the casts in each method fix their types by code. Types 1 and 2
 * need a SplashNativeAds and a Context (a FragmentActivity for type 1). Type 0 needs a
 * (LoadAdError) -> Unit and a Ref.ObjectRef<NativeAd?>. A mismatch throws ClassCastException when
 * the event arrives.
 */
class NativeAdListener(private val type: Int, private val viewModel: Any, private val activity : Any) : AdListener()  {
    override fun onAdClicked() {
        // A click only logs for types 1 and 2; every other type just calls super.
        when (type) {
            1 -> {
                super.onAdClicked()
                (viewModel as SplashNativeAds).toast("SPLASH_NEW_NATIVE_INFORMATION1_CLICK")
                Log.d("TAG", "onAdClicked: " + "INFORMATION1")
                FirebaseAdLogger.logFirebaseEvent(activity as FragmentActivity, "SPLASH_NEW_NATIVE_INFORMATION1_CLICKED")
            }
            2 -> {
                super.onAdClicked()
                (viewModel as SplashNativeAds).toast("SPLASH_NEW_NATIVE_INFORMATION2_CLICK")
                Log.d("TAG", "onAdClicked: " + "INFORMATION2")
                FirebaseAdLogger.logFirebaseEvent(activity as Context, "SPLASH_NEW_NATIVE_INFORMATION2_CLICKED")
            }
            else -> {
                super.onAdClicked()
            }
        }


    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Any type other than 0 or 1 lands in the else branch and is handled as INFORMATION_2, so
        // it needs a SplashNativeAds and a Context.
        when (type) {
            1 -> {
                super.onAdFailedToLoad(adError)
                Log.e("TAG", "INFORMATION1 Ad also failed with id MF: - " + adError.message)
                val viewModel = viewModel as SplashNativeAds
                // Moving the state off Loading lets the Loading guard in the load methods pass
                // again for this placement.
                viewModel.informationState1 = AdLoadState.LoadFail
                FirebaseAdLogger.logFirebaseEvent(activity as FragmentActivity, "SPLASH_NEW_NATIVE_INFORMATION1_FAIL")
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION1_FAIL")
            }
            // Type 0 skips super and passes the error to the function given as viewModel. From
            // NativeAdShower, that function clears isLoading.
            0 -> {
                (viewModel as (LoadAdError) -> Unit).invoke(adError)
            }
            else -> {
                super.onAdFailedToLoad(adError)
                Log.e("TAG", "INFORMATION2 Ad also failed with id MF: - " + adError.message)
                val viewModel = viewModel as SplashNativeAds
                viewModel.informationState2 = AdLoadState.LoadFail
                FirebaseAdLogger.logFirebaseEvent(activity as Context, "SPLASH_NEW_NATIVE_INFORMATION2_FAIL")
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION2_FAIL")
            }
        }

    }

    override fun onAdImpression() {
        when (type) {
            1 -> {
                super.onAdImpression()
                val viewModel = viewModel as SplashNativeAds
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION1_IMPRESSION")
                FirebaseAdLogger.logFirebaseEvent(activity as FragmentActivity, "SPLASH_NEW_NATIVE_INFORMATION1_IMPRESSION")
                // Drops the ad held in informationAd1 from MyApplication.sharedList, so an ad that
                // has been shown leaves the shared pool.
                viewModel.checkImpression(AdPlacement.INFORMATION_1)
            }

            0 -> {
                super.onAdImpression()
                // NativeAdShower fills the Ref in its forNativeAd callback before binding the ad,
                // so here it holds the ad just shown.
                MyApplication.sharedList.remove((activity as Ref.ObjectRef<NativeAd?>).element)
            }

            else -> {
                super.onAdImpression()
                val viewModel = viewModel as SplashNativeAds
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION2_IMPRESSION")
                FirebaseAdLogger.logFirebaseEvent(activity as Context, "SPLASH_NEW_NATIVE_INFORMATION2_IMPRESSION")
                viewModel.checkImpression(AdPlacement.INFORMATION_2)
            }
        }

    }

    override fun onAdLoaded() {
        // Only types 1 and 2 record Loaded. A type 0 ad is taken by the forNativeAd callback in
        // NativeAdShower.
        when (type) {
            1 -> {
                super.onAdLoaded()
                val viewModel = viewModel as SplashNativeAds
                viewModel.informationState1 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(activity as FragmentActivity, "SPLASH_NEW_NATIVE_INFORMATION1_LOADED")
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION1_LOADED")
            }
            2 -> {
                super.onAdLoaded()
                val viewModel = viewModel as SplashNativeAds
                viewModel.informationState2 = AdLoadState.Loaded
                FirebaseAdLogger.logFirebaseEvent(activity as Context, "SPLASH_NEW_NATIVE_INFORMATION2_LOADED")
                viewModel.toast("SPLASH_NEW_NATIVE_INFORMATION2_LOADED")
            }
            else -> super.onAdLoaded()
        }

    }
}
