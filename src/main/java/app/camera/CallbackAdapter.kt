package app.camera

import android.content.Intent
import com.core.adslib.sdk.ads.LoggerSync
import app.ads2.AdEventListener
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.TemplateActivity
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import s6.h_2

/**
 * Adapter for ad events and call results; [kind] selects how a call result is delivered to [target].
 */
internal class CallbackAdapter(
    private val target: Any,
    private val kind: Int
) : AdEventListener, Callback<Any?> {

    /**
     * With kind 1 the target must be h_2; otherwise it must be CancellableContinuation<Response<Any?>>, and a
     * wrong type throws ClassCastException.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = target
        when (kind) {
            1 -> {
                future as h_2
                future.complete(response)
            }
            else -> {
                // A continuation may be resumed only once; a second response or failure throws
                // IllegalStateException.
                val cont = target as CancellableContinuation<Response<Any?>>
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
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val future = target
        when (kind) {
            1 -> {
                future as h_2
                future.completeExceptionally(e)
            }
            else -> {
                val cont = target as CancellableContinuation<Response<Any?>>
                val result = Result.failure<Response<Any?>>(e)
                (cont).resumeWith(result)
            }
        }
    }

}
