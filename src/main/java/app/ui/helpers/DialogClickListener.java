/*
 * Handles clicks on the two buttons of the delete-photo dialog. Code 0 logs a cancel event and
 * closes the dialog. Any other code logs a delete event and tries to delete the file whose path is
 * held in the shared layout data. On success it rescans external storage, shows a toast and closes
 * the photo screen; on failure it only logs an error. Either way the dialog is dismissed at the
 * end.
 */
package app.ui.helpers;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads2.FirebaseAdLogger;
import app.adapters.CompositeDelegate;
import unnamed.IncludedLayouts;
import unnamed.MediaScanListener;

import java.io.File;

public final class DialogClickListener implements View.OnClickListener {
    public final int switch_field;
    public final IncludedLayouts data;
    public final AlertDialog dialog;

    public DialogClickListener(IncludedLayouts includedLayouts, AlertDialog alertDialog, int i) {
        this.switch_field = i;
        this.data = includedLayouts;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.switch_field) {
            case 0:
                FirebaseAdLogger.logFirebaseEvent((Context) this.data.context, "DETAIL_IMAGE_DIALOG_CANCEL");
                this.dialog.dismiss();
                return;
            default:
                IncludedLayouts data = this.data;
                FirebaseAdLogger.logFirebaseEvent((Context) data.context, "DETAIL_IMAGE_DIALOG_DEL");
                String pathFile = (String) data.filePath;
                Log.d("FILE", "delFile: " + pathFile);
                File file = new File(pathFile);
                // Deletion is tried only when the file exists and is writable; a missing or
                // read-only file goes straight to the error log.
                if (file.exists() && file.canWrite()) {
                    if (file.delete()) {
                        // The scan request covers the external storage root, not just the deleted
                        // path.
                        String[] strArr = {Environment.getExternalStorageDirectory().toString()};
                        MediaScanListener mediaScanListener = new MediaScanListener(1);
                        Context context = (Context) data.context;
                        MediaScannerConnection.scanFile(context, strArr, null, mediaScanListener);
                        Log.d("FILE", "File deleted: " + pathFile);
                        Toast.makeText(context, "Delete successfully!", 0).show();
                        CompositeDelegate compositeDelegate = (CompositeDelegate) data.delegate;
                        // The photo is gone, so its screen closes (CompositeDelegate kind 24).
                        compositeDelegate.onAdsClose();
                    } else {
                        Log.e("FILE", "Failed to delete file: " + pathFile);
                    }
                } else {
                    Log.e("FILE", "Cannot delete file: " + pathFile + " (File not found or insufficient permissions)");
                }
                // Runs after the success path and after both failure paths, so a delete tap always
                // closes the dialog unless something above throws.
                this.dialog.dismiss();
                return;
        }
    }
}
