// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient, named by the app's merged
// classes. No realtime server exists here, so nothing creates one; the steps the app names hand
// back the task they are given.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class ConfigRealtimeHttpClient {
    private ConfigRealtimeHttpClient() {
    }

    public static Task<?> a(ConfigRealtimeHttpClient client, Task<Map<String, String>> headersTask, Task<?> task) {
        return task;
    }

    public static Task<?> b(ConfigRealtimeHttpClient client, Task<?> first, Task<?> second, Task<?> task) {
        return task;
    }
}
