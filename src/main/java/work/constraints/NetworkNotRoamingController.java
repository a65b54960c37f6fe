/*
 * Constraint controller for work that requires network type 4, met only on a connected network
 * that is not roaming.
 */
package work.constraints;

import androidx.work.n_2;

import constraint.NetworkState;
import model.WorkSpec;
import tracking.ConstraintTracker;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        n_2.g("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrainedState(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Either condition failing constrains the work; for example, a connected but roaming
        // network returns true.
        return !networkState.connected || !networkState.notRoaming;
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
    }
}
