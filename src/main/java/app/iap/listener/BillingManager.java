/*
 * Wraps a Play BillingClient for one product type, which subclasses supply through getProductType.
 * connect starts the client connection with the shared stateListener. queryPurchases either reuses
 * the purchases list or queries product details for skus, and passes the results to a
 * ProductListener. launchPurchase then finds a product by id in purchases and starts the billing
 * flow. hasPurchase and the Function1 overload of connect check ownership, and acknowledgePurchase
 * confirms completed purchases. When launching cannot proceed, the fallback's u() runs instead of
 * the flow.
 */
package app.iap.listener;

import acknowledge.AcknowledgeCallback;
import app.billing.BillingHolder;
import details.ProductDetailsStore;
import app.common.ProductListener;
import app.utils.ResultUtils;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BillingManager {
    /**
     * Product ids to query. buildProductParams iterates this list, so it must be set before
     * queryPurchases needs a store query.
     */
    public List skus;
    /**
     * Optional handler run when a purchase cannot be launched. getFallback substitutes a no-op
     * when this is null.
     */
    public ResultUtils fallback;
    public ProductDetailsStore productDetails;
    /**
     * Purchase objects read by hasPurchase, which compares only the first product id of each.
     */
    public List cachedPurchases;
    /**
     * Despite the name, this holds ProductDetails, since launchPurchase casts its elements to that
     * type. When it is null or empty, launchPurchase falls back and queryPurchases asks the store.
     */
    public ArrayList purchases;
    /**
     * connect, queryPurchases, hasPurchase and the launch path all dereference this without a null
     * check, so it must be assigned before any of them runs.
     */
    public BillingClient billingClient;
    /**
     * Connection listener passed to startConnection. It is built with this manager as its
     * argument.
     */
    public final BillingHolder stateListener = new BillingHolder(this);

    /**
     * Checks, in order: a non-empty purchases list, a product whose id equals str, no blocked
     * package installed, and a ready client. Failing any check runs the fallback instead of the
     * flow. The blocked-package scan happens only after the linear id search.
     */
    public final void launchPurchase(IapActivity iapActivity, String str) {
        if (this.purchases == null || this.purchases.isEmpty()) {
            getFallback().u();
            return;
        }
        Iterator it = this.purchases.iterator();
        ProductDetails productInfo;
        while (true) {
            if (!it.hasNext()) {
                // Null means no match. For example, str 'pro' with ids ['basic'] ends here and
                // later takes the fallback.
                productInfo = null;
                break;
            }
            productInfo = (ProductDetails) it.next();
            if (TextUtils.equals(productInfo.getProductId(), str)) {
                break;
            }
        }
        if (BlockedApps.hasBlockedApp(iapActivity)) {
            getFallback().u();
        } else if (productInfo == null) {
            getFallback().u();
        } else if (!this.billingClient.isReady()) {
            getFallback().u();
        } else {
            List list = productInfo.getSubscriptionOfferDetails();
            String offerToken = "";
            if (list != null) {
                // first non-empty offer token wins
                for (int i = 0; i < list.size(); i++) {
                    // If every offer token is empty, the loop ends holding an empty token, and the
                    // subscription branch below then throws.
                    offerToken = ((ProductDetails.SubscriptionOfferDetails) list.get(i)).getOfferToken();
                    if (!offerToken.isEmpty()) {
                        break;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            // In-app products are sent without an offer token. Any other type needs the token
            // chosen above and throws IllegalArgumentException when it is empty, even though the
            // fallback checks have already passed.
            if (getProductType().equalsIgnoreCase("inapp")) {
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                paramsBuilder.setProductDetails(productInfo);
                arrayList.addAll(Collections.singletonList(paramsBuilder.build()));
            } else {
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                paramsBuilder.setProductDetails(productInfo);
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                paramsBuilder.setOfferToken(offerToken);
                arrayList.addAll(Collections.singletonList(paramsBuilder.build()));
            }
            BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
            BillingFlowParams.SubscriptionUpdateParams.Builder updateBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
            // Every launch carries a subscription update block with mode 0, whatever the product
            // type.
            updateBuilder.setSubscriptionReplacementMode(0);
            flowBuilder.setSubscriptionUpdateParams(updateBuilder.build());
            flowBuilder.setProductDetailsParamsList(arrayList);
            BillingFlowParams flowParams = flowBuilder.build();
            // The returned BillingResult is not inspected here.
            this.billingClient.launchBillingFlow(iapActivity, flowParams);
        }
    }

    /**
     * Lets callers call u() without a null check. While fallback is null, each call creates a new
     * PremiumFallback whose u() does nothing.
     */
    public final ResultUtils getFallback() {
        ResultUtils iapFallback = this.fallback;
        return iapFallback == null ? new PremiumFallback(16) : iapFallback;
    }

    /**
     * Builds one product entry per id in skus, each tagged with this manager's product type. For
     * example, skus ['a','b'] with type 'subs' gives two subs entries. A null skus throws
     * NullPointerException in the loop.
     */
    public final QueryProductDetailsParams buildProductParams() {
        ArrayList arrayList = new ArrayList();
        QueryProductDetailsParams.Builder activityHolder = QueryProductDetailsParams.newBuilder();
        for (String str : (List<String>) this.skus) {
            QueryProductDetailsParams.Product.Builder productItem = QueryProductDetailsParams.Product.newBuilder();
            productItem.setProductId(str);
            productItem.setProductType(getProductType());
            arrayList.add(productItem.build());
        }
        activityHolder.setProductList(arrayList);
        return activityHolder.build();
    }

    public abstract String getProductType();

    /**
     * Acts only on a purchase in state 1 that is not yet acknowledged; every other purchase is
     * left untouched. The asynchronous result goes to an AcknowledgeCallback and is not checked
     * here.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                String token = purchase.getPurchaseToken();
                if (token != null) {
                    AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                    acknowledgeParams.setPurchaseToken(token);
                    this.billingClient.acknowledgePurchase(acknowledgeParams.build(), new AcknowledgeCallback(19));
                    return;
                }
                // A purchased, unacknowledged purchase with a null token throws rather than being
                // skipped.
                throw new IllegalArgumentException("Purchase token must be set");
            }
        }
    }

    /**
     * Answers true when sku equals the first product of any cached purchase. The method does not
     * wait for the query it sends; it reads cachedPurchases straight away. When the client is not
     * ready, it answers false.
     */
    public final boolean hasPurchase(Context context, String sku) {
        List list;
        if (BlockedApps.hasBlockedApp(context)) {
            return false;
        }
        if (this.billingClient.isReady()) {
            BillingClient client = this.billingClient;
            QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
            queryBuilder.setProductType(getProductType());
            client.queryPurchasesAsync(queryBuilder.build(), new callbacks.ActivityCallback(this, 13));
            list = this.cachedPurchases;
        } else {
            list = Collections.emptyList();
        }
        if (list != null && !list.isEmpty()) {
            List<Purchase> purchaseList = list;
            Iterator<Purchase> it = purchaseList.iterator();
            while (it.hasNext()) {
                // Only index 0 of each purchase's products is compared, so a match at a later
                // index is not found.
                if (TextUtils.equals((CharSequence) it.next().getProducts().get(0), sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reuses purchases when it is non-empty, otherwise queries product details for skus. When the
     * client is not ready, it returns without calling the listener at all.
     */
    public final void queryPurchases(ProductListener presenterBlockListener) {
        if (!this.billingClient.isReady()) {
            return;
        }
        if (this.purchases != null && !this.purchases.isEmpty()) {
            presenterBlockListener.onProductDetailsLoaded(this.purchases);
        } else {
            // The listener is handed to the query callback along with this manager.
            this.billingClient.queryProductDetailsAsync(buildProductParams(), new queries.ProductQueryCallback(this, 24, presenterBlockListener, false));
        }
    }

    /**
     * Starts a connection only when the client is not ready, so calling it again while connected
     * does nothing.
     */
    public final void connect() {
        if (!this.billingClient.isReady()) {
            this.billingClient.startConnection(this.stateListener);
        }
    }

    /**
     * Connects, then tells the callback whether a product of this type is owned.
     */
    public final void connect(Function1<Boolean, Unit> callback) {
        // connect only starts the connection, and the purchase query below is sent without waiting
        // for it to finish.
        connect();
        QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
        queryBuilder.setProductType(getProductType());
        this.billingClient.queryPurchasesAsync(queryBuilder.build(), (result, owned) -> {
            boolean purchased = false;
            for (Purchase purchase : owned) {
                // Any purchase in state 1 makes the result true; an empty list gives false.
                purchased |= purchase.getPurchaseState() == 1;
            }
            callback.invoke(purchased);
        });
    }
}
