/*
 * Dispatches taps on the settings screen by the integer action id given at construction, mapping
 * each id to one branch of the when in onClick. Most branches log a Firebase event, then start an
 * activity, open an external page, show a dialog or start a chooser through the owning
 * SettingsActivity. The update branch probes installed store apps to choose an intent target. The
 * share branch debounces taps through SettingsActivity.lastClickTime, a class-level value shared
 * by every listener instance.
 */
package settings

import app.ads2.FirebaseAdLogger
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import billing.ProductDetailsCallback
import callbacks.ActionCallback
import com.google.android.ump.UserMessagingPlatform
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import com.dorbetix.photolocation.gpsmap.app.ui.language.ChooseLanguageActivity
import com.dorbetix.photolocation.gpsmap.app.ui.map.MapTypeActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.SettingsActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import app.ads.splash.ConsentHelper
import app.core.AppComponent
import app.ui.listener.RatingDialog
import app.ads2.ConsentDismissedListener
import kotlin.jvm.internal.Ref
import app.ads4.PurchasePrefs
import app.iap.listener.PremiumManager
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * The id is fixed per instance, so each action needs its own listener; any id outside 0 to 12
 * falls through to the share branch.
 */
class SettingsClickListener(private val activity: SettingsActivity, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = activity
        when (actionId) {
            0 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_GDPR"
                )
                val consentHelper = ConsentHelper.getInstance(activity)
                val listener =
                    ConsentDismissedListener()
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "ConsentForm_ShowFromSetting"
                )
                // The privacy options form is shown directly through the UMP SDK with
                // ConsentDismissedListener as its dismissal callback; both analytics events are
                // logged before the form appears.
                UserMessagingPlatform.showPrivacyOptionsForm(activity, listener)
            }

            1 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_CHECK_UPDATE"
                )
                if (!TextUtils.isEmpty("com.dorbetix.photolocation.gpsmap.app")) {
                    val packageName = "com.dorbetix.photolocation.gpsmap.app"
                    val pkgName = activity.packageName
                    val updateIntent = Intent(Intent.ACTION_VIEW).addFlags(268435456)
                    // Prefer the Play Store app, then the legacy market app, then the web page
                    var marketAvailable = false
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, so the empty catch leaves marketAvailable false and the next
                    // option is tried.
                    try {
                        marketAvailable =
                            activity.packageManager.getPackageInfo(
                                "com.android.vending",
                                8192
                            ) !=
                                    null
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                    // With the store app installed, the intent is pinned to that app's URL handler
                    // activity and given a market: URI for this package, so no app picker is
                    // shown.
                    if (marketAvailable) {
                        updateIntent.setClassName(
                            "com.android.vending",
                            "com.google.android.finsky.activities.LaunchUrlHandlerActivity"
                        )
                        updateIntent.data = Uri.parse("market://details?id=$packageName")
                    } else {
                        // The same probe is repeated for the older market package name;
                        // marketAvailable is reassigned, so it is true only if this package is
                        // found.
                        try {
                            marketAvailable =
                                activity.packageManager.getPackageInfo(
                                    "com.google.market",
                                    8192
                                ) !=
                                        null
                        } catch (ignored: PackageManager.NameNotFoundException) {
                        }
                        if (marketAvailable) {
                            updateIntent.setClassName(
                                "com.google.market",
                                "com.google.android.finsky.activities.LaunchUrlHandlerActivity"
                            )
                            updateIntent.data = Uri.parse("market://details?id=$packageName")
                        } else {
                            // With neither store package found, the web details page is opened by
                            // whatever app handles the VIEW intent.
                            updateIntent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        }
                    }
                    // If the chosen target cannot be started, a second plain VIEW intent for the
                    // web details page is launched instead, then the stack trace is printed.
                    try {
                        activity.startActivity(updateIntent)
                    } catch (e: Exception) {
                        val intent = Intent(Intent.ACTION_VIEW).addFlags(268435456)
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        activity.startActivity(intent)
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_RATE"
                )
                val ratingDialog = RatingDialog(activity)
                ratingDialog.show()
            }

            3 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_LANGUAGE"
                )
                val intent =
                    Intent(activity, ChooseLanguageActivity::class.java)
                intent.putExtra("checkIconBack", true)
                activity.startActivity(intent)
            }

            4 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_POLICY"
                )
                // If no app handles the privacy page intent, a chooser wrapping the same intent is
                // tried as a second attempt.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://privacy.example/home")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent.createChooser(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://privacy.example/home")
                            ),
                            null
                        )
                    )
                }
            }

            5 -> {
                activity.startActivity(Intent(activity, IapActivity::class.java))
            }

            6 -> {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                )
            }

            7 -> {
                val message = "Feedback for : " + activity.getString(R.string.app_feedback_name)
                // ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients; no
                // recipient is set, only the subject built from the feedback app name and an empty
                // body.
                val sendIntent = Intent(Intent.ACTION_SENDTO)
                sendIntent.data = Uri.parse("mailto:")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, message)
                sendIntent.putExtra(Intent.EXTRA_TEXT, "")
                // When no email app exists, the exception is caught and the tap does nothing.
                try {
                    activity.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Please let me know what i should do"
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                }
            }

            8 -> {
                // The BooleanRef is a mutable box starting at false, handed to
                // ProductDetailsCallback so the purchase query can write a result into it.
                val isVip = Ref.BooleanRef()
                PremiumManager.getSubsInstance().queryPurchases(ProductDetailsCallback(isVip, activity, 2))
                // The flag is read as soon as queryPurchases returns; if it is still false, the
                // stored purchased state is cleared, and the toast reports the same value.
                if (!isVip.element) {
                    PurchasePrefs.getInstance(activity).setPurchased(false)
                }
                Toast.makeText(
                    activity,
                    if (isVip.element) "You are VIP" else "You are not VIP",
                    Toast.LENGTH_SHORT
                ).show()
            }

            9 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_BACK"
                )
                // What happens after the interstitial is left to ActionCallback with id 9; this
                // listener does not finish or close the activity itself.
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, ActionCallback(activity, 9))
            }

            10 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_MAP_TYPE"
                )
                val intentMapType =
                    Intent(activity, MapTypeActivity::class.java)
                activity.startActivity(intentMapType)
            }

            11 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_FORMAT_DATE_TIME"
                )
                val intentDateTimeFormat =
                    Intent(activity, DateTimeFormatActivity::class.java)
                activity.startActivity(intentDateTimeFormat)
            }

            12 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    activity,
                    "SETTINGS_TEMPERATURE"
                )
                val intentTemperature =
                    Intent(activity, TemperatureSettingActivity::class.java)
                activity.startActivity(intentTemperature)
            }

            else -> {
                FirebaseAdLogger.logFirebaseEvent(activity, "SHARE")
                // Ignore repeated taps within 500 ms
                val now = SystemClock.elapsedRealtime()
                val diff = now - SettingsActivity.lastClickTime
                // A tap within 500 ms of the last accepted one is dropped: with lastClickTime 1000
                // and now 1300, diff is 300 and the method returns; with now 1600, diff is 600 and
                // the share goes ahead; a diff of 0 also goes ahead.
                if (1L <= diff && diff < 500L) {
                    return
                }
                // The timestamp is stored only when a tap goes ahead, so dropped taps do not
                // extend the window.
                SettingsActivity.lastClickTime = now
                try {
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        activity.getString(R.string.app_feedback_name)
                    )
                    // The recommendation sentence ends with a space so the store page address
                    // appended below follows it on the same line.
                    var text = SpannableStringBuilder()
                    text.append("I highly recommend this")
                        .append(" ")
                        .append(activity.getString(R.string.app_feedback_name))
                        .append(" ")
                        .append("application. It is very fast and easy to use ")
                    val desc = text.toString()
                    // The inner trimIndent reduces its string to desc alone; the outer string is
                    // then a blank line, desc followed directly by the store address, and a blank
                    // line, and trimIndent removes both blank lines, leaving one line with no
                    // indentation.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        (
                            "\n            " +
                                    (
                                        "\n            $desc\n            "
                                    ).trimIndent() +
                                    "https://play.google.com/store/apps/details?id=com.dorbetix.photolocation.gpsmap.app\n            "
                        ).trimIndent()
                    )
                    // Any exception while building or launching the share chooser is swallowed, so
                    // a failed share does nothing visible.
                    activity.startActivity(
                        Intent.createChooser(
                            sendIntent,
                            "Choose one"
                        )
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

}
