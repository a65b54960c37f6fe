/*
 * Sizes an alert dialog's window each time it is shown. The width is a fraction of the screen
 * width, read from the activity's display metrics, and the height wraps the content. The action
 * code set at construction picks the fraction: 1 gives 90 percent, and every other value gives 85
 * percent.
 */
package app.edit;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.Window;

import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogWidthListener implements DialogInterface.OnShowListener {
    public final int action;
    public final AlertDialog dialog;
    public final EditPhotoActivity activity;

    public DialogWidthListener(int action, EditPhotoActivity activity, AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window;
        // Each branch reads the window at show time and checks it for null; when it is null, no
        // layout is applied and the dialog keeps its default size.
        switch (action) {
            case 0:
                window = dialog.getWindow();
                if (window != null) {
                    Resources resources = this.activity.getResources();
                    int width = resources.getDisplayMetrics().widthPixels;
                    // The product is truncated to int, so a 1080-pixel-wide screen gives 918
                    // pixels. The -2 is the wrap-content size for the height.
                    window.setLayout((int) (width * 0.85), -2);
                }
                break;
            case 1:
                window = dialog.getWindow();
                if (window != null) {
                    Resources resources = this.activity.getResources();
                    int width = resources.getDisplayMetrics().widthPixels;
                    window.setLayout((int) (width * 0.9), -2);
                }
                break;
            default:
                window = dialog.getWindow();
                if (window != null) {
                    Resources resources = this.activity.getResources();
                    int width = resources.getDisplayMetrics().widthPixels;
                    window.setLayout((int) (width * 0.85), -2);
                }
                break;
        }
    }
}
