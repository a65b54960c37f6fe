package androidx.lifecycle;

/** A bundled marker interface under a packed name (not part of AndroidX Lifecycle). */
public interface I_2 {
}
