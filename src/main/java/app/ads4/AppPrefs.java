package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings store (the default shared preferences), shared with AppPrefsProvider, which
 * creator hands out.
 */
public final class AppPrefs {
    public static AppPrefs instance;
    public static final AppPrefsProvider.Companion creator = AppPrefsProvider.Companion;
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    // The date-time pattern of the stamp; the first offered pattern until one is chosen.
    public String getDateFormat() {
        return preferences.getString("DATE_FORMAT", FormatOptions.getListFormatDateTimeCombined().get(0));
    }
}
