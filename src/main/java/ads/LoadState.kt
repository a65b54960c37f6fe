package ads

/** Load state of an interstitial (splash and in-app). */
enum class LoadState {
    NULL, LOADING, SUCCESS, FAIL
}
