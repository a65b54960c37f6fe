package compat;

import android.app.Application;

/** Watches activity lifecycles while an activity is recreated; currentActivity is the one it tracks. */
public abstract class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
}
