// Stand-in for the Facebook SDK's FetchedAppSettings, named by the app's merged classes. There is
// no Facebook server to fetch them from, so none exists.
package com.facebook.internal;

public final class FetchedAppSettings {
    private FetchedAppSettings() {
    }
}
