package com.core.adslib.sdk;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads2.AdCallback;
import listeners.NativeAdListener;
import app.ads2.NativeAdLoadedListener;
import app.ads2.VideoCallback;
import app.ads3.AdsUtils;

import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.viewcustom.OneNativeContainerFullScreen;
import com.google.android.adslib.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class OnePublisherNativeAdUtils implements LifecycleObserver {
    public String tag = "OnePublisherNative";
    public Activity activity;
    public NativeAd nativeAd;
    public FrameLayout container;
    public AdCallback listener;

    public OnePublisherNativeAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.tag += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);

    }

    public OnePublisherNativeAdUtils() {
    }

    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Hide optional assets that are missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoCallback());
        }
    }

    public final void loadNativeAd(Activity activity, String id, FrameLayout container, int layout) {
        this.container = container;
        if (LoggerSync.getInAppPurchase(activity))
            return;
        AdLoader.Builder builder = new AdLoader.Builder(activity, id);
        builder.forNativeAd(new NativeAdLoadedListener(this, layout, activity, id, container, 1));

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        if (LoggerSync.isConnectInternet(activity)) {
            builder.withAdListener(new NativeAdListener(this, 2)).build().loadAd(AdsUtils.buildAdRequest(activity));
        }


    }


    public final void loadFullScreenNativeAd(Activity activity, String id, OneNativeContainerFullScreen container, int layout, AdCallback listener) {
        this.listener = listener;
        this.container = container;
        if (LoggerSync.getInAppPurchase(activity))
            return;
        AdLoader.Builder builder = new AdLoader.Builder(activity, id);

        NativeAdOptions adOptions3 = new NativeAdOptions.Builder()
                .setMediaAspectRatio(1).build();

        builder.withNativeAdOptions(adOptions3);

        builder.forNativeAd(new NativeAdLoadedListener(this, activity, id, layout, container));

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions2 = new NativeAdOptions.Builder().setMediaAspectRatio(1).setVideoOptions(videoOptions).build();


        builder.withNativeAdOptions(adOptions2);

        if (!LoggerSync.isConnectInternet(activity)) {
            if (listener != null) {
                listener.onDone();
            }
        } else {
            builder.withAdListener(new NativeAdListener(this, 0)).build().loadAd(AdsUtils.buildAdRequest(activity));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        AdsUtils.logErrorWithTag(tag, "onAdDestroy");
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAdResume() {
        if (container != null) {
            if (LoggerSync.getInAppPurchase(activity)) {
                container.setVisibility(View.GONE);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onAdCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAdPause() {
    }


}
