package callbacks;

import app.ads.splash.BackNavigateAction;
import app.iap.listener.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.List;

/**
 * Holds one object for a callback, picked by kind: 0 the splash activity (its app-open ad
 * callbacks read it back), 13 a BillingManager waiting for its purchases, 26 the AppOpenManager
 * whose ad is on screen.
 */
public final class ActivityCallback implements PurchasesResponseListener, OnPaidEventListener {
    public final Object activity;
    public final int kind;

    public ActivityCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Kind 13: the owned purchases become the manager's cached list.
    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        ((BillingManager) activity).cachedPurchases = purchases;
    }

    // Kind 26: the app-open ad's paid event.
    @Override
    public void onPaidEvent(AdValue adValue) {
        new BackNavigateAction((AppOpenManager) activity).onPaidEvent(adValue);
    }
}
