package constraint;

import androidx.work.n_2;

import work.constraints.ConstraintController;

/**
 * Joins the constraint controllers of a set of work specs and reports to one callback when a work
 * spec's constraints are all met or not.
 */
public final class WorkConstraintsTracker {
    public static final String TAG = n_2.g("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintListener callback;
    public final ConstraintController[] controllers;

    public WorkConstraintsTracker(ConstraintListener callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.tracker = this;
        }
    }

    /**
     * False while any controller that matched the id holds a constrained state; a controller with
     * no state yet counts as constrained, as in ConstraintController.notifyTracker.
     */
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.state;
                if (controller.matchedIds.contains(workSpecId) && (state == null || controller.isConstrainedState(state))) {
                    return false;
                }
            }
            return true;
        }
    }
}
