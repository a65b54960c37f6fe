/*
 * Acts as both success and failure listener for a consent info update, routing each result toward
 * the caller's ConsentResultCallback.
 */
package app.ads.splash;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads2.FirebaseAdLogger;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final AppCompatActivity activity;
    public final ConsentResultCallback callback;

    public ConsentInfoListener(AppCompatActivity activity, ConsentResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {

        // Shows the form only when the SDK says it is required; either way the outcome arrives
        // through ConsentFormDismissListener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this.activity,
                new ConsentFormDismissListener(this.activity, this.callback)
        );
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // The error code is appended to the event name, e.g. code 2 gives ConsentUpdate_Fail_2.
        FirebaseAdLogger.logFirebaseEvent(this.activity, "ConsentUpdate_Fail_" + error.getErrorCode());

        this.callback.onConsentFormError(error);
    }
}
