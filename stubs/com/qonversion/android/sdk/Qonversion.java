// Stand-in for the Qonversion SDK: there is no store or Qonversion account here, so there are no
// purchases to sync.
package com.qonversion.android.sdk;

public final class Qonversion {
    public static final Qonversion shared = new Qonversion();

    private Qonversion() {
    }

    public void syncPurchases() {
    }
}
