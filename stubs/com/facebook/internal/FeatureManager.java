// Stand-in for the Facebook SDK's FeatureManager callback, which the app's merged classes implement.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
