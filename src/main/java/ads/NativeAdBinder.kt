/*
 * Turns a loaded native ad into a view. It inflates the given layout, whose root must be a
 * NativeAdView, and links the headline, body, call-to-action, icon and media children to the ad's
 * assets. It then registers the ad on that view and makes it the container's only child.
 */
package ads

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads2.VideoCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dorbetix.photolocation.gpsmap.R

object NativeAdBinder {
    fun populateNativeAdView(activity: FragmentActivity, nativeAd: NativeAd, adLayout: Int, viewAds: FrameLayout) {
        // The layout is inflated without a parent, so the container's layout params only apply
        // once addView runs. If the layout root is not a NativeAdView, the cast throws
        // ClassCastException.
        val adView = activity.layoutInflater.inflate(adLayout, null) as NativeAdView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Media content is set only when the ad has media and the layout has an ad_media view.
        if (nativeAd.mediaContent != null && adView.mediaView != null) {
            adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)
        }

        val vc = nativeAd.mediaContent?.videoController
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = VideoCallback()
        }

        // A missing body or call to action is hidden with INVISIBLE, so the layout keeps its
        // space. A missing icon uses GONE and collapses.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView?)?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // The ad is registered after every asset view has been assigned and filled above.
        adView.setNativeAd(nativeAd)

        // Clearing the container first replaces any ad shown earlier instead of stacking a second
        // one.
        viewAds.removeAllViews()
        viewAds.addView(adView)
    }
}
