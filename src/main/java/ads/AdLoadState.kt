package ads

/** Load state of one native ad slot (SplashNativeAds). */
enum class AdLoadState {
    BeforeLoadAds, Loading, Loaded, LoadFail
}
