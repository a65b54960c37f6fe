package queries;

import app.common.ProductListener;
import app.iap.listener.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The products a query found: kept on the manager (so later queries answer at once), then handed to
 * the listener.
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final BillingManager manager;
    public final int kind;
    public final ProductListener listener;
    public final boolean flag;

    public ProductQueryCallback(BillingManager manager, int kind, ProductListener listener, boolean flag) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails) {
        manager.purchases = new ArrayList<>(productDetails);
        listener.onProductDetailsLoaded(manager.purchases);
    }
}
