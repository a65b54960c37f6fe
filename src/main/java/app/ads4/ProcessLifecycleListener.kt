package app.ads4

import android.content.Context
import com.core.adslib.sdk.openbeta.AppOpenManager

/** Lets a screen turn app-open ads on resume back on once it returns from another app. */
class ProcessLifecycleListener private constructor() {
    fun showAdsBack() {
        AppOpenManager.isResumeEnabled = true
    }

    companion object {
        private val instance = ProcessLifecycleListener()

        @JvmStatic
        fun getInstance(context: Context): ProcessLifecycleListener = instance
    }
}
