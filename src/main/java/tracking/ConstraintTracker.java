package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.n_2;

import work.constraints.ConstraintController;

/**
 * Watches one device state (network, battery, storage, charging) for the constraint controllers
 * that listen to it. The first listener to arrive has the tracker read the initial state and start
 * tracking.
 */
public abstract class ConstraintTracker {
    public static final String TAG = n_2.g("ConstraintTracker");

    public final Object lock = new Object();
    public final Set<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object getInitialState();

    public abstract void startTracking();

    public void removeListener(ConstraintController listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
