/*
 * Handles a finished purchase made on the paywall. It stores the purchased flag, asks Qonversion
 * to sync purchases and reports the purchase to LoggerSync. It then either logs a Firebase event
 * and restarts MainActivity, when the paywall was reached from the splash flow, or simply closes
 * the paywall.
 */
package app.iap.listener

import android.content.Intent
import app.ads2.FirebaseAdLogger
import app.core.AppComponent
import app.utils.ResultUtils
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.qonversion.android.sdk.Qonversion

class FirstBuyCallback(
    private val activity: IapActivity,
) : ResultUtils(16) {
    override fun onPurchaseComplete() {
        activity.prefsManager!!.isPurchased = true

        Qonversion.shared.syncPurchases()
        LoggerSync.setInAppPurchase(AppComponent.getApplication(), true)
        if (activity.prefsManager!!.isSplashToIap) {
            FirebaseAdLogger.logFirebaseEvent(activity, "SCR_IAP_FIRST_BUY")
            activity.startActivity(
                Intent(
                    activity,
                    MainActivity::class.java
                ).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            // The splash flag is reset only after MainActivity is started, so a later paywall
            // visit outside the splash route takes the plain finish branch.
            activity.prefsManager!!.isSplashToIap = false
            activity.finish()
        } else activity.finish()
    }

}
