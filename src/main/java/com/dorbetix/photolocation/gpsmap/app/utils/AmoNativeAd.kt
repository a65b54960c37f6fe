package com.dorbetix.photolocation.gpsmap.app.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ads3.AdsUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import helper.NativeAdClickListener

/**
 * The native ad of an onboarding page. prepare() requests one (the second onboarding native id);
 * when it arrives, nativeAdManager shows container and hands the page's views (its click area) the
 * clickListener. A purchaser, no activity or no fill leave the page as it is. It follows the
 * lifecycle it is added to: destroying that destroys the ad.
 */
class AmoNativeAd : DefaultLifecycleObserver {
    @JvmField var activity: Activity? = null
    @JvmField var views: ArrayList<View> = ArrayList()
    @JvmField var clickListener: NativeAdClickListener? = null
    @JvmField var container: ViewGroup? = null
    /** The page callback a click dispatcher reads back. */
    @JvmField var listener: Any? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var nativeAdManager: NativeAdManager? = null

    fun prepare() {
        val host = activity ?: return
        if (LoggerSync.getInAppPurchase(host)) return
        AdLoader.Builder(host, AdsUtils.getNativeOnBoarding2Ids(host)[0])
            .forNativeAd { ad ->
                if (host.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd?.destroy()
                nativeAd = ad
                nativeAdManager = NativeAdManager(container).also { it.renderAds(views, clickListener) }
            }
            .build()
            .loadAd(AdsUtils.buildAdRequest(host))
    }

    /** Requests a fresh ad in place of the shown one. */
    fun refresh() = prepare()

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        nativeAd = null
        nativeAdManager = null
    }

    /** Shows a loaded ad's container and routes clicks on the page's views to the listener. */
    class NativeAdManager(private val container: ViewGroup?) {
        fun renderAds(views: List<View>, clickListener: View.OnClickListener?) {
            container?.visibility = View.VISIBLE
            for (view in views) view.setOnClickListener(clickListener)
        }
    }
}
