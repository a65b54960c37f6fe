package ads

import app.ads3.AdsUtils
import callbacks.ActivityCallback
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity

/**
 * Starts the splash ads: the app-open ad, shown as soon as it loads (CallbackRouter kind 0), and the
 * splash interstitial from the first id of the session's list.
 */
internal fun prepareSplashScreen(activity: SplashNewActivity) {
    val loader = activity.appOpenAdLoader
    loader.adLiveData.observe(activity, FunctionObserver(CallbackRouter(loader, 0, activity, ActivityCallback(activity, 0)), 0))
    loader.adUnitIds = AdsUtils.getAppOpenIds(activity).toList()
    loader.loadAd(activity)
    val ids = if (SplashNewActivity.isFirstSession) AdsUtils.getInterOpenIds(activity) else AdsUtils.getInterOpenIdsSession1(activity)
    activity.loadInterWithId(activity, ids[0])
}
