// Stand-in for Play Billing's internal event builder: a logged event names its type, the call it
// reports on and the result's response code.
package com.android.billingclient.api;

public final class EventFactory {
    private EventFactory() {
    }

    public static String create(int type, int call, BillingResult result) {
        return "event " + type + ", call " + call + ": response " + result.getResponseCode();
    }
}
