/*
 * Routes each click on the paywall screen by a fixed action code given at construction. Codes 0
 * and 1 close the screen, optionally behind an interstitial. Codes 2 to 4 start the monthly,
 * one-time or weekly purchase and adjust the subtitle. Codes 5 and 6 query existing purchases to
 * restore them, and any other code opens a web page through ACTION_VIEW. The listener keeps no
 * state of its own: everything it reads or changes lives on the wrapped IapActivity, such as
 * priceAmount, which ProductDetailsCallback fills in beforehand.
 */
package app.iap.listener

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ads2.FirebaseAdLogger
import app.ads4.PurchasePrefs
import app.core.AppComponent
import app.ui.binding.DetailBindingBase
import com.dorbetix.photolocation.gpsmap.R
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity

class IapClickListener(
    private val activity: IapActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                // Show an interstitial before leaving when enabled and not opened from the splash flow
                if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IS_SHOW_INTER_IAP", false)) {
                    // The return hands control to the interstitial manager with an
                    // ActivityCallback, so finishWithRedirect is not called here when the ad path
                    // is taken.
                    if (!PurchasePrefs.getInstance(activity).isSplashToIap) {
                        AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, ActivityCallback(activity, 1))
                        return
                    }
                }
                activity.finishWithRedirect()
            }
            // Works like action 0 but is gated by a separate preference key and passes mode 0
            // instead of 1 to ActivityCallback.
            1 -> {

                if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("IS_SHOW_INTER_IAP_2", false)) {
                    if (!PurchasePrefs.getInstance(activity).isSplashToIap) {
                        AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, ActivityCallback(activity, 0))
                        return
                    }
                }
                activity.finishWithRedirect()
            }
            2 -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "IAP_CHOOSE_PACKAGE_MONTH_CLICK")
                activity.buyPlan("subs_monthly")

                (activity.binding as DetailBindingBase).textSubtitle.setText(activity.getString(R.string.cancel_anytime))
            }
            3 -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "IAP_CHOOSE_PACKAGE_ONE_CLICK")
                activity.buyPlan("one_time_purchase")
            }
            4 -> {
                (activity.binding as DetailBindingBase).textSubtitle.visibility = View.VISIBLE
                FirebaseAdLogger.logFirebaseEvent(activity, "IAP_CHOOSE_PACKAGE_WEEK_CLICK")
                val text = activity.getString(R.string.try_for, activity.priceAmount)
                val spannable = SpannableString(text)
                // If the localized string lacks the price text, indexOf gives -1 and the subtitle
                // stays uncolored. For example, "Try for $0.99" with the price "$0.99" gives start
                // 8 and end 13.
                val start = text.indexOf(activity.priceAmount)
                val end = start + activity.priceAmount.length
                if (start >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#2ED9AC")), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                (activity.binding as DetailBindingBase).textSubtitle.text = spannable
                activity.buyPlan("subs_weekly")
            }
            5 -> {
                // Both restore actions pass mode 1, in which ProductDetailsCallback decides
                // premium status and where to navigate.
                activity.subscription.queryPurchases(ProductDetailsCallback(activity, 1))
            }
            6 -> {
                activity.subscription.queryPurchases(ProductDetailsCallback(activity, 1))
            }
            else ->  activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://policy.example/view/privacy/home")
                )
            )
        }
    }

}
