package com.core.adslib.sdk;

import app.factory.AppContext;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads3.AdsUtils;
import listeners.RewardedInterstitialAdLoadListener;

import com.core.adslib.sdk.ads.AdPrefs;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class OneRewardInterstitialAdsUtils implements LifecycleObserver {
    public RewardedInterstitialAd rewardedInterstitialAd;
    public boolean loading;
    public int retryCount;

    public static boolean isLoading(OneRewardInterstitialAdsUtils utils) {
        return utils.loading;
    }

    public static RewardedInterstitialAd getRewardedInterstitialAd(OneRewardInterstitialAdsUtils utils) {
        return utils.rewardedInterstitialAd;
    }

    public static FullScreenContentCallback getFullScreenContentCallback(OneRewardInterstitialAdsUtils utils) {
        return null;
    }

    // No activity is kept by this class.
    public static Activity getActivity(OneRewardInterstitialAdsUtils utils) {
        return null;
    }

    public static OnUserEarnedRewardListener getOnUserEarnedRewardListener(OneRewardInterstitialAdsUtils utils) {
        return null;
    }

    public static int getRetryCount(OneRewardInterstitialAdsUtils utils) {
        return utils.retryCount;
    }

    // Outside test mode the ad unit is the first stored reward id, or empty when none is stored.
    public static void loadAd(OneRewardInterstitialAdsUtils utils) {
        if (utils.rewardedInterstitialAd == null) {
            RewardedInterstitialAd.load(AppContext.instance.context,
                    AdsUtils.testMode ? "ca-app-pub-3940256099942544/5224354917"
                    : (AdPrefs.getInstance((Context) null).getUapps() != null
                    && AdPrefs.getInstance((Context) null).getUapps().getOther_reward10() != null
                    && AdPrefs.getInstance((Context) null).getUapps().getOther_reward10().length > 0
                    ? AdPrefs.getInstance((Context) null).getUapps().getOther_reward10() : new String[]{""})[0],
                    AdsUtils.buildAdRequest(AppContext.instance.context), new RewardedInterstitialAdLoadListener(utils));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAdDestroy() {
        rewardedInterstitialAd = null;
    }

}
