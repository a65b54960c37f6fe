/*
 * Fills a container with a native ad. If MyApplication.sharedList holds an ad, the first one is
 * bound at once and removed from the list. Otherwise a new ad is requested and bound through
 * NativeAdCallback when it arrives. The container is made visible in both cases.
 */
package ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import kotlin.jvm.internal.Ref

object NativeAdShower {
    /**
     * This is one flag for every caller, so only one request runs at a time. It is set before
     * loadAd and cleared by the success or failure callback.
     */
    var isLoading = false

    fun showNativeAd(
        viewAds: FrameLayout,
        adLayout: Int,
        activity: FragmentActivity,
        idAds: String
    ) {
        if (MyApplication.sharedList.isEmpty()) {
            val callback = NativeAdCallback(activity, adLayout, viewAds)
            // A call made while a request is in flight queues nothing, so its container only
            // becomes visible.
            if (!isLoading) {
                isLoading = true
                val onAdLoaded: (NativeAd) -> Unit = { nativeAd ->
                    callback(nativeAd)
                    isLoading = false
                }
                val failureListener: (LoadAdError) -> Unit = {
                    isLoading = false
                }
                val adLoader = AdLoader.Builder(activity, idAds)
                // Holds the loaded ad so it can be dropped from the shared list on impression
                val adImpressionNative = Ref.ObjectRef<NativeAd?>()
                // The Ref is filled before binding, so NativeAdListener type 0 can remove this ad
                // from the shared list on impression.
                adLoader.forNativeAd { nativeAd ->
                    adImpressionNative.element = nativeAd
                    onAdLoaded(nativeAd)
                }
                val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()
                val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

                adLoader.withNativeAdOptions(adOptions)
                adLoader.withAdListener(NativeAdListener(0,failureListener, adImpressionNative)).build().loadAd(AdManagerAdRequest.Builder().build())
            }
        } else {
            Log.e("TAG", "checkShowNativeInApp: " + "load 3")
            // The list was non-empty at the check above, so first() finds an ad.
            val nativeAd = MyApplication.sharedList.first()
                NativeAdBinder.populateNativeAdView(activity, nativeAd, adLayout, viewAds)
                MyApplication.sharedList.remove(nativeAd)
        }
        // This runs in both branches, including when no ad was bound.
        viewAds.visibility = View.VISIBLE
    }
}
