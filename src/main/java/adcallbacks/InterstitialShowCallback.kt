package adcallbacks

/** Told when a shown interstitial closes (or is skipped), so the flow can go on. */
interface InterstitialShowCallback {
    fun onAdsClose()
}
