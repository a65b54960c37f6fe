/*
 * Routes several unrelated callbacks through one class. target has a different type for each
 * interface, and the caller must pass the type that the fired callback casts to, or a
 * ClassCastException follows. Paid ad events log interstitial revenue, file downloads go to a list
 * of model task handlers, and tab setup goes to a fragment. Task successes are split by type
 * between function wrappers and in-app update handling, and only onSuccess reads type.
 */
package app.ads2

import com.core.adslib.sdk.OnePublisherInterstitialAdUtils
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyCreateFragment
import app.function.FunctionWrapper
import app.task.TaskCallback
import update.InAppUpdateHolder
import android.content.IntentSender
import android.content.pm.PackageManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar
import java.io.File

class MultiListener(val target: Any, val type: Int) : OnPaidEventListener,
    TabLayoutMediator.TabConfigurationStrategy, OnSuccessListener<Any>, FileDownloadTask.Callback {

    override fun onPaidEvent(adValue: AdValue) {
        val utils = target as OnePublisherInterstitialAdUtils
        // Requires interstitialAd to be set, which InterstitialLoadCallback2 does before
        // registering this listener. The loaded adapter info and ad value are logged with the unit
        // ID under the INTERSTITIAL format.
        FirebaseAdLogger.logAdImpression(utils.activity, utils.interstitialAd!!.responseInfo.loadedAdapterResponseInfo, adValue, "INTERSTITIAL", utils.adUnitId)
    }

    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val handlers = target as List<ModelManager.TaskHandler>
        ModelManager.TaskHandler.b(handlers, file)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as MyCreateFragment
        // Tab content is left entirely to the fragment; this only forwards.
        fragment.configureTab(tab, position)
    }

    override fun onSuccess(obj: Any?) {
        // Types 2 and 3 forward to a FunctionWrapper, and 5 uses an InAppUpdateHolder. Any other value
        // casts target to TaskCallback.
        when (type) {
            2 -> {
                val callback = target as FunctionWrapper
                callback.invoke(obj)
            }
            3 -> {
                val callback = target as FunctionWrapper
                callback.invoke(obj)
            }
            5 -> {
                // In branch 5, obj must be an AppUpdateInfo, and classInstance supplies the
                // activity, the toolbar and the update manager.
                val inAppUpdateStatus = obj as AppUpdateInfo
                val classInstance = target as InAppUpdateHolder
                val installStatus = inAppUpdateStatus.installStatus()
                val mainActivity = classInstance.activity as MainActivity
                // When the install status equals 11 and the toolbar exists, a snackbar appears on
                // it whose action calls completeUpdate.
                if (installStatus == 11) {
                    val constraintLayout = classInstance.toolbar as ConstraintLayout?
                    if (constraintLayout != null) {
                        try {
                            // Building and showing the snackbar is wrapped, so an exception is
                            // printed instead of escaping the success callback.
                            val snackbar = Snackbar.make(constraintLayout, "An update has just been downloaded.", -2)
                            snackbar.setAction("RESTART") { (classInstance.manager as AppUpdateManager).completeUpdate() }
                            snackbar.setActionTextColor(mainActivity.resources.getColor(2131099702))
                            snackbar.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Checked independently of the install status, so one callback can both show the
                // snackbar and restart the update flow.
                if (inAppUpdateStatus.updateAvailability() == 3) {
                    try {
                        val updateManager = classInstance.manager as AppUpdateManager
                        updateManager.startUpdateFlowForResult(
                            inAppUpdateStatus,
                            1,
                            mainActivity,
                            123686)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // The default branch expects obj as an AppUpdateInfo and target as a TaskCallback
                // whose target is a MainActivity.
                val inAppUpdateStatus = obj as AppUpdateInfo
                val callbackWrapper = target as TaskCallback
                val mainActivity = callbackWrapper.target as MainActivity
                val availableVersionCode = inAppUpdateStatus.availableVersionCode()
                // If the package lookup fails this stays 0, so any positive available version code
                // counts as newer.
                var currentVersionCode = 0
                try {
                    val packageManager = mainActivity.getPackageManager()
                    val packageName = mainActivity.getPackageName()
                    currentVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                // An available code of 42 against an installed 40 starts the flow; equal codes do
                // nothing.
                if (availableVersionCode > currentVersionCode) {
                    val supportInAppUpdate = mainActivity.supportInAppUpdate
                    // The flow starts only when the update info task is non-null.
                    if ((supportInAppUpdate.info as Task<*>?) != null) {
                        try {
                            // The manager and activity come from mainActivity.supportInAppUpdate,
                            // not from callbackWrapper.
                            val updateManager = supportInAppUpdate.manager as AppUpdateManager
                            updateManager.startUpdateFlowForResult(
                                inAppUpdateStatus,
                                1,
                                supportInAppUpdate.activity as MainActivity,
                                123686)
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
