/*
 * Consent form dismissal listener that takes no action, whether or not an error is reported.
 */
package app.ads2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    public void onConsentFormDismissed(FormError formError) {
    }
}
