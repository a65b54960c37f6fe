package app.utils;

/**
 * Base of the purchase result handlers that BillingManager reports to: u() when a purchase cannot
 * start, onPurchaseComplete() once a purchase has gone through.
 */
public class ResultUtils {
    public final int kind;

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    public void u() {
    }

    public void onPurchaseComplete() {
    }
}
