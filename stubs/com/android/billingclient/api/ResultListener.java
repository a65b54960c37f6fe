// Stand-in for Play Billing's ResultListener: an internal answer that carries only a result.
package com.android.billingclient.api;

public interface ResultListener {
    void onResult(BillingResult result);
}
