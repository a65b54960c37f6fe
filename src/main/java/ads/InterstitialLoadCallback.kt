/*
 * Receives interstitial load results for one of two owners, chosen by kind: 0 is the splash
 * activity itself and anything else is an InterstitialAdManager. On the splash path, a failed load
 * retries with the second and then the third id from the session's id list. Each retry happens at
 * most once, guarded by firstRetryDone and secondRetryDone, before the code gives up and calls
 * navigateNext; a successful load stores the ad and calls showAd. On the manager path, both
 * outcomes set loadState and then run and clear any pendingAction.
 */
package ads

import app.ads2.FirebaseAdLogger
import app.ads4.InterstitialAdManager
import app.ads3.AdsUtils
import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import java.util.Date

class InterstitialLoadCallback(
    private val owner: Any,
    private val activity: Activity,
    private val kind: Int
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(e: LoadAdError) {
        when (kind) {
            0 -> {
                val error = "domain: ${e.domain}, code: ${e.code}, message: ${e.message}"
                Log.e("TAG", "inter splash onAdFailedToLoad: $error")
                owner as SplashNewActivity
                // Set on every failure, including one followed by a retry, so loadState reads FAIL
                // while a retry is in flight.
                owner.loadState = LoadState.FAIL
                // The list comes from getInterOpenIds in the first session and from
                // getInterOpenIdsSession1 otherwise; the retry ids below are fetched again the
                // same way.
                val listInter = if (SplashNewActivity.isFirstSession) {
                    AdsUtils.getInterOpenIds(owner)
                } else {
                    AdsUtils.getInterOpenIdsSession1(owner)
                }
                // For example, with 3 ids the first failure loads id[1], the second loads id[2],
                // and a third changes nothing but loadState. With 2 ids the second failure
                // navigates on, and with 0 or 1 id the first failure navigates on.
                if (listInter.size > 1) {
                    if (!owner.firstRetryDone) {
                        Log.e("TAG", "inter splash onAdFailedToLoad: size > 1")
                        Log.e("TAG", "inter splash onAdFailedToLoad: first time load")
                        owner.firstRetryDone = true

                        val id = if (SplashNewActivity.isFirstSession) {
                            // Falls back to index 0 if the refetched list is shorter than the one
                            // checked above.
                            AdsUtils.getInterOpenIds(activity).let { if (it.size > 1) it[1] else it[0] }
                        } else {
                            AdsUtils.getInterOpenIdsSession1(activity)
                                .let { if (it.size > 1) it[1] else it[0] }
                        }
                        owner.loadInterWithId(activity, id)


                    } else if (listInter.size > 2) {
                        // After the second retry has also been used, the splash timeout takes over.
                        if (!owner.secondRetryDone) {
                            Log.e("TAG", "inter splash onAdFailedToLoad: size > 2")
                            Log.e("TAG", "inter splash onAdFailedToLoad: second time load")
                            owner.secondRetryDone = true

                            val id = if (SplashNewActivity.isFirstSession) {
                                AdsUtils.getInterOpenIds(activity).let { if (it.size > 2) it[2] else it[0] }
                            } else {
                                AdsUtils.getInterOpenIdsSession1(activity)
                                    .let { if (it.size > 2) it[2] else it[0] }
                            }
                            owner.loadInterWithId(activity, id)
                        }

                    } else {
                        // Reached with exactly two ids once the first retry has been used.
                        Log.e("TAG", "inter splash onAdFailedToLoad: 2st time load")

                        owner.loadState = LoadState.FAIL
                        SplashNewActivity.navigateNext(owner)
                    }
                } else {
                    Log.e("TAG", "inter splash onAdFailedToLoad: size = 1")
                    owner.loadState = LoadState.FAIL
                    SplashNewActivity.navigateNext(owner)
                }


            }
            else -> {
                super.onAdFailedToLoad(e)
                Log.e("TAG", "checkInitInterInApp AD FAIL: ")
                (owner as InterstitialAdManager).let {
                    FirebaseAdLogger.logFirebaseEvent(activity, it.adUnitId + "_ADS_FailedToLoad")
                    it.loadState = LoadState.FAIL
                    // Also run on failure, so a caller waiting on the load can proceed; clearing
                    // it afterwards keeps it to a single run.
                    it.pendingAction?.invoke()
                    it.pendingAction = null
                }
            }
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        when (kind) {
            0 -> {
                Log.d("TAG", "inter splash loaded.")
                (owner as SplashNewActivity).let {
                    it.loadState = LoadState.SUCCESS
                    // The ad is also stored in static fields on d_2, and the shown flag there is
                    // reset, before showAd is called.
                    it.adHolder.set(ad)
                    com.bumptech.glide.d_2.splashInterstitialAd = ad
                    com.bumptech.glide.d_2.isSplashInterShown = false
                    it.showAd()
                }
            }

            else -> {
                super.onAdLoaded(ad)
                (owner as InterstitialAdManager).let {
                    it.loadState = LoadState.SUCCESS
                    FirebaseAdLogger.logFirebaseEvent(activity, it.adUnitId + "_ADS_LOADED")
                    // Stored before pendingAction runs, so the action can use the loaded ad.
                    it.interstitialAd = ad
                    Log.e("TAG", "checkInitInterInApp AD LOADED: ")
                    it.pendingAction?.invoke()
                    it.pendingAction = null
                    // Epoch milliseconds, taken after the pending action has run.
                    it.timeLoadInter = Date().time
                }
            }
        }
    }
}
