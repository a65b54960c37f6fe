package app.common

import com.android.billingclient.api.ProductDetails

/** Receives the product details a BillingManager query found (null or empty when none). */
abstract class ProductListener {
    abstract fun onProductDetailsLoaded(productDetailsList: ArrayList<ProductDetails>?)
}
