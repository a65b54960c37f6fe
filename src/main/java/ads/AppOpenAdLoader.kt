/*
 * Loads a splash app open ad by trying a list of ad unit ids one at a time and moving to the next
 * id when a load fails. Its public fields are state shared with AppOpenLoadCallback, which
 * advances attemptIndex and retries, and with FullScreenCallback and CallbackRouter, which update
 * the showing flags and clear adLiveData.
 */
package ads

import app.ads2.FirebaseAdLogger
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity

class AppOpenAdLoader {
    val adLiveData = MutableLiveData<AppOpenAd?>()
    val isShowingData = MutableLiveData(false)
    var impressionRecorded = false
    var isLoading = false
    var isLoaded = false
    var isShowing = false
    var attemptIndex = 0
    var currentAdUnitId = ""
    var adUnitIds: List<String> = emptyList()
    var loadTime = 0L

    fun loadAd(activity: SplashNewActivity) {
        val index = attemptIndex

        // For example, with two ids, two failures leave attemptIndex at 2, so loading stops here
        // and isLoading is cleared.
        if (index >= adUnitIds.size) {
            isLoading = false
            Log.e("TAG", "All app open ads failed to load.")
            return
        }

        val currentAdUnitId = adUnitIds[index]
        this.currentAdUnitId = currentAdUnitId
        isLoading = true
        FirebaseAdLogger.logFirebaseEvent(activity, "SPLASH_AO_LOAD")
        Log.d("TAG", "Loading App Open Ad: $currentAdUnitId cound load = $index")

        val request = AdRequest.Builder().build()

        AppOpenAd.load(
            activity,
            currentAdUnitId,
            request,
            AppOpenLoadCallback(this, activity)
        )
    }
}
