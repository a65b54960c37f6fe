package listeners;

import com.core.adslib.sdk.OneRewardInterstitialAdsUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/** Keeps a loaded rewarded interstitial on its OneRewardInterstitialAdsUtils; a failure counts one more try. */
public final class RewardedInterstitialAdLoadListener extends RewardedInterstitialAdLoadCallback {
    public final OneRewardInterstitialAdsUtils utils;

    public RewardedInterstitialAdLoadListener(OneRewardInterstitialAdsUtils utils) {
        this.utils = utils;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        utils.rewardedInterstitialAd = ad;
        utils.loading = false;
        utils.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        utils.loading = false;
        utils.retryCount++;
    }
}
