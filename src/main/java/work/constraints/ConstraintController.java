/*
 * Base for controllers that each watch one kind of work constraint. updateMatches records the ids
 * of the work specs that carry the constraint, then joins or leaves the shared ConstraintTracker.
 * notifyTracker reports the matched ids to the WorkConstraintsTracker callback, either all as
 * unmet or, when the state is not constrained, those whose constraints are all met. Subclasses
 * decide which specs match and which tracked state counts as constrained.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.n_2;

import constraint.ConstraintListener;
import constraint.WorkConstraintsTracker;
import model.WorkSpec;
import tracking.ConstraintTracker;

public abstract class ConstraintController {
    /**
     * State copied from the tracker when this controller registered; null is treated as unmet.
     */
    public Object state;
    public WorkConstraintsTracker tracker;
    public final ArrayList matchedIds =new ArrayList();
    public final ConstraintTracker trackers;

    public ConstraintController(ConstraintTracker tracker) {
        this.trackers = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrainedState(Object obj);

    public final void updateMatches(Collection<WorkSpec> workSpecs) {
        // The match list is rebuilt on each call, so specs missing from the new collection drop
        // out.
        this.matchedIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                this.matchedIds.add(workSpec.id);
            }
        }
        if (this.matchedIds.isEmpty()) {
            // With no matches, the controller stops listening to the tracker.
            this.trackers.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.trackers;
            synchronized (constraintTracker.lock) {
                // Only a successful add refreshes the state; when add returns false, the earlier
                // state is kept.
                if (constraintTracker.listeners.add(this)) {
                    // The first listener starts tracking and reads the initial state.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        n_2.e().c(ConstraintTracker.TAG, String.format("%s: initial state = %s", new Object[]{constraintTracker.getClass().getSimpleName(), constraintTracker.currentState}));
                        constraintTracker.startTracking();
                    }
                    this.state = constraintTracker.currentState;
                    notifyTracker(this.tracker, this.state);
                }
            }
        }
        notifyTracker(this.tracker, this.state);
    }

    public final void notifyTracker(WorkConstraintsTracker tracker, Object state) {
        if (this.matchedIds.isEmpty() || tracker == null) {
            return;
        }
        // A null state, or one the subclass deems constrained, marks all matched work as unmet.
        if (state == null || isConstrainedState(state)) {
            synchronized (tracker.lock) {
                ConstraintListener listener = tracker.callback;
                if (listener != null) {
                    listener.onAllConstraintsNotMet(this.matchedIds);
                }
            }
            return;
        }
        synchronized (tracker.lock) {
            ArrayList<String> metIds = new ArrayList<>();
            // Each id is passed on only if the tracker confirms all its constraints are met; for
            // example, with ids a and b where only a passes, the callback gets [a].
            for (String id : (ArrayList<String>) this.matchedIds) {
                if (tracker.areAllConstraintsMet(id)) {
                    n_2.e().c(WorkConstraintsTracker.TAG, "Constraints met for " + id);
                    metIds.add(id);
                }
            }
            ConstraintListener listener = tracker.callback;
            if (listener != null) {
                listener.onAllConstraintsMet(metIds);
            }
        }
    }
}
