package listeners

import android.view.View
import app.core.AppComponent
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import settings.TemperatureSettingAction
import com.dorbetix.photolocation.gpsmap.app.R

/**
 * The rows and the save button of the temperature screen: 0 picks Celsius, 1 Fahrenheit (the
 * chosen row gets the checked icon, the other the unchecked one); 2 saves the choice and goes back,
 * after an interstitial when one is due.
 */
class TemperatureClickListener(private val activity: TemperatureSettingActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                activity.useFahrenheit = false
                binding.imgShimmerFrameSmall1.setImageResource(R.drawable.ic_radio_on)
                binding.imgShimmerFrameSmall2.setImageResource(R.drawable.ic_radio_off)
            }
            1 -> {
                activity.useFahrenheit = true
                binding.imgShimmerFrameSmall2.setImageResource(R.drawable.ic_radio_on)
                binding.imgShimmerFrameSmall1.setImageResource(R.drawable.ic_radio_off)
            }
            else -> AppComponent.getInstance().getInterstitialAdManager()
                .showInterInApp(activity, TemperatureSettingAction(activity, 1))
        }
    }
}
