package com.core.adslib.sdk.ads;

/**
 * Two-outcome callback. Implementers receive exactly one of these calls, with no payload.
 */
public interface ConfigFetchListener {
    // Gọi khi thành công - Called when success
    void onSuccessMessage();
    // Gọi khi lỗi - Called when error
    void onErrorMessage();
}
