// Stand-in for Google Mobile Ads' InitializationStatus: initialisation is complete, with no
// mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public InitializationStatus() {
    }
}
