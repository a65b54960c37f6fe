package app.result;

/**
 * Ad frequency counters. showCounter is shared by the app-open and interstitial checks against the
 * editor count; discardCounter by the discard interstitial.
 */
public final class ResultUtils {
    public static int showCounter;
    public static int discardCounter;

    private ResultUtils() {
    }
}
