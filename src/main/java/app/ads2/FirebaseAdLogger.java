/*
 * Static helpers that send ad events to Firebase Analytics: a bare named event, and an impression
 * that carries revenue and source details.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import app.ads3.AdsUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAdLogger {

    public static void logFirebaseEvent(Context context, String eventName) {
        AdsUtils.logError("logEventFirebase: " + eventName);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        // The event is sent with an empty parameter bundle, so only its name is recorded.
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void logAdImpression(Context context, AdapterResponseInfo adapterResponseInfo, AdValue adValue, String adType, String idAds) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null value skips the event entirely, so no impression is recorded without revenue
        // data.
        if (adValue != null) {
            Bundle params = new Bundle();
            params.putString("ad_platform", "ADMOD");
            params.putString("ad_format", adType);
            params.putString("ad_unit_name", idAds);
            // Micros are converted to currency units by dividing by one million; for example,
            // 2,500,000 micros gives 2.5.
            params.putDouble("value", adValue.getValueMicros() / 1000000.0);
            params.putString("currency", adValue.getCurrencyCode());

            // The ad source is optional: when the adapter info is null, the event is sent without
            // it.
            if (adapterResponseInfo != null) {
                params.putString("ad_source", adapterResponseInfo.getAdSourceName());
            }

            firebaseAnalytics.logEvent("ad_impression1", params);

        }
    }

}
