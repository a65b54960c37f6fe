/*
 * Supplies one of the splash activity's view-model dependencies on demand, chosen by kind.
 */
package ads

import com.dorbetix.photolocation.gpsmap.app.newflow.splash.SplashNewActivity

internal class ViewModelProviderLambda(
    private val activity: SplashNewActivity,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Every kind other than 0 and 1 returns the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
