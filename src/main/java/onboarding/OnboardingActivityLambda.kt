/*
 * Returns, chosen by index, the view-model store, creation extras or provider factory of the
 * activity holding a FragmentOnboarding, for view models shared at activity scope.
 */
package onboarding

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentOnboarding
import kotlin.jvm.internal.Lambda

class OnboardingActivityLambda(val onboarding: FragmentOnboarding, val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Index 0 maps to the store, 1 to the extras, and anything else to the factory.
        // requireActivity throws if the fragment is not attached.
        when (index) {
            0 -> {
                val viewModelStore = onboarding.requireActivity().viewModelStore
                return viewModelStore
            }

            1 -> {
                val defaultViewModelCreationExtras = onboarding.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }

            else -> {
                val defaultViewModelProviderFactory = onboarding.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
