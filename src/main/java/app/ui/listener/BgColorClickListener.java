/*
 * One click listener class serves two buttons of the background colour sheet, choosing the handler
 * by the type given at construction.
 */
package app.ui.listener;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomBgColor;

public final class BgColorClickListener implements View.OnClickListener {
    public final DialogBottomBgColor dialog;
    public final int type;

    public BgColorClickListener(DialogBottomBgColor dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 calls the confirm handler; any other value calls the apply handler.
        switch (type) {
            case 0:
                DialogBottomBgColor.onConfirmClick(this.dialog, v);
                return;
            default:
                DialogBottomBgColor.onApplyClick(this.dialog, v);
                return;
        }
    }
}
