/*
 * One object implements many unrelated callback interfaces, and an integer code plus an untyped
 * target and argument fixed at construction decide what each callback does. Only execute, then and
 * onComplete(Task) branch on callbackType; the other callbacks always cast target and argument to
 * fixed types. A caller must pair the code with objects of the types that branch casts to, or the
 * callback throws ClassCastException when it fires. The location-settings and remote-config
 * branches hand task results to activities and fragments, while the rest forward to library
 * helpers.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.transition.x_2
import app.ads.splash.ConsentResultCallback
import app.ads.splash.InitCompleteListener
import app.ads3.AdsUtils
import app.ads4.ProcessLifecycleListener
import androidx.core.os.CancellationSignal
import app.prefs.PrefsUtils
import app.ui.binding.CameraScreenBinding
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import com.dorbetix.photolocation.gpsmap.app.ui.home.HomeFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment
import com.dorbetix.photolocation.gpsmap.app.ui.splash.SplashActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import com.otaliastudios.cameraview.BitmapCallback
import java.io.File
import java.util.Date
import java.util.HashMap

class MultiCallback : OnCompleteListener<Any?>, CancellationSignal.OnCancelListener,
    ViewIndexingTrigger.OnShakeListener, SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>,
    ConsentResultCallback, BitmapCallback, FileDownloadTask.Callback {
    val callbackType: Int
    /**
     * Each callback casts target and argument to its own types, so an instance only fits the
     * callback its objects were built for.
     */
    val target: Any?
    val argument: Any?


    constructor(callbackType: Int, target: Any?, argument: Any?) {
        this.callbackType = callbackType
        this.target = target
        this.argument = argument
    }

    /**
     * Expects FetchedAppSettings as target and a String argument; callbackType is not read.
     */
    override fun onShake() {
        CodelessManager.b(target as FetchedAppSettings, argument as String)
    }

    override fun execute(): Any? {
        // Code 3 passes argument as an iterable of PersistedEvent; every other code passes it as a
        // HashMap<String, Int>, and the returned value becomes the critical section's result.
        when (callbackType) {
            3 -> return Uploader.e((target as Uploader), (argument as Iterable<PersistedEvent?>))
            else -> return Uploader.h((target as Uploader), (argument as HashMap<String, Int>))
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // The incoming task goes in as the last parameter and the returned value becomes the
        // continuation's result; code 5 expects a Date argument, 6 a HashMap<String, String?>, any
        // other code a Task<Map<String, String>>.
        when (callbackType) {
            5 -> return ConfigFetchHandler.c(
                (target as ConfigFetchHandler),
                argument as Date,
                task
            )

            6 -> return ConfigFetchHandler.d(
                (target as ConfigFetchHandler),
                (argument as HashMap<String, String?>),
                task
            )

            else -> return ConfigRealtimeHttpClient.a(
                (target as ConfigRealtimeHttpClient), (argument as Task<Map<String, String>>),
                task
            )
        }
    }


    override fun onComplete(task: Task<Any?>) {
        // Codes 9, 12 and 11 go to HomeFragment, MyImageFragment and AllStorageFragment; every
        // code not listed, such as 3 or 5, reaches the MyVideoFragment branch.
        when (this.callbackType) {
            0 -> {
                // target is not read in this branch.
                val activity = argument as Activity

                try {
                    // getResult(ApiException::class.java) rethrows the task's ApiException when
                    // settings are unsatisfied, moving control to the catch; a successful task
                    // reaches the toast.
                    val response = task.getResult(
                        ApiException::class.java
                    ) as LocationSettingsResponse?

                    // GPS is already enabled
                    Toast.makeText(activity, "GPS is On", Toast.LENGTH_SHORT).show()
                } catch (ex: ApiException) {
                    // Only RESOLUTION_REQUIRED with a ResolvableApiException shows the dialog; any
                    // other status code ends with no toast and no dialog.
                    if (ex.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED &&
                        ex is ResolvableApiException
                    ) {
                        // The user's choice comes back to the activity's onActivityResult under
                        // request code 1555.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            ex.startResolutionForResult(
                                activity,
                                1555
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            9 -> {
                (target as HomeFragment).handleLocationSettingsResponse(
                    argument as Activity,
                    task as Task<LocationSettingsResponse>
                )
            }

            12 -> {
                (target as MyImageFragment).handleLocationSettingsResponse(
                    argument as Activity,
                    task as Task<LocationSettingsResponse>
                )
            }

            11 -> {
                (target as AllStorageFragment).handleLocationSettingsResponse(
                    argument as Activity,
                    task as Task<LocationSettingsResponse>
                )
            }

            8 -> {
                val config = target as FirebaseRemoteConfig
                val activity = argument as SplashNewActivity

                try {
                    Log.d("TAG", "initFireBaseConfig: 1")
                    // Values are copied from remote config into prefs; some pref keys differ from
                    // their config keys, e.g. IS_SHOW_COLLAPS is read from is_show_collap, so
                    // search by both when tracing a flag.
                    PrefsUtils.putBoolean(
                        activity,
                        "NATIVE_CTR",
                        config.getBoolean("native_ctr")
                    )
                    PrefsUtils.putBoolean(
                        activity, "IS_SHOW_INTER_IAP",
                        config.getBoolean("is_show_inter_iap")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_SHOW_INTER_IAP_2",
                        config.getBoolean("is_show_inter_iap_2")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_SHOW_IAP_MAIN",
                        config.getBoolean("is_show_iap_main")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_SHOW_INTER_PERMISSION",
                        config.getBoolean("is_show_inter_permission")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_SHOW_FIRST_IAP",
                        config.getBoolean("is_show_first_iap")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_SHOW_COLLAPS",
                        config.getBoolean("is_show_collap")
                    )
                    // Stored in milliseconds: a config value of 5 is saved as 5000. putLong takes
                    // value, key, context, unlike putBoolean's context-first order.
                    PrefsUtils.putLong(
                        (config.getLong("time_auto_swipe") * 1000),
                        "TIME_AUTO_SWIPE",
                        activity
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "is_show_inter_onboarding",
                        config.getBoolean("is_show_inter_onboarding")
                    )

                    // toInt keeps the low 32 bits of the Long, so 3 stays 3 but values above
                    // Int.MAX_VALUE wrap; putInt takes context, value, key.
                    PrefsUtils.putInt(
                        activity,
                        config.getLong("count_loop").toInt(),
                        "count_loop"
                    )

                    PrefsUtils.putBoolean(
                        activity,
                        "is_show_native_permission",
                        config.getBoolean("is_show_native_permission")
                    )
                    PrefsUtils.putInt(
                        activity,
                        config.getLong("ab_testing_splash").toInt(),
                        "ab_testing_splash"
                    )


                    PrefsUtils.putBoolean(
                        activity,
                        "is_show_case_native_last",
                        config.getBoolean("is_show_case_native_last")
                    )
                    PrefsUtils.putLong(
                        config.getLong("count_reload_ads_onboarding"),
                        "count_reload_ads_onboarding",
                        activity
                    )
                    PrefsUtils.putLong(
                        config.getLong("time_reload_ads_onboarding"),
                        "time_reload_ads_onboarding",
                        activity
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "off_native",
                        config.getBoolean("off_native")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_BUTTON_CTR_TOP_INFORMATION",
                        config.getBoolean("IS_BUTTON_CTR_TOP_INFORMATION")
                    )
                    PrefsUtils.putBoolean(
                        activity,
                        "IS_BUTTON_CTR_TOP_ONBOARDING",
                        config.getBoolean("IS_BUTTON_CTR_TOP_ONBOARDING")
                    )

                    PrefsUtils.putBoolean(
                        activity,
                        "IS_BUTTON_CTR_TOP_LANGUAGE",
                        config.getBoolean("IS_BUTTON_CTR_TOP_LANGUAGE")
                    )

                    val dataNameConfig = config.getString("data_remote_config")
                    PrefsUtils.putString(
                        activity, "data_remote_config",
                        dataNameConfig
                    )
                    // Both the saved string and this call happen before onRemoteConfigComplete, so
                    // the activity continues with them in place.
                    AdsUtils.storeUserConfig(activity, dataNameConfig)
                    activity.onRemoteConfigComplete()
                } catch (e: Exception) {
                    // Reached after any thrown exception, so the splash always continues; values
                    // written before the failure stay, and later keys keep whatever prefs already
                    // held.
                    activity.onRemoteConfigComplete()
                    e.printStackTrace()
                }
            }

            else -> {
                (target as MyVideoFragment).handleLocationSettingsResponse(
                    argument as Activity,
                    task as Task<LocationSettingsResponse>
                )
            }
        }
    }

    override fun onConsentFormError(formError: FormError?) {
        // Expects SplashActivity as target and its ProgressBar as argument; callbackType is
        // ignored. A null formError skips only the log.
        val activity = target as SplashActivity
        val progressBar = this.argument as ProgressBar
        formError?.let {
            AdsUtils.logErrorWithTag(
                "SplashBaseActivity",
                "${it.errorCode}: ${it.message}"
            )
        }
        activity.startProgress(progressBar)
        // Ads start when consent allows requests or AdsUtils.isEuCountry reports false.
        if (activity.consentHelper.consentInformation.canRequestAds() ||
            !AdsUtils.isEuCountry(activity.applicationContext)
        ) {
            AdsUtils.logError("initializeMobileAdsSdk from step1")
            // getAndSet(true) returns the previous flag and sets it, so only the call that finds
            // it false runs MobileAds.initialize; later calls just log.
            if (activity.isMobileAdsInitializeCalled.getAndSet(true)) {
                AdsUtils.logError("isMobileAdsInitializeCalled: ")
            } else {
                MobileAds.initialize(activity, InitCompleteListener(activity))
            }
        }
        AdsUtils.logError("canRequestAds  from step1 " + activity.consentHelper.consentInformation.canRequestAds())
    }

    /**
     * target is cancelled first, then the argument Runnable runs on the calling thread.
     */
    override fun onCancel() {
        (target as x_2).cancel()
        (this.argument as Runnable).run()
    }

    override fun onBitmapReady(result: Bitmap?) {
        // Expects CameraActivity2 as target and the Intent to launch as argument; callbackType is
        // ignored.
        val activity = this.target as CameraActivity2
        (activity.binding as CameraScreenBinding).hdrIcon.setVisibility(View.VISIBLE)
        (activity.binding as CameraScreenBinding).hdrIcon.setImageBitmap(result)
        val intent = this.argument as Intent
        intent.putExtra("type", false)
        // result must be non-null: the !! throws NullPointerException after the icon and the type
        // extra are already set. imgOrigin holds whatever saveBitmapToInternalStorage returns for
        // img.img.
        intent.putExtra(
            "imgOrigin",
            activity.saveBitmapToInternalStorage(result!!, "img.img")
        )
        // Fails fast if sharedPrefUtils is not initialized yet
        activity.sharedPrefUtils
        ProcessLifecycleListener.getInstance(activity).showAdsBack()
        // The Intent starts 500 ms later on the main looper, after showAdsBack has run.
        Handler(Looper.getMainLooper()).postDelayed({ activity.startActivity(intent) }, 500)
    }

    override fun onComplete(file: File) {
        // The downloaded file is passed on together with target as the TaskHandler and argument as
        // the Model.
        ModelManager.TaskHandler.Companion.a(
            this.target as ModelManager.TaskHandler,
            this.argument as Model,
            file
        )
    }


}
