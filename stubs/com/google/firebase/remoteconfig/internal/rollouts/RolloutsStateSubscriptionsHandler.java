// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler, named by the app's
// merged classes: it keeps the subscribers it is handed (no rollout state exists here).
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RolloutsStateSubscriptionsHandler {
    final Set<RolloutsStateSubscriber> subscribers = new LinkedHashSet<>();

    public static void a(RolloutsStateSubscriptionsHandler handler, Task<ConfigContainer> activeConfig,
            RolloutsStateSubscriber subscriber, ConfigContainer container) {
        handler.subscribers.add(subscriber);
    }
}
