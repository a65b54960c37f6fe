// Stand-in for the Facebook SDK's ViewIndexingTrigger shake listener, which the app's merged
// classes implement.
package com.facebook.appevents.codeless;

public final class ViewIndexingTrigger {
    private ViewIndexingTrigger() {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
