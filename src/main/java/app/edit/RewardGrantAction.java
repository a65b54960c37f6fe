/*
 * The follow-up handed to the interstitial manager after a rewarded ad is dismissed. It sets the
 * activity's reward flag to true, refreshes the watermark with the flag captured at construction
 * and closes the dialog. Action 0 also cancels the activity's countdown timer first, and every
 * other code skips that step. Both branches return Unit, as the Function0 contract requires.
 */
package app.edit;

import android.os.CountDownTimer;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import androidx.appcompat.app.AlertDialog;

public final class RewardGrantAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int action;
    public final EditPhotoActivity activity;
    public final boolean checkReward;
    public final AlertDialog dialog;

    public RewardGrantAction(EditPhotoActivity activity, boolean checkReward, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.checkReward = checkReward;
        this.dialog = dialog;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (action) {
            case 0:
                EditPhotoActivity target = this.activity;
                target.checkReward = true;
                target.updateWatermarkVisibility(this.checkReward);
                CountDownTimer timer;
                timer = this.activity.countDownTimer;
                // The activity's timer field can be null, so it is checked before cancel.
                if (timer != null) {
                    timer.cancel();
                }

                this.dialog.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                target = this.activity;
                target.checkReward = true;
                target.updateWatermarkVisibility(this.checkReward);
                this.dialog.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
