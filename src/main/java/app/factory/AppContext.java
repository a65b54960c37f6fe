package app.factory;

import android.content.Context;

/**
 * The one holder of the application context: BaseApplication fills it when the process starts, and
 * the ad code reads instance.context from then on.
 */
public final class AppContext {
    public static AppContext instance;
    public Context context;
}
