/*
 * One controller class serving five constraints chosen by kind: charging, battery not low, network
 * type 2, network type 3 (or 6 from API 30), and storage not low for any other kind.
 */
package work.constraints;

import android.os.Build;

import constraint.NetworkState;
import model.WorkSpec;
import tracking.ConstraintTracker;

public final class SwitchingConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int kind;

    public SwitchingConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int i = workSpec.constraints.requiredNetworkType;
                // Type 6 counts only from API 30; on earlier versions such specs do not match
                // here.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrainedState(Object obj) {
        // The Boolean kinds are constrained when the tracked value is false.
        switch (kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                int i = Build.VERSION.SDK_INT;
                if (i >= 26) {
                    // From API 26 the network must also be validated, so a connected but
                    // unvalidated network stays constrained; earlier versions require only a
                    // connection.
                    return (networkState.connected && networkState.validated) ? false : true;
                }
                return true ^ networkState.connected;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                // Kind 3 is met only on a connected network that is not metered.
                return !networkState2.connected || networkState2.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
