/*
 * Callback run with a loaded NativeAd that renders it into the native-ad views of an information
 * or language fragment, chosen by kind. Kind 0 and the default branch render into the primary
 * view, hide the duplicate and show the primary, then also render into the duplicate when the view
 * model holds no second ad. Kind 1 renders into both views without touching visibility.
 */
package onboarding

import android.util.Log
import android.view.View
import app.ui.binding.AbstractNativeAdBinding
import app.ui.binding.InfomationFragmentBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.dorbetix.photolocation.gpsmap.app.base.BaseFragment
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentInformation
import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage

class NativeAdHandler(val fragment: BaseFragment<*>, val position: Int, val secondaryPosition: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException if anything other than a NativeAd is passed.
        val nativeAd = p1 as NativeAd
        return when (kind) {
            0 -> {
                Log.d("TAG", "initView: 1")
                val information = fragment as FragmentInformation
                val adPrimary = (information.getBinding() as InfomationFragmentBinding).nativeNew
                information.adNativeView(nativeAd, position, adPrimary)
                (information.getBinding() as InfomationFragmentBinding).nativeNewDup.setVisibility(View.GONE)
                (information.getBinding() as InfomationFragmentBinding).nativeNew.setVisibility(View.VISIBLE)
                // Only a null informationAd2 lets this ad also fill the duplicate view, so an
                // existing second ad is not overwritten here.
                if (information.viewModel.informationAd2.value == null) {
                    val adSecondary = (information.getBinding() as InfomationFragmentBinding).nativeNewDup
                    information.adNativeView(nativeAd, secondaryPosition, adSecondary)
                }
                Unit
            }
            // Kind 1 passes position with the duplicate view first, then secondaryPosition with
            // the primary view, which is the reverse of kind 0.
            1 -> {
                Log.d("TAG", "initView: 2")
                val info = fragment as FragmentInformation
                val adSecondary13 = (info.getBinding() as InfomationFragmentBinding).nativeNewDup
                info.adNativeView(nativeAd, position, adSecondary13)
                val adPrimary13 = (info.getBinding() as InfomationFragmentBinding).nativeNew
                info.adNativeView(nativeAd, secondaryPosition, adPrimary13)
                Unit
            }
            else -> {
                Log.d("TAG", "initView: 1")
                val language = fragment as FragmentLanguage
                val adPrimary2 = (language.getBinding() as AbstractNativeAdBinding).adPrimary
                language.adNativeView(nativeAd, position, adPrimary2)
                (language.getBinding() as AbstractNativeAdBinding).adSecondary.setVisibility(View.GONE)
                (language.getBinding() as AbstractNativeAdBinding).adPrimary.setVisibility(View.VISIBLE)
                if (language.viewModel.languageAd2.value == null) {
                    val adSecondary2 = (language.getBinding() as AbstractNativeAdBinding).adSecondary
                    language.adNativeView(nativeAd, secondaryPosition, adSecondary2)
                }
                Unit
            }
        }
    }
}
