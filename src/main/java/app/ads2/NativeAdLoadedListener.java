/*
 * Receives a loaded native ad and either parks it in ResultUtils.pendingNativeAd or installs it.
 * Installing destroys the ad the utils held before, stores the new one, attaches a
 * NativePaidEventListener, inflates the layout, binds the ad and puts the view in the container.
 * The choice comes from TemplateIds.isSet checks, each with a second argument of 4, read in order.
 * The first check parks the ad; only when it fails do the remaining checks decide whether to
 * install it, and when none match the ad is dropped. Kind selects the container type and the kind
 * passed to the paid listener.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.core.adslib.sdk.OnePublisherNativeAdUtils;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;


import result.ResultUtils;
import ui.layout.TemplateIds;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Kind 0 casts the container to OneNativeContainerFullScreen, kind 1 uses it as a plain
     * FrameLayout, and any other kind casts it to OneNativeContainer.
     */
    public final int kind;
    public final OnePublisherNativeAdUtils utils;
    /**
     * Layout resource inflated for each installed ad; its root must be a NativeAdView, or the cast
     * fails.
     */
    public final int layoutRes;
    public final Activity activity;
    public final String placement;
    public final FrameLayout container;

    public NativeAdLoadedListener(OnePublisherNativeAdUtils utils, int layoutRes, Activity activity, String placement, FrameLayout container, int kind) {
        this.kind = kind;
        this.utils = utils;
        this.layoutRes = layoutRes;
        this.activity = activity;
        this.placement = placement;
        this.container = container;
    }

    /**
     * Full-screen constructor; it always sets kind 0, which matches the full-screen cast in that
     * branch.
     */
    public NativeAdLoadedListener(OnePublisherNativeAdUtils utils, Activity activity, String placement, int layoutRes, OneNativeContainerFullScreen container) {
        this.kind = 0;
        this.utils = utils;
        this.activity = activity;
        this.placement = placement;
        this.layoutRes = layoutRes;
        this.container = container;
    }



    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 0:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = this.utils;
                onePublisherNativeAdUtils.getClass();
                // Parking in pendingNativeAd takes priority over installing, and the ad held by
                // the utils is left untouched.
                if (TemplateIds.isSet(1, 4)) {
                    ResultUtils.pendingNativeAd = nativeAd;
                } else if (!TemplateIds.isSet(2, 4) && TemplateIds.isSet(4, 4)) {
                    NativeAd nativeAd2 = onePublisherNativeAdUtils.nativeAd;
                    if (nativeAd2 != null) {
                        // The utils hold one ad at a time, so the previous one is destroyed before
                        // it is replaced.
                        nativeAd2.destroy();
                    }
                    onePublisherNativeAdUtils.nativeAd = nativeAd;
                    // The paid listener reads the ad back from the utils at event time, so the new
                    // ad must already be stored there.
                    nativeAd.setOnPaidEventListener(new NativePaidEventListener(onePublisherNativeAdUtils, this.activity, this.placement, 0));
                    NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(this.layoutRes, (ViewGroup) null);
                    // populateAdView reads the ad from the utils field just assigned rather than
                    // from the parameter; both are the same object at this point.
                    OnePublisherNativeAdUtils.populateAdView(onePublisherNativeAdUtils.nativeAd, nativeAdView);
                    FrameLayout frameLayout = (OneNativeContainerFullScreen) this.container;
                    // With no container, the ad is still stored and bound, but nothing is
                    // displayed.
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                        frameLayout.addView(nativeAdView);
                        return;
                    }
                    return;
                }

                break;

            case 1:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils2 = this.utils;
                onePublisherNativeAdUtils2.getClass();
                if (TemplateIds.isSet(1, 4)) {
                    ResultUtils.pendingNativeAd = nativeAd;
                } else if (!TemplateIds.isSet(2, 4) && !TemplateIds.isSet(3, 4) && TemplateIds.isSet(4, 4)) {
                    NativeAd nativeAd3 = onePublisherNativeAdUtils2.nativeAd;
                    if (nativeAd3 != null) {
                        nativeAd3.destroy();
                    }
                    onePublisherNativeAdUtils2.nativeAd = nativeAd;

                    ResponseInfo responseInfo = onePublisherNativeAdUtils2.nativeAd.getResponseInfo();
                    // The adapter class name is logged only when the response info and the name
                    // are present.
                    String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                    if (mediationAdapterClassName != null) {
                        Log.i("TAG_CHECK_FAN", "refreshAdCheckFAN: " + mediationAdapterClassName.toLowerCase());
                    }
                    // Kind 1 builds its paid listener with kind 2, which NativePaidEventListener
                    // handles in its final fall-through call.
                    onePublisherNativeAdUtils2.nativeAd.setOnPaidEventListener(new NativePaidEventListener(onePublisherNativeAdUtils2, this.activity, this.placement, 2));

                    NativeAdView nativeAdView2 = (NativeAdView) this.activity.getLayoutInflater().inflate(this.layoutRes, (ViewGroup) null);
                    OnePublisherNativeAdUtils.populateAdView(onePublisherNativeAdUtils2.nativeAd, nativeAdView2);
                    // Kind 1 takes the container as a plain FrameLayout, so any FrameLayout
                    // subtype works and a null container is skipped.
                    FrameLayout frameLayout2 = this.container;
                    if (frameLayout2 != null) {
                        frameLayout2.removeAllViews();
                        frameLayout2.addView(nativeAdView2);
                        return;
                    }
                    return;
                }

                break;

            default:
                // Other kinds follow the kind 1 path but pass kind 1 to the paid listener and use
                // a different container type.
                final OnePublisherNativeAdUtils onePublisherNativeAdUtils3 = this.utils;
                if (TemplateIds.isSet(1, 4)) {
                    ResultUtils.pendingNativeAd = nativeAd;
                } else if (!TemplateIds.isSet(2, 4) && !TemplateIds.isSet(3, 4) && TemplateIds.isSet(4, 4)) {
                    NativeAd nativeAd4 = onePublisherNativeAdUtils3.nativeAd;
                    if (nativeAd4 != null) {
                        nativeAd4.destroy();
                    }
                    onePublisherNativeAdUtils3.nativeAd = nativeAd;

                    ResponseInfo responseInfo2 = onePublisherNativeAdUtils3.nativeAd.getResponseInfo();
                    String mediationAdapterClassName2 = responseInfo2 != null ? responseInfo2.getMediationAdapterClassName() : null;
                    if (mediationAdapterClassName2 != null) {
                        Log.i("TAG_CHECK_FAN", "refreshAdCheckFAN: " + mediationAdapterClassName2.toLowerCase());
                    }
                    onePublisherNativeAdUtils3.nativeAd.setOnPaidEventListener(new NativePaidEventListener(onePublisherNativeAdUtils3, this.activity, this.placement, 1));

                    final NativeAdView nativeAdView3 = (NativeAdView) this.activity.getLayoutInflater().inflate(this.layoutRes, (ViewGroup) null);
                    OnePublisherNativeAdUtils.populateAdView(onePublisherNativeAdUtils3.nativeAd, nativeAdView3);
                    // These kinds require a non-null OneNativeContainer; otherwise the cast or
                    // removeAllViews throws.
                    final OneNativeContainer oneNativeContainer = (OneNativeContainer) this.container;
                    oneNativeContainer.removeAllViews();
                    oneNativeContainer.addView(nativeAdView3);


                }

                break;
        }
    }
}
