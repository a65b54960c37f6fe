package app.camera

import android.content.Intent
import com.core.adslib.sdk.ads.LoggerSync
import app.ads2.AdEventListener
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import kotlinx.coroutines.CancellableContinuation
import s6.M_2
import s6.d_2
import s6.g_2
import s6.h_2

/**
 * Adapter for ad events and call results; [kind] selects how a call result is delivered to [target].
 */
internal class CallbackAdapter(
    private val target: Any,
    private val kind: Int
) : AdEventListener, g_2 {

    /**
     * With kind 1 the target must be h_2; otherwise it must be CancellableContinuation<M_2>, and a
     * wrong type throws ClassCastException.
     */
    override fun onResponse(call: d_2, response: M_2) {
        val activity = target
        when (kind) {
            1 -> {
                activity as h_2
                activity.complete(response)
            }
            else -> {
                // A continuation may be resumed only once; a second response or failure throws
                // IllegalStateException.
                val cont = target as CancellableContinuation<M_2>
                (cont).resumeWith(Result.success(response))
            }
        }
    }

    override fun onAdOpened() {
    }

    /**
     * Ad callbacks require target to be CameraActivity2, whatever kind is.
     */
    override fun onAdsClose() {
        //go to template screen
        (target as CameraActivity2).apply {
            val intent = Intent(this, TemplateActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onFlowDone() {
        (target as CameraActivity2).adManager?.activity?.apply {LoggerSync.getInAppPurchase(this) }
    }

    /**
     * Mirrors onResponse: kind 1 completes h_2 exceptionally, others resume the continuation with
     * the failure.
     */
    override fun onFailure(call: d_2, e: Throwable) {
        val activity = target
        when (kind) {
            1 -> {
                activity as h_2
                activity.completeExceptionally(e)
            }
            else -> {
                val cont = target as CancellableContinuation<M_2>
                val result = Result.failure<M_2>(e)
                (cont).resumeWith(result)
            }
        }
    }

}
