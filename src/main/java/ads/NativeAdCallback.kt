/*
 * Wraps NativeAdBinder as a (NativeAd) -> Unit, so a load callback can bind each ad into the
 * container and layout fixed at construction.
 */
package ads

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdCallback(
    private val activity: FragmentActivity,
    private val adLayout: Int,
    private val viewAds: FrameLayout
) : (NativeAd) -> Unit {


    override fun invoke(ad: NativeAd) {
        NativeAdBinder.populateNativeAdView(activity, ad, adLayout, viewAds)
    }
}
