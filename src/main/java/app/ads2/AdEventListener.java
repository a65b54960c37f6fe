/*
 * Listener contract for ad open and close events and for flow completion.
 */
package app.ads2;

public interface AdEventListener {
    void onAdOpened();
    void onAdsClose();
    void onFlowDone();
}
