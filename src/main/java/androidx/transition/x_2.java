package androidx.transition;

/** A bundled running transition under a packed name (not AndroidX Transition's API): cancel stops it. */
public interface x_2 {
    void cancel();
}
