package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The purchase state and the flags of the purchase screen, in a preferences file of their own.
 * Only a completed purchase (or a test's own call) sets the purchased flag.
 */
public final class PurchasePrefs {
    private static PurchasePrefs instance;
    public final SharedPreferences preferences;

    private PurchasePrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("purchase_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PurchasePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new PurchasePrefs(context);
        }
        return instance;
    }

    public boolean isPurchased() {
        return preferences.getBoolean("is_purchased", false);
    }

    public void setPurchased(boolean purchased) {
        preferences.edit().putBoolean("is_purchased", purchased).apply();
    }

    // The purchase screen was opened from the splash flow.
    public boolean isSplashToIap() {
        return preferences.getBoolean("splash_to_iap", false);
    }

    public void setSplashToIap(boolean value) {
        preferences.edit().putBoolean("splash_to_iap", value).apply();
    }

    // The purchase screen was opened from the language screen.
    public boolean getLanguageToIap() {
        return preferences.getBoolean("language_to_iap", false);
    }

    public void setLanguageToIap(boolean value) {
        preferences.edit().putBoolean("language_to_iap", value).apply();
    }
}
