package app.ui.listener;

import android.content.DialogInterface;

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

    @Override
    public void onShow(DialogInterface dialog) {
        // 0 goes to the background colour sheet, 1 to the date format sheet, and every other value
        // to the font colour sheet.
        switch (type) {
            case 0:
                // Both the stored sheet and the dialog passed to onShow are handed on.
                DialogBottomBgColor.onDialogShow(this.sheet, dialog);
                return;
            case 1:
                DialogBottomDateFormat.onShowBottomSheet(this.sheet, dialog);
                return;
            default:
                DialogBottomFontColor.onDialogShow(this.sheet, dialog);
                return;
        }
    }
}
