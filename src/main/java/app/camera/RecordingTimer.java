/*
 * A 100-second countdown ticking once a second that writes the elapsed time into a label of its
 * owning activity. The id picks both screen and format. Id 0 writes hours, minutes and seconds
 * into CameraActivity's binding; any other id writes a short minute-second form into
 * CameraActivity2's binding.
 */
package app.camera;

import android.os.CountDownTimer;

import app.base.BaseLocationActivity;
import app.ui.binding.CameraScreenBinding;
import app.ui.binding.DashboardBinding;

import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity2;

import java.util.Arrays;

public final class RecordingTimer extends CountDownTimer {
    public final int timerId;
    public final BaseLocationActivity owner;
    public final long durationMillis;

    public RecordingTimer(BaseLocationActivity baseLocationActivity, int i) {
        super(100000L, 1000L);
        this.timerId = i;
        this.owner = baseLocationActivity;
        this.durationMillis = 100000L;
    }

    /**
     * The owner must be the activity that matches the id, or the cast throws ClassCastException.
     */
    public final void showTime(int i) {
        String strPadTime;
        int i2 = this.timerId;
        BaseLocationActivity baseLocationActivity = this.owner;
        switch (i2) {
            case 0:
                // Example: 3725 seconds gives 01:02:05.
                String str = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i / 3600), Integer.valueOf((i % 3600) / 60), Integer.valueOf(i % 60)}, 3));
                ((DashboardBinding) ((CameraActivity) baseLocationActivity).getBinding()).tideLabel.setText(str);
                break;
            default:
                // Only two digits fit: 7 gives 0:07, 42 gives 0:42, and 100 or more shows the
                // placeholder.
                if (i < 10) {
                    strPadTime = "0:0" + i;
                } else if (10 > i || i >= 100) {
                    strPadTime = "∞∞:∞∞";
                } else {
                    strPadTime = "0:" + i;
                }
                ((CameraScreenBinding) ((CameraActivity2) baseLocationActivity).getBinding()).titleLabel.setText(strPadTime);
                break;
        }
    }

    @Override
    public final void onFinish() {
        // At the end the full 100 seconds is shown, which is 00:01:40 for id 0 and the placeholder
        // otherwise.
        showTime((int) (durationMillis / 1000L));
    }

    // Shows the elapsed seconds, not the remaining ones
    @Override
    public final void onTick(long j) {
        // Integer division truncates: 98500 ms remaining gives 1 second elapsed.
        showTime((int) ((durationMillis - j) / 1000L));
    }
}
