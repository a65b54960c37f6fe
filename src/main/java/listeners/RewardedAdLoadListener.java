package listeners;

import com.core.adslib.sdk.OneRewardAdsUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Keeps a loaded rewarded ad on its OneRewardAdsUtils; a failure counts one more try. */
public final class RewardedAdLoadListener extends RewardedAdLoadCallback {
    public final OneRewardAdsUtils utils;

    public RewardedAdLoadListener(OneRewardAdsUtils utils) {
        this.utils = utils;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        utils.rewardedAd = ad;
        utils.loading = false;
        utils.retryCount = 0;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        utils.loading = false;
        utils.retryCount++;
    }
}
