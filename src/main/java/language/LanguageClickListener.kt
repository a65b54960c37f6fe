/*
 * Handles clicks on the language screen, with mode choosing the action. Mode 0 moves to the next
 * screen and logs a close event. Any other mode logs a done event and compares the adapter's
 * selected name with the name stored in default shared preferences. If they differ, it saves the
 * name and its language code, updates the locale and posts IndexedRunnable after 300 ms; if they
 * match, it goes to the next screen. In both branches a user without a purchase and with an ad
 * manager sees an interstitial instead, and the method returns early.
 */
package language

import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import app.adapters.ActivityHolder
import app.adapters.CompositeDelegate
import app.ads2.FirebaseAdLogger
import app.ads4.AppPrefs
import app.ads4.LocaleHelper
import app.ads4.PurchasePrefs
import app.config.AppConfig
import app.core.AppComponent
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import app.runnables.IndexedRunnable

class LanguageClickListener(
    val activity: ChooseLanguageActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.goToNextScreen()
                FirebaseAdLogger.logFirebaseEvent(activity, "LANGUAGE_ACTIVITY_CLOSE")
            }
            else -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "LOCATION_ACTIVITY_DONE")

                val selectedLangName = activity.mAdapter.selectedLanguage
                AppConfig.getInstance()
                val defaultLangName = activity.getString(app.R.string.default_lang_en)

                // Compare the picked language with the one saved before
                val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                // The default is default_lang_en, so with nothing saved, picking that name counts
                // as unchanged.
                if (selectedLangName != prefs.getString("KEY_SELECTED_LANGUAGE_POSITION", defaultLangName)) {
                    val pm = PurchasePrefs.getInstance(activity)
                    if (!pm.isPurchased) {
                        val adManager = activity.adManager
                        if (adManager != null) {
                            adManager.showInterstitialWithDelay(ActivityHolder(activity, 26))
                            // Returning here skips the preference writes below and the
                            // FIRST_TIME_LANGUAGE flag.
                            return
                        }
                    }
                    val language = activity.mAdapter.selectedLanguage
                    AppComponent.getApplication()
                    AppConfig.getInstance()
                    val app1 = AppComponent.getApplication()
                    val editor = PreferenceManager.getDefaultSharedPreferences(app1).edit()
                    // The language name is stored under this key, not an index, and the comparison
                    // above reads it back.
                    editor.putString("KEY_SELECTED_LANGUAGE_POSITION", language)
                    editor.apply()

                    // The !! throws if selectedLanguage is null. The name is turned into a code,
                    // which is saved under a second key and passed to updateLocale.
                    val languageForLocale = LocaleHelper.findLanguageCode(activity, language!!)
                    AppConfig.getInstance()
                    val prefs2 = PreferenceManager.getDefaultSharedPreferences(activity)
                    val editor2 = prefs2.edit()
                    editor2.putString("androidx.multidexLANGUAGE_SELECTED", languageForLocale)
                    editor2.apply()

                    LocaleHelper.updateLocale(activity, languageForLocale)

                    // The no-argument Handler uses the looper of the calling thread, here the
                    // thread running onClick.
                    val handler = Handler()
                    val delay: Long = 300
                    val runnable = IndexedRunnable(activity, 2)
                    handler.postDelayed(runnable, delay)
                } else {
                    val pm = PurchasePrefs.getInstance(activity)
                    if (!pm.isPurchased) {
                        val adManager = activity.adManager
                        if (adManager != null) {
                            adManager.showInterstitialWithDelay(CompositeDelegate(activity, 22))
                            return
                        }
                    }
                    activity.goToNextScreen()
                }

                // AppPrefs is created on first use, so the edit below never reads a null instance.
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = AppPrefs(activity)
                }
                val editor = AppPrefs.instance.preferences.edit()
                editor.putBoolean("FIRST_TIME_LANGUAGE", true)
                editor.apply()
            }
        }
    }
}
