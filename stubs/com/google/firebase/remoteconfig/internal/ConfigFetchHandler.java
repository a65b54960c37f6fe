// Stand-in for Firebase Remote Config's ConfigFetchHandler, named by the app's merged classes. No
// fetch server exists here, so nothing creates one; the steps the app names hand back the task
// they are given.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.HashMap;

public final class ConfigFetchHandler {
    private ConfigFetchHandler() {
    }

    public static Task<?> c(ConfigFetchHandler handler, Date fetchTime, Task<?> task) {
        return task;
    }

    public static Task<?> d(ConfigFetchHandler handler, HashMap<String, String> customHeaders, Task<?> task) {
        return task;
    }
}
