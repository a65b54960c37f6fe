// Stand-in for the AdMob mediation adapter: the app names its class as the key of its network
// extras in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
