/*
 * Several callback interfaces from Google Play services, Firebase and the app's ad code are
 * implemented by one class, so a single object type can be registered as any of these listeners.
 * Each instance carries three untyped slots (owner, config, extra) and an integer kind. Each
 * callback casts the slots to the types it expects and forwards them to a static helper or to
 * FirebaseAdLogger. Only then, onPaidEvent and onNativeAdLoaded branch on kind; the other
 * callbacks assume one fixed slot layout. A wrong pairing of kind and slot contents is not caught
 * at construction and shows up as a ClassCastException or NullPointerException when the callback
 * fires.
 */
package app.ads

import ads.AppOpenAdLoader
import ads.NativePaidEventListener
import ads.SplashNativeAds
import app.ads2.FirebaseAdLogger
import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ads.splash.ConsentResultCallback
import app.ads2.InterstitialAdManager as ConsentAdManager
import app.ads4.InterstitialAdManager
import com.core.adslib.sdk.OnePublisherBannerAdUtils
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.MyApplication
import com.dorbetix.photolocation.gpsmap.app.R
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import app.ads3.AdsUtils
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The slots are read-only properties set once at construction, so an instance is built for one
 * registration and its slot contents must match the casts of the interface it is registered as.
 */
class AdCallbackHandler(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val config: Any?, @JvmField val extra: Any?) :
    SynchronizationGuard.CriticalSection<Any?>, TabLayoutMediator.TabConfigurationStrategy, Continuation<Any?, Any?>, OnSuccessListener<Any?>, OnPaidEventListener,
    NativeAd.OnNativeAdLoadedListener, ConsentResultCallback {

    /**
     * Critical-section body. owner must be a DefaultScheduler, config a TransportContext and extra
     * an EventInternal. All three are passed to DefaultScheduler.a, and its return value becomes
     * the section's result.
     */
    override fun execute(): Any? {
        val eventInternal = extra as EventInternal?
        return DefaultScheduler.a(
            owner as DefaultScheduler?,
            config as TransportContext?,
            eventInternal
        )
    }

    /**
     * Builds a custom tab view for position i. config must be a List whose i-th element is the
     * label text. Because the view is inflated with a null parent, the layout root's own layout
     * params are not applied.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val view = LayoutInflater.from(this.owner as MainActivity?).inflate(R.layout.custom_tab, null)
        val imageView = view.findViewById<ImageView>(R.id.custom_icon)
        (view.findViewById<View>(R.id.custom_text) as TextView).text = (this.config as List<*>)[i] as CharSequence?
        tab.customView = view
        val arrayList = this.extra as ArrayList<Any?>
        // extra must be an ArrayList. It grows by one view per call and is never cleared here, so
        // repeated configuration passes append further views.
        arrayList.add(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        // Receives the fetched ConfigContainer and hands it, with the Task from config and the
        // RolloutsStateSubscriber from extra, to RolloutsStateSubscriptionsHandler.a on the
        // handler held in owner.
        val container = o as ConfigContainer?
        RolloutsStateSubscriptionsHandler.a(
            this.owner as RolloutsStateSubscriptionsHandler?,
            this.config as Task<ConfigContainer>?,
            this.extra as RolloutsStateSubscriber?,
            container
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        // kind picks the continuation body. Any value other than 2 or 3 falls into the
        // ConfigRealtimeHttpClient branch, so a wrong kind is not rejected; it is routed there.
        return when (kind) {
            2 -> {
                // owner is the TaskCompletionSource, config an AtomicBoolean and extra a
                // CancellationTokenSource; the finished task is passed last.
                val cancelled = config as AtomicBoolean?
                val tokenSource = extra as CancellationTokenSource?
                CrashlyticsTasks.a(owner as TaskCompletionSource<Any?>?, cancelled, tokenSource, task)
            }
            3 -> {
                // The two other tasks come from config and extra, and the completed task is passed
                // after them.
                val otherTask = extra as Task<Any?>?
                FirebaseRemoteConfig.i(owner as FirebaseRemoteConfig?, config as Task<Any?>?, otherTask, task)
            }
            else -> {
                val otherTask = extra as Task<Any?>?
                ConfigRealtimeHttpClient.b(owner as ConfigRealtimeHttpClient?, config as Task<Any?>?, otherTask, task)
            }
        }
    }

    override fun onPaidEvent(value: AdValue) {
        // kind chooses which ad format label is logged and where the activity and ad unit id come
        // from. Each branch reads the adapter that served the ad from its ResponseInfo and reports
        // it with the paid value through FirebaseAdLogger.logAdImpression.
        when (kind) {
            6 -> {
                // responseInfo is force-unwrapped, so a native ad without response info throws
                // here instead of logging.
                val responseInfo: ResponseInfo = (config as NativeAd).responseInfo!!
                val adapterInfo: AdapterResponseInfo? = responseInfo.loadedAdapterResponseInfo
                FirebaseAdLogger.logAdImpression(
                    owner as FragmentActivity?,
                    adapterInfo,
                    value,
                    "NATIVE",
                    extra as String?
                )
            }
            7 -> {
                val adapterInfo: AdapterResponseInfo? = (config as AppOpenAd).responseInfo.loadedAdapterResponseInfo
                // The unit id is read from the loader when the paid event fires, not when the ad
                // was loaded.
                val adUnitId = (extra as AppOpenAdLoader).currentAdUnitId
                FirebaseAdLogger.logAdImpression(
                    owner as SplashNewActivity?,
                    adapterInfo,
                    value,
                    "APP_OPEN",
                    adUnitId
                )
            }
            8 -> {
                val adapterInfo: AdapterResponseInfo? = (config as InterstitialAd).responseInfo.loadedAdapterResponseInfo
                val adUnitId = (extra as SplashNewActivity).interstitialAdUnitId
                FirebaseAdLogger.logAdImpression(
                    owner as SplashNewActivity?,
                    adapterInfo,
                    value,
                    "INTERSTITIAL",
                    adUnitId
                )
            }
            12 -> {
                // Here the slot roles change: owner holds the banner helper whose adView supplies
                // the response info, and config is the Activity.
                val adapterInfo: AdapterResponseInfo? = (owner as OnePublisherBannerAdUtils).adView.responseInfo!!.loadedAdapterResponseInfo
                FirebaseAdLogger.logAdImpression(
                    config as Activity?,
                    adapterInfo,
                    value,
                    "BANNER_COLLAPSIBLE",
                    extra as String?
                )
            }
            else -> {
                // Fallback for every other kind. It expects an interstitial whose ad unit id comes
                // from the app.ads4 InterstitialAdManager in extra, and a null ad throws at the
                // force-unwrap below.
                val ad = config as InterstitialAd?
                val adapterInfo: AdapterResponseInfo? = ad!!.responseInfo.loadedAdapterResponseInfo
                val adUnitId = (extra as InterstitialAdManager).adUnitId
                FirebaseAdLogger.logAdImpression(
                    owner as Activity?,
                    adapterInfo,
                    value,
                    "INTERSTITIAL",
                    adUnitId
                )
            }
        }
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        // kind 9 stores the ad as the information native ad, and any other kind treats it as the
        // language ad. Both paths attach a paid-event listener keyed by the ad unit id in extra
        // and append the ad to MyApplication.sharedList.
        when (kind) {
            9 -> {
                FirebaseAdLogger.logFirebaseEvent(
                    owner as FragmentActivity?,
                    "setNativeInformation"
                )
                (config as SplashNativeAds).informationAd1.value = ad
                // extra is cast to a non-null String, so a null ad unit id throws here, after the
                // ad has already been stored in config.
                ad.setOnPaidEventListener(NativePaidEventListener(ad, extra as String, 6))
                MyApplication.sharedList.add(ad)
            }
            else -> {
                FirebaseAdLogger.logFirebaseEvent(
                    owner as SplashNewActivity?,
                    "setNativeLanguage"
                )
                (config as SplashNativeAds).setNativeLanguage(ad)
                ad.setOnPaidEventListener(NativePaidEventListener(ad, extra as String, 5))
                MyApplication.sharedList.add(ad)
            }
        }
    }

    override fun onConsentFormError(e: FormError?) {
        // A null error skips only the log line. The canRequestAds check still runs, so this path
        // can start the SDK whether or not a form error occurred.
        val manager = owner as ConsentAdManager?
        e?.let {
            AdsUtils.logErrorWithTag("GDPRConsentManager", it.errorCode.toString() + ": " + it.message)
        }

        // Ads may only be set up once consent allows requesting them
        if (manager!!.consentHelper.consentInformation.canRequestAds()) {
            AdsUtils.logErrorWithTag("GDPRConsentManager", "canRequestAds 5 ")
            val activity = extra as MainActivity?
            if (manager.adShown.getAndSet(true)) {
                AdsUtils.logError("isMobileAdsInitializeCalled: ")
            } else {
                // initSdk runs on a new background thread. config must be the Application and
                // extra a non-null MainActivity; otherwise the cast or force-unwrap throws inside
                // that thread.
                Thread { manager.initSdk(config as Application, activity!!) }.start()
            }
        }
    }
}
