package app.ads.splash;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.ads2.FirebaseAdLogger;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final h.l_2 activity;
    public final ConsentResultCallback callback;

    public ConsentFormDismissListener(h.l_2 activity, ConsentResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        FirebaseAdLogger.logFirebaseEvent(this.activity, "ConsentUpdate_Available");
        this.callback.onResult(formError);
    }
}
