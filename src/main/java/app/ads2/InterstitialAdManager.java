/*
 * Holds the single interstitial ad slot and starts loading it after Mobile Ads initialisation;
 * InterstitialLoadCallback writes the result back here and clears the loading flag.
 */
package app.ads2;

import android.app.Application;

import app.ads.splash.ConsentHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dorbetix.photolocation.gpsmap.app.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager {
    public InterstitialAd interstitialAd;
    /**
     * Set while a request is in flight; this flag, like a non-null interstitialAd, blocks further
     * loads.
     */
    public boolean loading;
    public ConsentHelper consentHelper;
    public final AtomicBoolean adShown = new AtomicBoolean(false);

    public final void loadInterstitial(MainActivity activity) {
        // A load starts only when none is running and no ad is held, so repeated calls do not
        // queue duplicate requests.
        if (!this.loading && this.interstitialAd == null) {
            this.loading = true;
            InterstitialAd.load(activity, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialLoadCallback(this, activity));
        }
    }

    /**
     * Initialises Mobile Ads; once done, AdInitListener loads the interstitial on the UI thread.
     */
    public final void initSdk(Application application, MainActivity activity) {
        MobileAds.initialize(application, new AdInitListener(this, activity));
    }
}
