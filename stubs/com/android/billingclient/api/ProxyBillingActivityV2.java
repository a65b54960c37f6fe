// Stand-in for Play Billing's ProxyBillingActivityV2: the activity a store dialog reports through,
// to the receiver it was started with. No store dialog is shown here.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
