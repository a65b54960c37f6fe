package adcallbacks

/** Told when an interstitial opens. */
interface InterstitialCallback {
    fun onAdOpened()
}
