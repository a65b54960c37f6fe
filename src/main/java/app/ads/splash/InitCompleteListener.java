/*
 * Once the Mobile Ads SDK reports initialization complete, posts MobileAdsInitTask to the splash
 * activity's UI thread so setup and the first ad load run there.
 */
package app.ads.splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final SplashBaseActivity activity;

    public InitCompleteListener(SplashBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        this.activity.runOnUiThread(new MobileAdsInitTask(this));
    }
}
