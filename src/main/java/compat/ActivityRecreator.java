package compat;

import java.lang.reflect.Method;

/**
 * The framework's hidden ActivityThread methods that stop an activity during recreation, found by
 * reflection: performStopActivity(IBinder, boolean, String) where it exists, else the older
 * performStopActivity(IBinder, boolean). Either is null when absent.
 */
public final class ActivityRecreator {
    public static final Method performStopWithReason = find(true);
    public static final Method performStop = find(false);

    private ActivityRecreator() {
    }

    private static Method find(boolean withReason) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = withReason
                    ? activityThread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class)
                    : activityThread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
