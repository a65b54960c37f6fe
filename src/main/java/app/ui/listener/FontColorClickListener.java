/*
 * Routes clicks from two buttons of the font colour sheet to its confirm handler, for type 0, or
 * its cancel handler, for any other type.
 */
package app.ui.listener;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomFontColor;

public final class FontColorClickListener implements View.OnClickListener {
    public final DialogBottomFontColor dialog;
    public final int type;

    public FontColorClickListener(DialogBottomFontColor dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DialogBottomFontColor.onConfirmClick(this.dialog, v);
                return;
            default:
                DialogBottomFontColor.onCancelClick(this.dialog, v);
        }
    }
}
