/*
 * Sizes an AlertDialog's window as it appears. widthRatioIndex selects 70% (index 0), 90% (index
 * 1) or 85% (any other index) of the owner activity's screen width, and the height wraps its
 * content.
 */
package app.template;

import android.content.DialogInterface;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class DialogWidthListener implements DialogInterface.OnShowListener {

    public final int widthRatioIndex;
    public final AlertDialog dialog;
    public final TemplateListAdapter owner;

    public DialogWidthListener(AlertDialog dialog, TemplateListAdapter owner, int widthRatioIndex) {
        this.widthRatioIndex = widthRatioIndex;
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The layout is set in onShow because the window is in place by then. A null window keeps
        // its default size. Widths are truncated to int: on a 1080-pixel screen, index 0 gives 756
        // and the default gives 918.
        switch (widthRatioIndex) {
            case 0:
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout((int) (owner.activity.getResources().getDisplayMetrics().widthPixels * 0.7), -2);
                    return;
                }
                return;
            case 1:
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout((int) (owner.activity.getResources().getDisplayMetrics().widthPixels * 0.9), -2);
                    return;
                }
                return;
            default:
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    window3.setLayout((int) (owner.activity.getResources().getDisplayMetrics().widthPixels * 0.85), -2);
                    return;
                }
                return;
        }
    }
}
