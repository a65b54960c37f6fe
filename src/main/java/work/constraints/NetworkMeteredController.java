/*
 * Constraint controller for work that requires network type 5, judged against the tracked
 * NetworkState.
 */
package work.constraints;

import android.os.Build;

import androidx.work.n_2;

import constraint.NetworkState;
import tracking.ConstraintTracker;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG = n_2.g("NetworkMeteredCtrlr");

    @Override
    public final boolean hasConstraint(model.WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrainedState(Object obj) {
        boolean tmp;
        NetworkState networkState = (NetworkState) obj;
        int i = Build.VERSION.SDK_INT;
        // From API 26 the state is unconstrained only when the network is connected and metered,
        // so that case returns false; earlier versions require only a connection.
        if (i >= 26) {
            tmp = true;
            if (networkState.connected) {
                if (networkState.metered) {
                    tmp = false;
                }
            }
        } else {
            n_2.e().c(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            tmp = !networkState.connected;
        }
        return tmp;
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }
}
