package ads

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Receives the ad of a retried native load (FallbackAdListener: steps 0 to 3, SplashNativeAdListener:
 * steps 4 to 7, for LANGUAGE_1, LANGUAGE_2, ONBOARDING_1, ONBOARDING_2 in turn): a loaded ad is
 * published to that placement, which becomes Loaded; a failed retry (null) leaves it LoadFail.
 */
internal class NativeLoadRetry(
    private val adsManager: SplashNativeAds,
    private val step: Int,
) : (NativeAd?) -> Unit {
    override fun invoke(ad: NativeAd?) {
        val state = if (ad == null) AdLoadState.LoadFail else AdLoadState.Loaded
        when (step % 4) {
            0 -> { adsManager.languageState1 = state; ad?.let(adsManager::setNativeLanguage) }
            1 -> { adsManager.languageState2 = state; ad?.let(adsManager::setNativeLanguage2) }
            2 -> { adsManager.onboardingState1 = state; ad?.let(adsManager::setNativeOnboarding1) }
            else -> { adsManager.onboardingState2 = state; ad?.let(adsManager::setNativeOnboarding2) }
        }
    }
}
