/*
 * Receives loaded Play Billing product details and applies them to the paywall according to the
 * mode chosen at construction. Mode 0 fills in the one-time purchase price. Mode 1 checks whether
 * any listed product is already owned, then restores premium state and leaves the paywall. Every
 * other mode reads the weekly and monthly subscription offers to fill the price texts and to
 * choose between the trial and plain layouts. Results are written onto IapActivity fields and its
 * DetailBindingBase views, which the click listener later reads, for instance priceAmount for the
 * weekly subtitle.
 */
package app.iap.listener

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import app.common.ProductListener
import app.ui.binding.DetailBindingBase
import com.android.billingclient.api.ProductDetails
import com.core.adslib.sdk.ads.LoggerSync
import com.dorbetix.photolocation.gpsmap.R
import com.dorbetix.photolocation.gpsmap.app.MainActivity
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity

class ProductDetailsCallback(
    private val activity: IapActivity,
    private val mode: Int
) : ProductListener() {

    override fun onProductDetailsLoaded(productDetailsList: ArrayList<ProductDetails>?) {
        when (mode) {
            0 -> {
                // A null list is ignored here, and products without a one-time offer, such as
                // subscriptions, are skipped by the continue below.
                if (productDetailsList == null) return
                for (productDetails in productDetailsList) {
                    val productId = productDetails.productId
                    val yearlyOffers = productDetails.oneTimePurchaseOfferDetails
                    if (yearlyOffers == null) continue

                    val formattedPrice = yearlyOffers.formattedPrice
                    // Update the appropriate UI component with the product price
                    if (productId.equals("one_time_purchase", ignoreCase = true) &&
                        (activity.binding as DetailBindingBase).textPrice != null
                    ) {
                        (activity.binding as DetailBindingBase).textPrice.setText(
                            formattedPrice
                        )
                        // Only the product whose id matches one_time_purchase, ignoring case, is
                        // written to the price view and stored as yearlyPrice.
                        activity.yearlyPrice = formattedPrice
                    }
                }
            }

            1 -> {
                // Mode 1 expects a non-null list. The first owned product decides the outcome. In
                // the splash and language branches the method returns before the toast and the
                // isPurchased write. In the plain branch it finishes the activity and breaks, then
                // still shows the toast and stores true.
                var isPremiumUser = false
                for (productDetails in productDetailsList!!) {
                    if (PremiumManager.getSubsInstance().hasPurchase(activity, productDetails.productId)) {
                        isPremiumUser = true

                        LoggerSync.setInAppPurchase(activity, true)

                        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing
                        // MainActivity, so the user does not return to the paywall. Both
                        // navigation branches reset isSplashToIap.
                        if (activity.prefsManager!!.isSplashToIap) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                            activity.prefsManager!!.isSplashToIap = false
                            activity.finish()
                            return
                        } else if (activity.prefsManager!!.preferences.getBoolean(
                                "language_to_iap",
                                false
                            )
                        ) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                            activity.prefsManager!!.isSplashToIap = false
                            activity.finish()
                            return
                        } else activity.finish()
                        break
                    }
                }

                // This is reached when nothing is owned, or after the plain finish branch. The
                // stored value overwrites any earlier isPurchased, so a restore that finds nothing
                // sets it back to false.
                Toast.makeText(
                    activity,
                    if (isPremiumUser) "You are VIP" else "You are not VIP", Toast.LENGTH_SHORT
                ).show()
                activity.prefsManager!!.isPurchased = isPremiumUser

                LoggerSync.setInAppPurchase(activity, isPremiumUser)
            }

            else -> {
                // Any mode other than 0 and 1 expects a non-null list whose products all carry
                // subscription offers. Only the first offer's first pricing phase supplies the
                // base price.
                for (productDetails in productDetailsList!!) {
                    val offers = productDetails.subscriptionOfferDetails!!
                    Log.d("TAG", "onSuccess: " + offers.size)

                    val productId = productDetails.productId
                    val formattedPrice = offers[0].pricingPhases.pricingPhaseList[0]
                        .formattedPrice
                    // Long division truncates to whole currency units: 4,990,000 micros gives 4.
                    // The monthly note then divides this again by 4, giving 1.
                    val priceMicros =
                        offers[0].pricingPhases.pricingPhaseList[0]
                            .priceAmountMicros / 1000000

                    if (productId == "subs_weekly") {
                        var trialPrice = ""
                        // A second offer is taken to mean an introductory phase. In that case the
                        // first offer's second pricing phase becomes the shown price, and
                        // hasPendingPurchase selects the trial layout after the loop; otherwise
                        // the base price is shown.
                        if (offers.size > 1) {
                            trialPrice =
                                offers[0].pricingPhases.pricingPhaseList[1]
                                    .formattedPrice
                            activity.hasPendingPurchase = true
                        } else {
                            trialPrice =
                                offers[0].pricingPhases.pricingPhaseList[0]
                                    .formattedPrice
                            activity.hasPendingPurchase = false
                        }
                        (activity.binding as DetailBindingBase).textCount.setText(
                            trialPrice
                        )
                        Log.d("TAG", "onSuccess: $trialPrice")
                        // Update the UI with the trial period pricing
                        activity.priceAmount = trialPrice
                        val text =
                            activity.getString(R.string.try_for, activity.priceAmount)
                        val spannable = SpannableString(text)
                        // This uses the same coloring as the weekly click action, and a -1 from
                        // indexOf leaves the subtitle uncolored.
                        val start = text.indexOf(trialPrice)
                        val end = start + trialPrice.length
                        if (start >= 0) {
                            spannable.setSpan(
                                ForegroundColorSpan(Color.parseColor("#2ED9AC")),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        (activity.binding as DetailBindingBase).textSubtitle.setText(spannable)
                    } else if (productId == "subs_monthly") {

                        (activity.binding as DetailBindingBase).textDistance.text =
                            formattedPrice
                        // priceCurrency keeps the full formatted monthly price, while the note
                        // combines getPriceCode of that string with currencyFormat of the
                        // truncated amount.
                        activity.priceCurrency = formattedPrice
                        (activity.binding as DetailBindingBase).textNote.text =
                            activity.getString(
                                R.string.price_info_monthly, activity.getPriceCode(formattedPrice) +
                                        activity.currencyFormat(priceMicros / 4)
                            )
                    }
                }

                // hasPendingPurchase keeps its previous value when the list had no subs_weekly
                // product, so the layout then follows the last weekly result.
                if (activity.hasPendingPurchase) {
                    activity.initAnim()
                    (activity.binding as DetailBindingBase).textTitle.visibility =
                        View.VISIBLE
                    (activity.binding as DetailBindingBase).textCount.visibility = View.GONE
                } else {
                    (activity.binding as DetailBindingBase).textTitle.visibility =
                        View.GONE
                    (activity.binding as DetailBindingBase).textCount.visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
