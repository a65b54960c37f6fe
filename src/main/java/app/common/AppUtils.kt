package app.common

import android.content.Context
import app.ads.splash.ConsentHelper
import app.ads3.AdsUtils

object AppUtils {
    /** Ads may be requested outside the EU, or inside it once consent allows. */
    @JvmStatic
    fun canRequestAds(context: Context): Boolean =
        !AdsUtils.isEuCountry(context) || ConsentHelper.getInstance(context).consentInformation.canRequestAds()
}
