/*
 * Wraps an IapActivity as a no-argument Kotlin function. Invoking it makes the activity finish
 * with its redirect and returns Unit. The stored index only selects a switch branch, and every
 * index, including unknown ones, ends in finishWithRedirect.
 */
package app.iap.listener;

import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0<Object> {
    public final int index;
    public final IapActivity activity;

    public ActivityCallback(IapActivity iapActivity, int i) {
        this.index = i;
        this.activity = iapActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IapActivity target = this.activity;
        switch (this.index) {
            case 0:
                target.finishWithRedirect();
                return unit;
            default:
                target.finishWithRedirect();
                return unit;
        }
    }
}
