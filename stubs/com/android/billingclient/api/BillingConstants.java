// Stand-in for Play Billing's internal table of fixed results: the answer to a call that timed out
// (response code -3, service timeout).
package com.android.billingclient.api;

public final class BillingConstants {
    public static final BillingResult TIMEOUT_RESULT = new BillingResult(-3, "Timeout communicating with service.");

    private BillingConstants() {
    }
}
