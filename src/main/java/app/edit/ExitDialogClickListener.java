/*
 * Handles button clicks in the photo editor's dialogs, with the action code set at construction
 * choosing the behaviour. Codes 0 and 1 turn off the data view's toggle switch, cancel the
 * activity's countdown timer and close the dialog. Code 2 logs a cancel event and closes the
 * dialog. Any other code logs an exit event and asks the interstitial ad manager to show an ad,
 * passing it a save task built with the dialog.
 */
package app.edit;

import android.os.CountDownTimer;
import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import app.ads2.FirebaseAdLogger;
import app.core.AppComponent;
import app.task.BitmapSaveTask;
import app.ui.binding.CameraGpsBinding2;
import androidx.appcompat.app.AlertDialog;

public final class ExitDialogClickListener  implements View.OnClickListener {

    public final int action;
    public final EditPhotoActivity activity;
    public final AlertDialog dialog;

    public ExitDialogClickListener(int action, EditPhotoActivity activity, AlertDialog dialog) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((CameraGpsBinding2) this.activity.getBinding()).dataView.toggleSwitch.setChecked(false);
                CountDownTimer timer = this.activity.countDownTimer;
                // The activity's timer field can be null, so it is checked before cancel.
                if (timer != null) {
                    timer.cancel();
                }

                this.dialog.dismiss();
                break;
            case 1:
                ((CameraGpsBinding2) this.activity.getBinding()).dataView.toggleSwitch.setChecked(false);
                timer = this.activity.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }

                this.dialog.dismiss();
                break;
            case 2:
                FirebaseAdLogger.logFirebaseEvent(this.activity, "EDIT_PHOTO_CANCEL_DL_EXIT");
                this.dialog.dismiss();
                break;
            default:
                FirebaseAdLogger.logFirebaseEvent(this.activity, "EDIT_PHOTO_EXIT_DILOG");
                // This branch does not dismiss the dialog itself; the dialog is handed to the save
                // task given to the interstitial manager.
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(this.activity, new BitmapSaveTask(5, this.activity, this.dialog));
        }
    }
}
