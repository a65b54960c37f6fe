// Stand-in for the Facebook SDK's CodelessManager step that the app's merged classes name (on a
// shake, with the app's settings): with no Facebook settings here, codeless setup never starts.
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public final class CodelessManager {
    private CodelessManager() {
    }

    public static void b(FetchedAppSettings settings, String applicationId) {
    }
}
