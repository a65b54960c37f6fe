/*
 * Last step of the consent flow: when the consent form closes, logs ConsentUpdate_Available and
 * passes the dismissal's FormError, null when the form closed without error, to the callback.
 */
package app.ads.splash;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.ads2.FirebaseAdLogger;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AppCompatActivity activity;
    public final ConsentResultCallback callback;

    public ConsentFormDismissListener(AppCompatActivity activity, ConsentResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        FirebaseAdLogger.logFirebaseEvent(this.activity, "ConsentUpdate_Available");
        this.callback.onConsentFormError(formError);
    }
}
