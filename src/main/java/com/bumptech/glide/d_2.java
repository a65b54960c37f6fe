package com.bumptech.glide;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Static helpers and state of the bundled code. */
public final class d_2 {
    /** The splash interstitial, kept for a later screen, and whether it has been shown. */
    public static InterstitialAd splashInterstitialAd;
    public static boolean isSplashInterShown;

    private d_2() {
    }

    /** A direct buffer of size floats in the device's byte order, as GL reads vertex data. */
    public static FloatBuffer newFloatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
