package app.iap.listener;

import K1.a_2;
import K1.d_2;
import K1.f_2;
import K1.g_2;
import K1.j_2;
import K1.q_2;
import K1.r_2;
import K1.x_2;
import K1.y_2;

import acknowledge.AcknowledgeCallback;
import app.adapters.ActivityHolder;
import app.billing.BillingHolder;
import details.ProductDetailsStore;
import listeners.ProductListener;
import products.ProductItem;
import results.ResultUtils;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingFlowParams$SubscriptionUpdateParams$Builder;
import com.android.billingclient.api.Purchase;
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BillingManager {
    public List skus;
    public ResultUtils fallback;
    public ProductDetailsStore productDetails;
    public List cachedPurchases;
    public ArrayList purchases;
    public d_2 billingClient;
    public final BillingHolder stateListener = new BillingHolder(this);

    public final void launchPurchase(IapActivity iapActivity, String str) {
        if (this.purchases == null || this.purchases.isEmpty()) {
            getFallback().u();
            return;
        }
        Iterator it = this.purchases.iterator();
        r_2 productInfo;
        while (true) {
            if (!it.hasNext()) {
                productInfo = null;
                break;
            }
            productInfo = (r_2) it.next();
            if (TextUtils.equals(productInfo.c, str)) {
                break;
            }
        }
        if (BlockedApps.hasBlockedApp(iapActivity)) {
            getFallback().u();
        } else if (productInfo == null) {
            getFallback().u();
        } else if (!this.billingClient.b()) {
            getFallback().u();
        } else {
            List list = productInfo.j;
            String offerToken = "";
            if (list != null) {
                // first non-empty offer token wins
                for (int i = 0; i < list.size(); i++) {
                    offerToken = ((q_2) list.get(i)).c;
                    if (!offerToken.isEmpty()) {
                        break;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            if (getProductType().equalsIgnoreCase("inapp")) {
                g_2 paramsBuilder = new g_2();
                paramsBuilder.b(productInfo);
                arrayList.addAll(Collections.singletonList(paramsBuilder.a()));
            } else {
                g_2 paramsBuilder = new g_2();
                paramsBuilder.b(productInfo);
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.b = offerToken;
                arrayList.addAll(Collections.singletonList(paramsBuilder.a()));
            }
            f_2 flowBuilder = new f_2();
            BillingFlowParams$SubscriptionUpdateParams$Builder updateBuilder = new BillingFlowParams$SubscriptionUpdateParams$Builder();
            updateBuilder.c = 0;
            updateBuilder.b = true;
            flowBuilder.c = updateBuilder;
            flowBuilder.a = arrayList;
            j_2 flowParams = flowBuilder.a();
            this.billingClient.c(iapActivity, flowParams);
        }
    }

    public final ResultUtils getFallback() {
        ResultUtils iapFallback = this.fallback;
        return iapFallback == null ? new PremiumFallback(16) : iapFallback;
    }

    public final x_2 buildProductParams() {
        ArrayList arrayList = new ArrayList();
        ActivityHolder activityHolder = new ActivityHolder(3, false);
        for (String str : (List<String>) this.skus) {
            ProductItem productItem = new ProductItem(1);
            productItem.b = str;
            productItem.c = getProductType();
            arrayList.add(productItem.a());
        }
        activityHolder.s(arrayList);
        return new x_2(activityHolder);
    }

    public abstract String getProductType();

    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.c() == 1) {
            if (!purchase.c.optBoolean("acknowledged", true)) {
                String token = purchase.d();
                if (token != null) {
                    a_2 acknowledgeParams = new a_2();
                    acknowledgeParams.a = token;
                    this.billingClient.a(acknowledgeParams, new AcknowledgeCallback(19));
                    return;
                }
                throw new IllegalArgumentException("Purchase token must be set");
            }
        }
    }

    public final boolean hasPurchase(Context context, String sku) {
        List list;
        if (BlockedApps.hasBlockedApp(context)) {
            return false;
        }
        if (this.billingClient.b()) {
            d_2 client = this.billingClient;
            y_2 queryBuilder = new y_2();
            queryBuilder.a = getProductType();
            client.n(queryBuilder.c().a, new callbacks.ActivityCallback(this, 13));
            list = this.cachedPurchases;
        } else {
            list = Collections.emptyList();
        }
        if (list != null && !list.isEmpty()) {
            List<Purchase> purchaseList = list;
            Iterator<Purchase> it = purchaseList.iterator();
            while (it.hasNext()) {
                if (TextUtils.equals((CharSequence) it.next().b().get(0), sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void queryPurchases(ProductListener presenterBlockListener) {
        if (!this.billingClient.b()) {
            return;
        }
        if (this.purchases != null && !this.purchases.isEmpty()) {
            presenterBlockListener.w(this.purchases);
        } else {
            this.billingClient.d(buildProductParams(), new queries.ProductQueryCallback(this, 24, presenterBlockListener, false));
        }
    }

    public final void connect() {
        if (!this.billingClient.b()) {
            this.billingClient.e(this.stateListener);
        }
    }
}
