// Stand-in for Firebase Remote Config's RolloutsStateSubscriber, named by the app's merged classes.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
