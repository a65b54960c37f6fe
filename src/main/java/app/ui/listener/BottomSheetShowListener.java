/*
 * Styles a bottom sheet dialog when it is shown: it looks up the Material sheet frame, may clear
 * its background and sets whether it can be dragged, with the type given at construction choosing
 * the settings.
 */
package app.ui.listener;

import android.content.DialogInterface;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomBgColor;
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDateFormat;
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomFontColor;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog sheet;
    public final int type;

    public BottomSheetShowListener(BottomSheetDialog dialog, int type) {
        this.type = type;
        this.sheet = dialog;
    }

    private void styleSheet(boolean keepBackground, boolean draggable) {
        // The frame is used without a null check, so the dialog must contain the Material sheet
        // frame when it is shown.
        FrameLayout bottomSheet = this.sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (!keepBackground) {
            bottomSheet.setBackground(null);
        }
        BottomSheetBehavior.from(bottomSheet).setDraggable(draggable);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Type 0 and every value other than 1 get the same settings; only type 1 keeps the
        // background and stays draggable.
        switch (type) {
            case 0:
                // The colour sheets drop the sheet's own background and cannot be dragged away;
                // the date format sheet stays draggable.
                styleSheet(false, false);
                return;
            case 1:
                styleSheet(true, true);
                return;
            default:
                styleSheet(false, false);
                return;
        }
    }
}
