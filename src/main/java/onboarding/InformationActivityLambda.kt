/*
 * Supplies, by index, the view-model store, creation extras or provider factory of the activity
 * hosting a FragmentInformation, which are the pieces needed to build activity-scoped view models.
 */
package onboarding

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentInformation
import kotlin.jvm.internal.Lambda

class InformationActivityLambda(val information: FragmentInformation, val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Index 0 yields the store, 1 the extras, and any other value the factory. requireActivity
        // throws if the fragment is detached.
        when (index) {
            0 -> {
                val viewModelStore = information.requireActivity().viewModelStore
                return viewModelStore
            }

            1 -> {
                val defaultViewModelCreationExtras = information.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }

            else -> {
                val defaultViewModelProviderFactory = information.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
