/*
 * Returns, by index, one of three view-model pieces (store, creation extras or provider factory)
 * taken from the activity that hosts a FragmentLanguage.
 */
package onboarding

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.fragment.FragmentLanguage
import kotlin.jvm.internal.Lambda

class LanguageActivityLambda(val language: FragmentLanguage, val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Index 0 gives the store, 1 the extras, and any other value the factory. requireActivity
        // throws when no activity is attached.
        when (index) {
            0 -> {
                val viewModelStore = language.requireActivity().viewModelStore
                return viewModelStore
            }

            1 -> {
                val defaultViewModelCreationExtras = language.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }

            else -> {
                val defaultViewModelProviderFactory = language.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
