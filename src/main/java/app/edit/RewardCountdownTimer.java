/*
 * A five-second countdown with one-second ticks that shows the seconds remaining in a text view.
 * When it finishes, it asks the rewarded ad manager to show an ad if one is ready. The
 * RewardAdCallback it passes uses action 0, whose failure path also cancels the activity's
 * countdown timer.
 */
package app.edit;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import app.ads4.AdCallback;
import app.ads4.RewardedAdManager;
import app.core.AppComponent;
import androidx.appcompat.app.AlertDialog;
import com.dorbetix.photolocation.gpsmap.app.R;

public final class RewardCountdownTimer extends CountDownTimer {
    public final TextView textView;
    public final EditPhotoActivity activity;
    public final boolean checkReward;
    public final AlertDialog dialog;

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 4,999 ms left is shown as 4.
        this.textView.setText(this.activity.getString(R.string.camera_gps_reward_countdown, new Object[]{millisUntilFinished / (long) 1000}));
    }

    @Override
    public final void onFinish() {
        RewardedAdManager rewardedAdManager = AppComponent.getInstance().getRewardedAdManager();
        Activity hostActivity = this.activity;
        AdCallback callback = new RewardAdCallback(this.activity, this.checkReward, this.dialog, 0);
        rewardedAdManager.showRewardAdIfReady(hostActivity, callback);
    }

    public RewardCountdownTimer(TextView textView, EditPhotoActivity activity, boolean checkReward, AlertDialog dialog) {
        super(5000L, 1000L);
        this.textView = textView;
        this.activity = activity;
        this.checkReward = checkReward;
        this.dialog = dialog;
    }
}
