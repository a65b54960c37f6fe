// Stand-in for Google Mobile Ads' AdRequest: the app adds network extras (such as the
// non-personalised flag for AdMobAdapter); no ad network reads them here (see NoAdNetwork).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
