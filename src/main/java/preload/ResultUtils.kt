package preload

import com.google.android.gms.ads.nativead.NativeAd

/**
 * The language screen's preloaded native ad. Null means none is waiting, and the screen requests
 * one itself.
 */
object ResultUtils {
    @JvmField
    var nativeAd: NativeAd? = null
}
