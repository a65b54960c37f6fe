/*
 * Receives where the consent flow ends: update failure or form dismissal.
 */
package app.ads.splash;

import com.google.android.ump.FormError;

public interface ConsentResultCallback {
    void onConsentFormError(FormError error);
}
