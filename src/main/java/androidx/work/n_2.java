package androidx.work;

import android.util.Log;

/** WorkManager's logger: one shared instance that writes debug lines to the log under "WM-" tags. */
public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 e() {
        return INSTANCE;
    }

    /** The log tag for a WorkManager part. */
    public static String g(String tag) {
        return "WM-" + tag;
    }

    /** A debug line, with the first throwable's stack trace when one is given. */
    public void c(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
