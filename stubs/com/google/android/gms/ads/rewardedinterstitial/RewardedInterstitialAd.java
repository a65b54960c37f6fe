// Stand-in for Google Mobile Ads' RewardedInterstitialAd: load() reports "no fill" on the main
// looper (see NoAdNetwork), so no instance ever exists.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoAdNetwork;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        NoAdNetwork.fail(callback);
    }
}
