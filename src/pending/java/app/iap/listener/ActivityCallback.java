package app.iap.listener;

import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;

import app.lazy.n_2;

public final class ActivityCallback implements A4.a_2 {
    public final int index;
    public final IapActivity activity;

    public ActivityCallback(IapActivity iapActivity, int i) {
        this.index = i;
        this.activity = iapActivity;
    }

    @Override
    public final Object invoke() {
        n_2 unit = n_2.a;
        IapActivity target = this.activity;
        switch (this.index) {
            case 0:
                int i = IapActivity.initialFlag;
                target.finishWithRedirect();
                return unit;
            default:
                int i2 = IapActivity.initialFlag;
                target.finishWithRedirect();
                return unit;
        }
    }
}
