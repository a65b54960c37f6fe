package androidx.work;

/** A bundled work result under a packed name: the work should be retried later. */
public final class k_2 {
}
