package com.dorbetix.photolocation.gpsmap.app;

import app.ads.splash.BaseApplication;
import app.ads4.InterstitialAdManager;
import app.ads4.RewardedAdManager;
import app.iap.listener.PremiumManager;

import com.android.billingclient.api.BillingClient;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The application: it sets up the app-open ads, the in-app interstitial and rewarded ads, and the
 * two billing managers (the one-time purchase and the subscriptions).
 */
public class MyApplication extends BaseApplication {
    public static MyApplication instance;
    // Native ads loaded ahead of time; a screen takes one from here before loading its own.
    public static final List<NativeAd> sharedList = new ArrayList<>();
    public final RewardedAdManager rewardAdManager = new RewardedAdManager();
    public final InterstitialAdManager interstitialAdManager = new InterstitialAdManager();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        PremiumManager.inAppInstance = newPremiumManager(0, "one_time_purchase");
        PremiumManager.subsInstance = newPremiumManager(1, "subs_weekly", "subs_monthly");
    }

    private PremiumManager newPremiumManager(int type, String... skus) {
        PremiumManager manager = new PremiumManager(type);
        manager.skus = Arrays.asList(skus);
        manager.billingClient = BillingClient.newBuilder(this).setListener(manager.stateListener).build();
        return manager;
    }
}
