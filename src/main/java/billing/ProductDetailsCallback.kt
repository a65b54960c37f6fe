package billing

import android.content.Context
import app.common.ProductListener
import app.iap.listener.PremiumManager
import com.android.billingclient.api.ProductDetails
import kotlin.jvm.internal.Ref

/**
 * The settings screen's VIP check: isVip becomes true when a listed subscription is owned.
 */
class ProductDetailsCallback(
    private val isVip: Ref.BooleanRef,
    private val context: Context,
    private val mode: Int,
) : ProductListener() {
    override fun onProductDetailsLoaded(productDetailsList: ArrayList<ProductDetails>?) {
        isVip.element = productDetailsList.orEmpty().any {
            PremiumManager.getSubsInstance().hasPurchase(context, it.productId)
        }
    }
}
