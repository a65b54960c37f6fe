package callbacks

import android.location.Location
import app.core.AppComponent
import app.edit.LocationResultCallback
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity
import com.dorbetix.photolocation.gpsmap.app.ui.settings.TemperatureSettingActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener
import settings.TemperatureSettingAction

/**
 * A function the screens hand to tasks and listeners; kind says what target is: 10 and 14 take the
 * device's last known location for the edit screen and the camera (handled as their location
 * updates are; none known does nothing), 12 is the temperature screen's back, which goes through
 * the interstitial like the other settings screens.
 */
class FunctionWrapper(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any?, OnSuccessListener<Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> if (value is Location) {
                LocationResultCallback(target as EditPhotoActivity, 0).onLocationResult(LocationResult.create(listOf(value)))
            }
            14 -> if (value is Location) {
                LocationResultCallback(target as CameraActivity2, 2).onLocationResult(LocationResult.create(listOf(value)))
            }
            else -> {
                val activity = target as TemperatureSettingActivity
                AppComponent.getInstance().getInterstitialAdManager()
                    .showInterInApp(activity, TemperatureSettingAction(activity, 0))
            }
        }
        return Unit
    }

    override fun onSuccess(value: Any?) {
        invoke(value)
    }
}
