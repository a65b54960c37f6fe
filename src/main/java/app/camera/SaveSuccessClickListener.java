/*
 * Click handler for the save-success screen's buttons. Ids 0 to 3 each log an event and pass a
 * matching SaveSuccessAction to the interstitial manager's showInterInApp, so each navigation goes
 * through that ad call. Any other id logs an event and opens IapActivity at once, with no
 * interstitial call.
 */
package app.camera;

import android.content.Intent;
import android.view.View;

import app.core.AppComponent;
import app.ads2.FirebaseAdLogger;

import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

public final class SaveSuccessClickListener implements View.OnClickListener {
    public final int actionId;
    public final SaveSuccessfulyActivity activity;

    public SaveSuccessClickListener(SaveSuccessfulyActivity saveSuccessfulyActivity, int i) {
        this.actionId = i;
        this.activity = saveSuccessfulyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        SaveSuccessfulyActivity saveSuccessfulyActivity = this.activity;
        switch (i) {
            // Click ids and action ids differ: 0 maps to action 2 (back), 1 to 1 (home), 2 to 3
            // (home with tab 1) and 3 to 0 (camera). Keep this table in step with
            // SaveSuccessAction's switch.
            case 0:
                FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "SAVE_SUCCESS_BACK");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(saveSuccessfulyActivity, new SaveSuccessAction(saveSuccessfulyActivity, 2));
                break;
            case 1:
                FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "SAVE_SUCCESS_BACK_HOME");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(saveSuccessfulyActivity, new SaveSuccessAction(saveSuccessfulyActivity, 1));
                break;
            case 2:
                FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "SAVE_SUCCESS_GOTO_CREATE");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(saveSuccessfulyActivity, new SaveSuccessAction(saveSuccessfulyActivity, 3));
                break;
            case 3:
                FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "SAVE_SUCCESS_NEW_PROJECT");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(saveSuccessfulyActivity, new SaveSuccessAction(saveSuccessfulyActivity, 0));
                break;
            default:
                // The purchase screen opens on top without finishing this activity.
                FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "SAVE_SUCCESS_GOTO_IAP");
                saveSuccessfulyActivity.startActivity(new Intent(saveSuccessfulyActivity, IapActivity.class));
                break;
        }
    }
}
