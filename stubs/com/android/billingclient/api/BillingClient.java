// Stand-in for Play Billing's BillingClient (there is no store here): it answers unpaid, always.
// The connection succeeds; a product query answers with each product asked for (its id, one offer
// at a plain price); purchase queries find nothing; a purchase flow (logged with its products)
// ends "user cancelled"; acknowledging answers "item not owned". Answers come on the main looper.
// Only a test's own call may hand the app a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final String PRICE = "$8.00";
    private static final long PRICE_MICROS = 8_000_000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(SERVICE_DISCONNECTED, "Not connected");
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            products.add(item.productDetails.getProductId());
        }
        Log.i("BillingClient", "purchase flow for " + products + ": user cancelled");
        if (purchasesUpdatedListener != null) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "No store here"), null));
        }
        return new BillingResult(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(ITEM_NOT_OWNED, "Nothing is owned here")));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(OK, ""), Collections.emptyList()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            found.add("inapp".equals(product.productType)
                    ? new ProductDetails(product.productId, new ProductDetails.OneTimePurchaseOfferDetails(PRICE), null)
                    : new ProductDetails(product.productId, null, Collections.singletonList(
                            new ProductDetails.SubscriptionOfferDetails("offer-" + product.productId,
                                    new ProductDetails.PricingPhases(Collections.singletonList(
                                            new ProductDetails.PricingPhase(PRICE, PRICE_MICROS)))))));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(OK, ""), found));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
