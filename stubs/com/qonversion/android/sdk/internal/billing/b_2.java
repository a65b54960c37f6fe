// Stand-in for the Qonversion SDK's internal billing listener b_2, under the name the app's merged
// classes call: it receives a billing result and the purchases it found.
package com.qonversion.android.sdk.internal.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface b_2 {
    void c(BillingResult result, List<Purchase> purchases);
}
