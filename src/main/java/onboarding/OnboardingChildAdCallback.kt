/*
 * Callback run with a loaded NativeAd that hands it on according to kind. Kinds 0 to 2 pass the
 * fragment, the stored position and the ad to one of three loaded-ad handlers on
 * FragmentOnboardingChild. Any other kind renders the ad into a FragmentLanguage.
 */
package onboarding

import android.util.Log
import app.ui.binding.AbstractNativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboardingChild

class OnboardingChildAdCallback(val fragment: BaseFragment<*>, val position: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val ad = p1 as NativeAd
        return when (kind) {
            0 -> FragmentOnboardingChild.onNativeAdLoadedDefault(fragment as FragmentOnboardingChild, position, ad)
            1 -> FragmentOnboardingChild.onNativeAdLoadedContainer(fragment as FragmentOnboardingChild, position, ad)
            2 -> FragmentOnboardingChild.onNativeAdLoadedHidingPanels(fragment as FragmentOnboardingChild, position, ad)
            else -> {
                Log.d("TAG", "initView: 2")
                val language = fragment as FragmentLanguage
                val adSecondary2 = (language.getBinding() as AbstractNativeAdBinding).adSecondary
                language.adNativeView(ad, position, adSecondary2)
                val adPrimary2 = (language.getBinding() as AbstractNativeAdBinding).adPrimary
                language.adNativeView(ad, position, adPrimary2)
                Unit
            }
        }
    }
}
