/*
 * Finishes a purchase made on the paywall by marking the user as purchased, syncing through
 * Qonversion and reporting the state to LoggerSync. It then chooses where to go next. When the
 * paywall came from the splash or the language screen, it logs a matching Firebase event, starts
 * MainActivity with clear-top and new-task flags, resets that entry flag and closes the paywall.
 * Otherwise it only closes the paywall.
 */
package app.iap.listener

import android.content.Intent
import app.ads2.FirebaseAdLogger
import app.utils.ResultUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.qonversion.android.sdk.Qonversion

class SplashToIapCallback(
    private val activity: IapActivity,
) : ResultUtils(16) {
    override fun onPurchaseComplete() {
        activity.prefsManager!!.isPurchased = true
        Qonversion.shared.syncPurchases()

        LoggerSync.setInAppPurchase(activity, true)
            // The splash flag is checked first, so when both flags are set only isSplashToIap is
            // reset and the language flag stays stored.
            if (activity.prefsManager!!.isSplashToIap) {
                FirebaseAdLogger.logFirebaseEvent(activity, "SCR_SPLASH_TO_IAP_BUY")
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                activity.prefsManager!!.isSplashToIap = false
                activity.finish()
            } else if (activity.prefsManager!!.preferences.getBoolean("language_to_iap", false)) {
                FirebaseAdLogger.logFirebaseEvent(activity, "SCR_LANGUAGE_TO_IAP_BUY")
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                activity.prefsManager!!.languageToIap = false
                activity.finish()
            } else activity.finish()
    }
}
