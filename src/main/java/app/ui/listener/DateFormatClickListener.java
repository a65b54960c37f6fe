/*
 * Routes clicks from two buttons of the date format sheet to the sheet's save or cancel handler,
 * chosen by the type given at construction.
 */
package app.ui.listener;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDateFormat;

public final class DateFormatClickListener implements View.OnClickListener{
    public final DialogBottomDateFormat dialog;
    public final int type;

    public DateFormatClickListener(DialogBottomDateFormat dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 saves; any other value cancels.
        switch (type) {
            case 0:
                DialogBottomDateFormat.onSaveClick(this.dialog, v);
                return;
            default:
                DialogBottomDateFormat.onCancelClick(this.dialog, v);
                return;
        }
    }
}
