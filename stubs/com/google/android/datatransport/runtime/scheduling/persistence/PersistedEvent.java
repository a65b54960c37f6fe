// Stand-in for the datatransport runtime's PersistedEvent: an event kept for its transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final TransportContext context;
    public final EventInternal event;

    public PersistedEvent(TransportContext context, EventInternal event) {
        this.context = context;
        this.event = event;
    }
}
