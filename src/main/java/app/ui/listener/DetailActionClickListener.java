/*
 * Sends a click from the detail sheet either to its delete prompt, for type 0, or to its rename
 * prompt, for any other type.
 */
package app.ui.listener;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDetail;

public final class DetailActionClickListener implements View.OnClickListener {
    public final DialogBottomDetail dialog;
    public final int type;


    public DetailActionClickListener(DialogBottomDetail dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                this.dialog.showDialogDel();
                return;
            default:
                this.dialog.showDialogRename();
        }
    }
}
