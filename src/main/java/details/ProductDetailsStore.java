package details;

/** Told when a BillingManager has connected and asked for its product details. */
public interface ProductDetailsStore {
    void onConnected();
}
