package com.core.adslib.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads3.AdsUtils;

import com.core.adslib.sdk.ads.LoggerSync;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class OnePublisherBannerAdUtils implements DefaultLifecycleObserver {
    public String tag = "OnePublisherBanner ";
    public AdView adView;
    public final Activity activity;
    public ViewGroup container;

    public OnePublisherBannerAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.tag += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);

    }

    // Sizes the container to the loaded banner's height in pixels.
    public static void resizeContainer(OnePublisherBannerAdUtils utils, ViewGroup container) {
        AdView adView = utils.adView;
        if (adView != null && adView.getAdSize() != null) {
            container.getLayoutParams().height = Math.round(utils.adView.getAdSize().getHeight()
                    * utils.activity.getResources().getDisplayMetrics().density);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag(tag, "onAdCreate");
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag(tag, "onAdDestroy");
        if (adView != null)
            adView.destroy();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag(tag, "onAdPause");
        if (adView != null)
            adView.pause();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        AdsUtils.logErrorWithTag(tag, "onAdResume");
        if (container != null) {
            if (LoggerSync.getInAppPurchase(activity)) {
                container.setVisibility(View.GONE);
            }
        }
        if (adView != null)
            adView.resume();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    public static AdSize getAdaptiveSize(final Activity context, ViewGroup mContainer) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = mContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
