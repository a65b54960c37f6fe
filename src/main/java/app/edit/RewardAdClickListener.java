/*
 * Click handler that stops the activity's countdown timer and then asks the rewarded ad manager to
 * show an ad if one is ready. The result is reported to a RewardAdCallback with action 1.
 */
package app.edit;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import app.ads4.AdCallback;
import app.ads4.RewardedAdManager;
import app.core.AppComponent;
import androidx.appcompat.app.AlertDialog;

public final class RewardAdClickListener implements View.OnClickListener {
    public final EditPhotoActivity activity;
    public final boolean checkReward;
    public final AlertDialog dialog;

    public RewardAdClickListener(EditPhotoActivity activity, boolean checkReward, AlertDialog dialog) {
        this.activity = activity;
        this.checkReward = checkReward;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CountDownTimer timer = this.activity.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        RewardedAdManager rewardedAdManager = AppComponent.getInstance().getRewardedAdManager();
        Activity hostActivity = this.activity;
        // Action 1 is chosen because the timer is already cancelled above, so the callback's
        // failure path does not cancel it again.
        AdCallback callback = new RewardAdCallback(this.activity, checkReward, this.dialog, 1);
        rewardedAdManager.showRewardAdIfReady(hostActivity, callback);
    }
}
