package callbacks

import app.ads2.FirebaseAdLogger
import android.widget.ImageView
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import app.core.AppComponent
import app.model.DateFormatItem
import functions.AdCallback

/**
 * type 0 handles a format pick; type 1, the custom row, opens the custom date/time dialog; any other
 * value is treated as the back button, so the caller must pass the matching argument type.
 */
class DateTimeCallback(
    private val activity: DateTimeFormatActivity,
    private val type: Int
) : AdCallback {
    /**
     * p1 is cast without a check, so a wrong argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when(type){
            0 ->{
            val format = p1 as DateFormatItem
            activity.selectedFormat = format.pattern
            }
            1 -> activity.formatDialog?.show()
            else -> {
                val imageBack = p1 as ImageView
                FirebaseAdLogger.logFirebaseEvent(activity, "DATE_TIME_ACTIVITY_BACK")
                // Goes back once the interstitial has been handled
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(
                    activity,
                    DateFormatSaveAction(activity, 0)
                )
            }
        }
        // Unit is returned because AdCallback expects a non-null Any.
        return Unit
    }

}
