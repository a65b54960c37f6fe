/*
 * Follow-up actions for the save-success screen, picked by the id fixed at construction and run as
 * a Kotlin no-argument callback. Id 0 tries to open the camera, 1 goes to MainActivity, and 2 acts
 * as back. Any other id opens MainActivity with a tabSelected extra. Id 1 and the default also
 * finish the current activity so it is not left beneath the new one.
 */
package app.camera;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ads2.FirebaseAdLogger;
import unnamed.DialogDismissClickListener;
import unnamed.DialogShowListener;
import util.DialogUtils;

import com.dorbetix.photolocation.gpsmap.app.MainActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

public final class SaveSuccessAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int actionId;
    public final SaveSuccessfulyActivity activity;

    public SaveSuccessAction(SaveSuccessfulyActivity saveSuccessfulyActivity, int i) {
        this.actionId = i;
        this.activity = saveSuccessfulyActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        SaveSuccessfulyActivity saveSuccessfulyActivity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                saveSuccessfulyActivity = this.activity;
                // With GPS off only requestLocationSettings runs, and the camera is not opened on
                // this tap.
                if (saveSuccessfulyActivity.isGpsEnabled()) {
                    // All four grants are required: camera, storage, fine location and audio
                    // recording. If any is missing, control reaches the outer break and nothing
                    // happens.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(saveSuccessfulyActivity, "android.permission.CAMERA") == 0 && saveSuccessfulyActivity.hasStoragePermission() && saveSuccessfulyActivity.isFineLocationGranted() && androidx.core.content.ContextCompat.checkSelfPermission(saveSuccessfulyActivity, "android.permission.RECORD_AUDIO") == 0) {
                        if (saveSuccessfulyActivity.isNetworkAvailable()) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("CAMERA", true);
                            Intent intent = new Intent(saveSuccessfulyActivity, CameraActivity.class);
                            intent.putExtras(bundle);
                            saveSuccessfulyActivity.startActivity(intent);
                            break;
                        } else {
                            // No connection: show the internet dialog instead of opening the camera
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(saveSuccessfulyActivity);
                            View inflate = LayoutInflater.from(saveSuccessfulyActivity).inflate(2131558497, null);
                            alertDialogBuilder.setView(inflate);
                            final AlertDialog alertDialogOneCreate = alertDialogBuilder.create();
                            // Transparent window background so only the inflated layout is
                            // visible.
                            DialogUtils.getWindow(alertDialogOneCreate, 1).setBackgroundDrawable(new ColorDrawable(0));
                            // The show listener is attached before show is called, so it fires for
                            // this first display.
                            alertDialogOneCreate.setOnShowListener(new DialogShowListener(alertDialogOneCreate, saveSuccessfulyActivity, 8));
                            // Logged just before the dialog appears, once per tap made while
                            // offline.
                            FirebaseAdLogger.logFirebaseEvent(saveSuccessfulyActivity, "MAIN_DIALOG_INTERNET");
                            // The text view is wired with a dismiss listener for this same dialog
                            // after show; the view already exists from inflation, so the order
                            // works.
                            alertDialogOneCreate.show();
                            ((TextView) inflate.findViewById(2131361953)).setOnClickListener(new DialogDismissClickListener(alertDialogOneCreate, 15));
                            break;
                        }
                    }
                } else {
                    saveSuccessfulyActivity.requestLocationSettings(saveSuccessfulyActivity);
                }
                break;
            case 1:
                saveSuccessfulyActivity = this.activity;
                saveSuccessfulyActivity.startActivity(new Intent(saveSuccessfulyActivity, MainActivity.class));
                saveSuccessfulyActivity.finish();
                break;
            case 2:
                this.activity.onBackPressed();
                break;
            default:
                saveSuccessfulyActivity = this.activity;
                Intent intent2 = new Intent(saveSuccessfulyActivity, MainActivity.class);
                // Only the tab value 1 is passed as an extra; MainActivity decides what that tab
                // shows.
                intent2.putExtra("tabSelected", 1);
                saveSuccessfulyActivity.startActivity(intent2);
                saveSuccessfulyActivity.finish();
                break;
        }
        return unit;
    }
}
