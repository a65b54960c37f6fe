package com.bumptech.glide;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** Static helpers and state of the bundled code. */
public final class d_2 {
    private d_2() {
    }

    /** A direct buffer of size floats in the device's byte order, as GL reads vertex data. */
    public static FloatBuffer r(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
}
