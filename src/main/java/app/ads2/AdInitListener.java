/*
 * Completion hook for Mobile Ads initialisation that hands control back to the UI thread.
 */
package app.ads2;

import app.runnables.IndexedRunnable;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorbetix.photolocation.gpsmap.app.MainActivity;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final InterstitialAdManager manager;
    public final MainActivity activity;

    public AdInitListener(InterstitialAdManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Completion goes through runOnUiThread, so the follow-up runnable, built from this
        // listener with index 16, runs on the main thread.
        activity.runOnUiThread(new IndexedRunnable(this, 16));
    }
}
