/*
 * Callback contract for an ad being loaded and for a flow finishing.
 */
package app.ads2;

public interface AdCallback {
    void onAdLoaded();
    void onDone();
}
