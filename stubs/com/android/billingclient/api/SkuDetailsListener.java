// Stand-in for Play Billing's SkuDetailsListener: the answer to a SKU details query.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(BillingResult result, List<?> skuDetails);
}
