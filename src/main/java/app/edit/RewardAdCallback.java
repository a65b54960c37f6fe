/*
 * Receives the outcome of a rewarded ad shown from the photo editor. On failure it grants the
 * reward at once: it sets the activity's reward flag, refreshes the watermark and closes the
 * dialog, and action 0 also cancels the countdown timer. On dismissal it asks the interstitial
 * manager to show an ad and hands it a RewardGrantAction that repeats the same grant steps. Action
 * 0 is passed on as 0, and every other code is passed on as 1.
 */
package app.edit;

import android.os.CountDownTimer;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import app.ads4.AdCallback;
import app.core.AppComponent;
import androidx.appcompat.app.AlertDialog;

public final class RewardAdCallback implements AdCallback {
    public final int action;
    public final EditPhotoActivity activity;
    public final boolean checkReward;
    public final AlertDialog dialog;

    public RewardAdCallback(EditPhotoActivity activity, boolean checkReward, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.checkReward = checkReward;
        this.dialog = dialog;
    }


    @Override
    public final void onFailed() {
        switch (action) {
            case 0:
                EditPhotoActivity target = this.activity;
                target.checkReward = true;
                // The watermark is refreshed with the flag captured at construction, not with the
                // activity field that was just set to true.
                target.updateWatermarkVisibility(this.checkReward);
                CountDownTimer timer;
                timer = this.activity.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }

                this.dialog.dismiss();
                break;
            default:
                target = this.activity;
                target.checkReward = true;
                target.updateWatermarkVisibility(this.checkReward);
                this.dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onDismissed() {
        switch (action) {
            case 0:
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(this.activity, new RewardGrantAction(this.activity, this.checkReward, this.dialog, 0));
                break;
            default:
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(this.activity, new RewardGrantAction(this.activity, this.checkReward, this.dialog, 1));
                break;
        }

    }
}
