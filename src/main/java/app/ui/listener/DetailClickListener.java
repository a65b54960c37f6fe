/*
 * Handles the two buttons of a delete confirmation AlertDialog from the detail sheet, passing both
 * the sheet and that AlertDialog to the sheet's static handler.
 */
package app.ui.listener;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDetail;

import androidx.appcompat.app.AlertDialog;

public final class DetailClickListener implements View.OnClickListener {
    public final AlertDialog item;
    public final DialogBottomDetail dialog;
    public final int type;


    public DetailClickListener(DialogBottomDetail dialog, AlertDialog item, int type) {
        this.type = type;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 cancels the delete; any other value confirms it.
        switch (type) {
            case 0:
                DialogBottomDetail.onDeleteCancelClick(this.dialog, this.item, v);
                return;
            default:
                DialogBottomDetail.onDeleteConfirmClick(this.dialog, this.item, v);
                return;
        }
    }
}
