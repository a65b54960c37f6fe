package model;

/** A unit of background work: its id and the device conditions it waits for. */
public class WorkSpec {
    public final String id;
    public final Constraints constraints = new Constraints();

    public WorkSpec(String id) {
        this.id = id;
    }

    public static final class Constraints {
        /**
         * 1 none, 2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered, as
         * the controllers in work.constraints read it.
         */
        public int requiredNetworkType = 1;
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
    }
}
