package a6;

import java.util.ArrayDeque;

/** The shared pool of char buffers (BillingHolder kind 3): the buffers, and their total size. */
public final class b_2 {
    public static final b_2 c = new b_2();
    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    public int b;
}
