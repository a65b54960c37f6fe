package utils

/** Told whether a native ad loaded or failed. */
interface NativeAdCallback {
    fun onAdLoaded()

    fun onAdFailedToLoad()
}
