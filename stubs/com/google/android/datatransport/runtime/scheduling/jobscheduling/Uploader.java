// Stand-in for the datatransport runtime's Uploader, named by the app's merged classes (nothing is
// uploaded from here): the steps they name keep the events whose upload failed and the counts of
// dropped events by reason.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Uploader {
    final List<PersistedEvent> failed = new ArrayList<>();
    final Map<String, Integer> dropped = new HashMap<>();

    public static Object e(Uploader uploader, Iterable<PersistedEvent> events) {
        for (PersistedEvent event : events) uploader.failed.add(event);
        return null;
    }

    public static Object h(Uploader uploader, HashMap<String, Integer> droppedByReason) {
        droppedByReason.forEach((reason, count) -> uploader.dropped.merge(reason, count, Integer::sum));
        return null;
    }
}
