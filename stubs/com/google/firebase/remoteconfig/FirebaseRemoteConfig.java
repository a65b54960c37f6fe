// Stand-in for Firebase Remote Config, local with no network: nothing is ever fetched, so
// fetchAndActivate() completes with false (nothing new activated) and every getter answers Remote
// Config's static default (false, 0, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public long getLong(String key) {
        return 0L;
    }

    public String getString(String key) {
        return "";
    }

    /** The step after a fetch that the app's merged classes name: with nothing fetched, nothing is activated. */
    public static Task<Boolean> i(FirebaseRemoteConfig config, Task<?> fetchTask, Task<?> activatedTask, Task<?> task) {
        return Tasks.forResult(false);
    }
}
