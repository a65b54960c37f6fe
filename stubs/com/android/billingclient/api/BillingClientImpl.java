// Stand-in for Play Billing's internal client, as far as the timeout tasks the app bundles
// (app.runnables.DispatchRunnable) name it: it logs a billing event, and its broadcast manager holds
// the purchases listener that a failed purchase flow is answered on. Nothing here makes a call.
package com.android.billingclient.api;

import android.util.Log;

public final class BillingClientImpl {
    public final BroadcastManager broadcastManager;

    public BillingClientImpl(PurchasesUpdatedListener listener) {
        broadcastManager = new BroadcastManager(listener);
    }

    public void logEvent(String event) {
        Log.d("BillingClient", event);
    }

    public static final class BroadcastManager {
        public final PurchasesUpdatedListener purchasesUpdatedListener;

        BroadcastManager(PurchasesUpdatedListener listener) {
            purchasesUpdatedListener = listener;
        }
    }
}
