// Stand-in for Google Mobile Ads' ResponseInfo: which adapter served a loaded ad (no ad loads here).
package com.google.android.gms.ads;

public interface ResponseInfo {
    AdapterResponseInfo getLoadedAdapterResponseInfo();

    String getMediationAdapterClassName();
}
