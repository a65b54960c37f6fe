/*
 * Lazily creates one shared FragmentOnboarding in its class-level instance field and attaches the
 * AdManager only on creation. Later calls return the same fragment and ignore their argument.
 */
package onboarding

import app.ads2.AdManager
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboarding

object OnboardingProvider {
    @JvmStatic
    fun getInstance(adManager: AdManager): FragmentOnboarding {
        if (FragmentOnboarding.instance == null) {
            FragmentOnboarding.instance = FragmentOnboarding()
            FragmentOnboarding.instance!!.adManager = adManager
        }
        return FragmentOnboarding.instance!!
    }
}
