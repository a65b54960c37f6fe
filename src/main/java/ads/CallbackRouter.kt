/*
 * Routes one single-argument callback by kind: kind 0 shows an app open ad emitted by
 * AppOpenAdLoader.adLiveData, kind 1 forwards a finished Deferred into a Play Services task, and
 * any other kind adds a storage file entry to AllStorageFragment. The four constructor values are
 * untyped and are cast per kind, so pairing a kind with the wrong arguments fails with
 * ClassCastException when invoked.
 */
package ads

import android.graphics.Bitmap
import callbacks.ActivityCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.TaskCompletionSource
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.ads.AdCallbackHandler
import app.model.StorageItem

/**
 * Deferred.getCompleted is experimental coroutine API, hence the opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CallbackRouter(
    private val subject: Any?,
    private val kind: Int,
    private val payload: Any?,
    private val target: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val ad = p1 as AppOpenAd?
                subject as AppOpenAdLoader
                val activity = payload as SplashNewActivity
                // Removing the observers at once means only one emission is acted on, so a later
                // null from adLiveData does not re-enter here. A null ad just ends the branch
                // after this removal.
                subject.adLiveData.removeObservers(activity)
                val callback = target as ActivityCallback
                if (ad != null) {
                    ad.fullScreenContentCallback = FullScreenCallback(
                        subject,
                        activity,
                        callback,
                        0
                    )
                    ad.onPaidEventListener = AdCallbackHandler(
                        activity,
                        7,
                        ad,
                        subject
                    )
                    // Set before show, so the loader already reports showing before
                    // onAdShowedFullScreenContent arrives.
                    subject.isShowing = true
                    ad.show(activity)
                }
                Unit
            }
            1 -> {
                // The deferred has completed: a cancel cancels the task, else it gets the value or
                // the failure.
                @Suppress("UNCHECKED_CAST")
                val tcs = target as TaskCompletionSource<Any?>
                val exception = p1 as Throwable?
                val deferred = payload as Deferred<*>
                // setException takes an Exception, so any other Throwable, such as an Error, is
                // wrapped in RuntimeExecutionException.
                when {
                    exception is CancellationException -> (subject as CancellationTokenSource).cancel()
                    // getCompleted throws if the deferred has not finished, so this branch relies
                    // on running after completion.
                    exception == null -> tcs.setResult(deferred.getCompleted())
                    else -> tcs.setException(exception as? Exception ?: RuntimeExecutionException(exception))
                }
            }
            else -> {
                val position = p1 as Int
                subject as File
                // The name and absolute path come from the File, p1 supplies the list position and
                // payload supplies the bitmap.
                val item = StorageItem(subject.name, subject.absolutePath, position, payload as Bitmap, true)
                target as AllStorageFragment
                target.storageList.add(item)
                target.updateStorageList()
                Unit
            }
        }
    }
}
