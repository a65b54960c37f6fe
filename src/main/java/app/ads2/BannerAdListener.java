/*
 * Banner ad event listener that puts the loaded ad view into its container and logs load results
 * under the utils' tag. For kind 1 it also resizes the container when the ad opens or closes. One
 * class serves several call sites, chosen by kind. On load, kind 0 adds the view directly, while
 * any other kind first detaches the ad view from its current parent. Each override calls the
 * superclass first and then does the work for its kind.
 */
package app.ads2;

import android.view.ViewGroup;

import app.ads3.AdsUtils;

import com.core.adslib.sdk.OnePublisherBannerAdUtils;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    /**
     * The load callbacks branch on 0 and the open and close callbacks branch on 1; any other value
     * takes the default branch in each.
     */
    public final int kind;
    public final OnePublisherBannerAdUtils utils;
    public final ViewGroup container;
    public final String placement;

    public BannerAdListener(OnePublisherBannerAdUtils utils, ViewGroup container, String placement, int kind) {
        super();
        this.kind = kind;
        this.utils = utils;
        this.container = container;
        this.placement = placement;
    }

    /**
     * Only kind 1 calls resizeContainer on close. Other kinds just pass the event up.
     */
    public void onAdClosed() {
        switch (kind) {
            case 1:
                super.onAdClosed();
                // When kind is 1, the container must be a OneBannerContainer, or this cast throws
                // ClassCastException.
                OnePublisherBannerAdUtils.resizeContainer(utils,
                        (OneBannerContainer) this.container);
                return;

            default:
                super.onAdClosed();
                return;

        }
    }

    /**
     * Both branches log the same text, "onAdFailedToLoad " followed by the error message, under
     * the utils' tag, so kind does not change the result.
     */
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                super.onAdFailedToLoad(loadAdError);

                StringBuilder sb = new StringBuilder("onAdFailedToLoad ");
                sb.append(loadAdError.getMessage());
                String obj = sb.toString();
                String simpleName = this.utils.tag;
                AdsUtils.logErrorWithTag(simpleName, obj);
                return;

            default:
                super.onAdFailedToLoad(loadAdError);
                AdsUtils.logErrorWithTag(this.utils.tag, "onAdFailedToLoad " + loadAdError.getMessage());
                return;

        }
    }

    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                ViewGroup container = this.container;
                // Clearing first leaves the container holding only this ad view; kind 0 expects
                // the ad view to have no parent yet, since addView rejects a child that already
                // has one.
                container.removeAllViews();
                container.addView(this.utils.adView);
                AdsUtils.logErrorWithTag(this.utils.tag, "onAdLoaded " + this.placement);
                return;
            }

            default: {
                OnePublisherBannerAdUtils utils = this.utils;
                super.onAdLoaded();
                try {
                    // Detaching from any earlier parent lets the same ad view be re-added after a
                    // reload; a failure here is printed and the add still goes ahead.
                    if (utils.adView.getParent() != null)
                        ((ViewGroup) utils.adView.getParent()).removeView(utils.adView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // For kinds other than 0 the container must be a OneBannerContainer, or this cast
                // throws.
                ViewGroup container = (OneBannerContainer) this.container;
                container.removeAllViews();
                container.addView(utils.adView);
                AdsUtils.logErrorWithTag(utils.tag, "onAdLoaded ".concat(this.placement));
                return;
            }

        }
    }

    public void onAdOpened() {
        switch (kind) {
            case 1:
                super.onAdOpened();
                OnePublisherBannerAdUtils.resizeContainer(utils, (OneBannerContainer) container);
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

}
