/*
 * Starts the consent flow on the User Messaging Platform through one shared ConsentInformation.
 * requestConsentUpdate builds request parameters, asks for a consent info update and gives both
 * outcomes to ConsentInfoListener, which either shows the form when needed or reports the failure
 * to the caller's ConsentResultCallback.
 */
package app.ads.splash;

import androidx.appcompat.app.AppCompatActivity;
import android.content.Context;
import android.provider.Settings;

import app.ads3.AdsUtils;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentHelper {
    public static ConsentHelper instance;
    public final ConsentInformation consentInformation;

    public ConsentHelper(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * The first context passed builds the instance; later calls ignore their argument.
     */
    public static ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper(context);
        }
        return instance;
    }

    public final void requestConsentUpdate(AppCompatActivity activity, ConsentResultCallback callback) {
        ConsentRequestParameters params;
        // Test mode forces EEA geography and registers this device, identified by the uppercased
        // MD5 of its ANDROID_ID, as a test device so the form can be exercised.
        if (AdsUtils.testMode) {
            ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .addTestDeviceHashedId(AdsUtils.md5Hex(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase())
                    .build();
            params = new ConsentRequestParameters.Builder()
                    .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
                    .setConsentDebugSettings(debugSettings).build();
        } else {
            params = new ConsentRequestParameters.Builder()
                    .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
                    .build();
        }
        this.consentInformation.requestConsentInfoUpdate(activity, params,
                new ConsentInfoListener(activity, callback),
                new ConsentInfoListener(activity, callback));
    }

}
