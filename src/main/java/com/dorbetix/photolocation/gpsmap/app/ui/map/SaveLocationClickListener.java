/*
 * Handles clicks on the save-location screen, with the behaviour chosen by mode. Mode 0 logs an
 * event and goes back. Mode 1 shows an in-app interstitial, passing a mode-2 ActionCallback for
 * the activity. Any other mode logs an event and tries to open the camera. First GPS must be on,
 * then camera, fine location, storage and audio permissions must all be granted, and finally
 * canOpenCamera decides between starting CameraActivity and showing a dialog.
 */
package com.dorbetix.photolocation.gpsmap.app.ui.map;

import util.DialogUtils;

import app.core.AppComponent;

import callbacks.ActionCallback;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorbetix.photolocation.gpsmap.app.R;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.CameraActivity;

import app.ads2.FirebaseAdLogger;

import androidx.appcompat.app.AlertDialog;

import unnamed.DialogDismissClickListener;
import unnamed.DialogShowListener;

import androidx.core.content.ContextCompat;

public final class SaveLocationClickListener implements View.OnClickListener {
    public final int mode;
    public final SaveLocationActivity activity;

    public SaveLocationClickListener(SaveLocationActivity saveLocationActivity, int i) {
        this.mode = i;
        this.activity = saveLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        SaveLocationActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_BACK");
                activity.onBackPressed();
                return;
            case 1:
                AppComponent.getInstance().getInterstitialAdManager().showInterInApp(activity, new ActionCallback(activity, 2));
                return;
            default:
                FirebaseAdLogger.logFirebaseEvent(activity, "SAVE_SUCCESS_GOTO_CAMREA");
                // With GPS off, this click only asks for location settings; the camera is not
                // opened even after the user enables it.
                if (!activity.isGpsEnabled()) {
                    activity.requestLocationSettings(activity);
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 && activity.isFineLocationGranted() && activity.hasStoragePermission() && ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0) {
                    if (activity.canOpenCamera()) {
                        Bundle bundle = new Bundle();
                        // CameraActivity receives "CAMERA" = true. This screen is then finished so
                        // it is not left behind the camera.
                        bundle.putBoolean("CAMERA", true);
                        Intent intent = new Intent(activity, CameraActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // When the camera can't be opened, a dialog with the
                        // native_ad_exit_native_style layout is shown instead. ColorDrawable(0) is
                        // transparent, so only the inflated layout is visible.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.native_ad_exit_native_style, null);
                        builder.setView(inflate);
                        AlertDialog create = builder.create();
                        DialogUtils.getWindow(create, 1).setBackgroundDrawable(new ColorDrawable(0));
                        create.setOnShowListener(new DialogShowListener(create, activity, 1));
                        create.show();
                        ((TextView) inflate.findViewById(R.id.tvExit)).setOnClickListener(new DialogDismissClickListener(create, 2));
                    }
                }
                return;
        }
    }
}
