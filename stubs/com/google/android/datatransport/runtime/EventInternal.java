// Stand-in for the datatransport runtime's EventInternal (one event to send), named by the app's
// merged classes. The Firebase transport is not here, so none exists.
package com.google.android.datatransport.runtime;

public final class EventInternal {
    private EventInternal() {
    }
}
