package listener

import android.view.View
import app.core.AppComponent
import callbacks.DateFormatSaveAction
import com.dorbetix.photolocation.gpsmap.app.ui.datetime.DateTimeFormatActivity
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * The date-time format screen's controls: 0 is back, 1 the default row (the current date and time,
 * not the custom one, becomes the stamp's label), any other kind saves the chosen format. Back and
 * save go through the interstitial, as the screen's other back control does.
 */
class DateTimeClickListener(private val activity: DateTimeFormatActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> AppComponent.getInstance().getInterstitialAdManager()
                .showInterInApp(activity, DateFormatSaveAction(activity, 0))
            1 -> {
                activity.customFormatLabel = activity.getString(R.string.camera_gps_date_default)
                activity.updateSelectedIcons(activity.customFormatLabel)
            }
            else -> AppComponent.getInstance().getInterstitialAdManager()
                .showInterInApp(activity, DateFormatSaveAction(activity, 1))
        }
    }
}
