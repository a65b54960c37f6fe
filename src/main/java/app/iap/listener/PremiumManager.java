/*
 * A concrete billing manager whose type chooses the product type: 0 means in-app, and any other
 * value means subscriptions. There are two static instances, one per type, and each must be
 * assigned before its getter runs. Each getter throws NullPointerException when its instance is
 * unset. Otherwise it starts a connection if needed and returns the instance.
 */
package app.iap.listener;

public final class PremiumManager extends BillingManager {
    public static PremiumManager inAppInstance;
    public static PremiumManager subsInstance;
    public final int type;

    public PremiumManager(int type) {
        this.type = type;
    }

    @Override
    public final String getProductType() {
        switch (this.type) {
            case 0:
                return "inapp";
        }
        return "subs";
    }

    public static PremiumManager getInAppInstance() {
        if (inAppInstance == null) {
            throw new NullPointerException("Please initialize Premium in Application before using");
        }
        inAppInstance.connect();
        return inAppInstance;
    }

    public static PremiumManager getSubsInstance() {
        if (subsInstance == null) {
            throw new NullPointerException("Please initialize Premium in Application before using");
        }
        subsInstance.connect();
        return subsInstance;
    }
}
