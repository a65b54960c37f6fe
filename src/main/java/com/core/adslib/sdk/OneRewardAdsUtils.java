package com.core.adslib.sdk;

import app.factory.AppContext;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads3.AdsUtils;
import listeners.RewardedAdLoadListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class OneRewardAdsUtils implements LifecycleObserver {
    public RewardedAd rewardedAd;
    public boolean loading;
    public int retryCount;

    public static RewardedAd getRewardedAd(OneRewardAdsUtils utils) {
        return utils.rewardedAd;
    }

    // No activity is kept by this class.
    public static Activity getActivity(OneRewardAdsUtils utils) {
        return null;
    }

    public static FullScreenContentCallback getFullScreenContentCallback(OneRewardAdsUtils utils) {
        return null;
    }

    public static OnUserEarnedRewardListener getOnUserEarnedRewardListener(OneRewardAdsUtils utils) {
        return null;
    }

    public static String getAdUnitId(OneRewardAdsUtils utils) {
        return null;
    }

    public static int getRetryCount(OneRewardAdsUtils utils) {
        return utils.retryCount;
    }

    public static void loadAd(OneRewardAdsUtils utils) {
        if (utils.rewardedAd == null) {
            RewardedAd.load(AppContext.instance.context,
                    AdsUtils.testMode ? "ca-app-pub-3940256099942544/5224354917" : "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    AdsUtils.buildAdRequest(AppContext.instance.context), new RewardedAdLoadListener(utils));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        rewardedAd = null;
    }

}
