package splash;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * The splash screen and its progress bar, handed to the countdown and, through an ActivityHolder,
 * to AppOpenManager.showInterstitialIfNeeded.
 */
public final class AdContainer {
    public final Activity host;
    public final ProgressBar progressBar;

    public AdContainer(Activity host, ProgressBar progressBar) {
        this.host = host;
        this.progressBar = progressBar;
    }
}
