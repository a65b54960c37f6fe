// Stand-in for Play Billing's ListResultListener: an internal answer that carries a list.
package com.android.billingclient.api;

import java.util.List;

public interface ListResultListener {
    void onListResult(BillingResult result, List<?> items);
}
