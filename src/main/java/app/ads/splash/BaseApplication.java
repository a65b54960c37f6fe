/*
 * Installs MultiDex before anything else runs and, on creation, publishes the application context
 * through AppContext.instance before loading LoggerSync's local config.
 */
package app.ads.splash;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import app.factory.AppContext;

import com.core.adslib.sdk.ads.LoggerSync;
import com.core.adslib.sdk.openbeta.AppOpenManager;

public abstract class BaseApplication extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        AppContext current = AppContext.instance;
        // An existing AppContext with a context is kept; the load callbacks and splash screen
        // dereference AppContext.instance.context.
        if (current == null || current.context == null) {
            AppContext appContext = new AppContext();
            appContext.context = context;
            AppContext.instance = appContext;
        }

        LoggerSync.loadLocalConfig(this);
    }
}
