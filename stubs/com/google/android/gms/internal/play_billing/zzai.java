// Stand-in for the Play Billing library's internal immutable list zzai, under the name the app's
// merged classes call: zzk() is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class zzai<E> extends AbstractList<E> {
    private zzai() {
    }

    public static <E> zzai<E> zzk() {
        return new zzai<>();
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
