/*
 * Receives the interstitial load result, stores it on the manager, clears the loading flag and
 * saves the result as the CheckUserConsent preference: 1 on success, 0 on failure. On failure it
 * also logs a Firebase event and opens the privacy options form.
 */
package app.ads2;

import app.ads.splash.ConsentHelper;
import app.ads3.AdsUtils;

import com.core.adslib.sdk.ads.AdPrefs;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.UserMessagingPlatform;
import com.dorbetix.photolocation.gpsmap.app.MainActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final MainActivity activity;

    public InterstitialLoadCallback(InterstitialAdManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsUtils.logErrorWithTag("GDPRConsentManager", loadAdError.getMessage());
        // Clearing both fields lets a later loadInterstitial call try again.
        manager.interstitialAd = null;
        manager.loading = false;
        AdPrefs.getInstance(activity).storeInt("CheckUserConsent", 0);
        ConsentHelper consentHelper = ConsentHelper.getInstance(activity);
        ConsentDismissedListener consentDismissedListener = new ConsentDismissedListener();
        consentHelper.getClass();
        FirebaseAdLogger.logFirebaseEvent(activity, "ConsentForm_ShowFromSetting");
        // The dismissal listener ignores the outcome, so nothing runs after the form closes.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, consentDismissedListener);
    }

    public final void onAdLoaded(InterstitialAd obj) {
        // Holding the ad makes loadInterstitial skip new loads until this field is cleared.
        manager.interstitialAd = obj;
        manager.loading = false;
        AdsUtils.logErrorWithTag("GDPRConsentManager", "onAdLoaded");
        AdPrefs.getInstance(activity).storeInt("CheckUserConsent", 1);
    }
}
