// Stand-in for the datatransport runtime's DefaultScheduler, named by the app's merged classes:
// the step they name keeps the event for its context (nothing is sent from here).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.List;

public final class DefaultScheduler {
    final List<PersistedEvent> events = new ArrayList<>();

    public static Object a(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.events.add(new PersistedEvent(context, event));
        return null;
    }
}
