/*
 * Lazily created shared holder of an init flag, a current value starting at -1, and four ints
 * preset to 1 through 4.
 */
package app.ads.splash;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdState {
    public static AdState instance;
    public final AtomicBoolean init = new AtomicBoolean(false);
    public int current = -1;

    public int first = 1;

    public int second = 2;

    public int third = 3;

    public int fourth = 4;

    public static AdState getInstance() {
        if (instance == null) {
            instance = new AdState();
        }
        return instance;
    }
}
