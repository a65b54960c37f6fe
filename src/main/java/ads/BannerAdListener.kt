/*
 * Routes ad lifecycle events to one of two behaviours, picked by an integer mode that is fixed at
 * construction. Mode 0 serves a native request for a splash placement: a failure hands null to the
 * container lambda, and each impression is reported to SplashNativeAds. Mode 1 serves a banner: on
 * load, the utils' adView replaces whatever the container holds, and failures are logged under the
 * utils' tag. The untyped fields are cast back according to mode, so each constructor's argument
 * order must match the casts in the callbacks.
 */
package ads

import android.util.Log
import app.ads3.AdsUtils
import app.config.AppConfig
import com.core.adslib.sdk.OnePublisherBannerAdUtils
import com.core.adslib.sdk.viewcustom.OneBannerContainer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The fields are typed Any because their meaning depends on mode; a wrong pairing only shows up as
 * a ClassCastException when a callback fires.
 */
internal class BannerAdListener private constructor(
    private val mode: Int,
    private val adId: String,
    private val container: Any,
    private val callback: Any?,
    private val source: Any,
) : AdListener() {

    constructor(adId: String, container: (NativeAd?) -> Unit, callback: SplashNativeAds, source: AdPlacement) : this(
        mode = 0, adId, container, callback, source
    )

    /**
     * Mode 1 stores the optional config in the callback slot and the banner utils in the source
     * slot.
     */
    constructor(utils: OnePublisherBannerAdUtils, container: OneBannerContainer, adId: String, config: AppConfig?) : this(
        mode = 1, adId, container, config, utils
    )

    override fun onAdClicked() {
        when (mode) {
            0 -> {
                super.onAdClicked()
                Log.d("TAG", "onAdClicked: ${(source as AdPlacement).name}")
            }
            else -> super.onAdClicked()
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        when (mode) {
            0 -> {
                Log.e("TAG", "Ad also failed with All ID: $adId - ${error.message}")
                // Delivering null tells the caller's lambda that the request ended without an ad.
                @Suppress("UNCHECKED_CAST")
                (container as (NativeAd?) -> Unit).invoke(null)
            }
            else -> {
                super.onAdFailedToLoad(error)
                AdsUtils.logErrorWithTag((source as OnePublisherBannerAdUtils).tag, "onAdFailedToLoad ${error.message}")
                // The config is only checked for null; its contents are never read.
                val config = callback as AppConfig?
                if (config != null) {
                    Log.d("TAG", "onAdLoaded: Banner Load failed ${error.message}")
                }
            }
        }
    }

    override fun onAdImpression() {
        when (mode) {
            0 -> {
                super.onAdImpression()
                (callback as SplashNativeAds).checkImpression(source as AdPlacement)
            }
            else -> super.onAdImpression()
        }
    }

    override fun onAdLoaded() {
        when (mode) {
            0 -> {
                super.onAdLoaded()
                Log.d("TAG", "onAdLoaded: Loaded id All with ${(source as AdPlacement).name}")
            }
            else -> {
                super.onAdLoaded()
                (container as OneBannerContainer).apply {
                    // Clearing first means a reload neither stacks banners nor re-adds adView
                    // while it is still this container's child, which Android rejects with an
                    // exception.
                    removeAllViews()
                    addView((source as OnePublisherBannerAdUtils).adView)
                }
                AdsUtils.logErrorWithTag((source as OnePublisherBannerAdUtils).tag, "onAdLoaded $adId")
                Log.d("TAG", "onAdLoaded: Banner Loaded")
            }
        }
    }
}
