// Stand-in for Firebase Remote Config's ConfigContainer (a set of config values), named by the
// app's merged classes. Nothing is fetched here, so none exists.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
    private ConfigContainer() {
    }
}
