package androidx.appcompat.widget;

/** A bundled marker interface under a packed name (not part of AppCompat). */
public interface r0_2 {
}
