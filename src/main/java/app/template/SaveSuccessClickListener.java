/*
 * Handles the save-success screen's buttons. Each index logs its own Firebase event. Indexes 0 to
 * 3 hand a SaveSuccessAction to the interstitial manager, and that action does the navigation. Any
 * other index opens the purchase screen directly, with no ad.
 */
package app.template;

import android.content.Intent;
import android.view.View;

import app.ads2.FirebaseAdLogger;

import com.dorbetix.photolocation.gpsmap.app.iap.IapActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.my_template.SavedTemplateActivity;

import app.core.AppComponent;

public final class SaveSuccessClickListener implements View.OnClickListener {

    public final int index;
    public final SavedTemplateActivity activity;

    public SaveSuccessClickListener(SavedTemplateActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SavedTemplateActivity activity = this.activity;
        // Click indexes and action indexes differ. Click 0 maps to action 0 (back), 1 to 2
        // (restart main), 2 to 3 (main on tab 1), and 3 to 1 (photo picker). Changing either
        // switch alone changes where a button leads.
        switch (index) {
            case 0:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_BACK");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new SaveSuccessAction(activity, 0));
                return;
            case 1:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_BACK_HOME");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new SaveSuccessAction(activity, 2));
                return;
            case 2:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_GOTO_CREATE");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new SaveSuccessAction(activity, 3));
                return;
            case 3:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_TEMPLATE_NEW_PROJECT");
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new SaveSuccessAction(activity, 1));
                return;
            default:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_GOTO_IAP");
                activity.startActivity(new Intent(activity, IapActivity.class));
                return;
        }
    }
}
