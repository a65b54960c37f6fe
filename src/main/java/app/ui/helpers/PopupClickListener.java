/*
 * Handles the two items of an item's popup menu. Code 0 opens a delete-confirmation dialog, and
 * any other code opens a rename dialog. Both first close the popup, then inflate a dialog layout
 * with the shared layout data's context, drop the title bar, clear the window background and show
 * the dialog. The delete dialog wires its cancel and delete buttons to DialogClickListener with
 * the same data. The rename dialog hands its dialog, data, input field and buttons to other
 * listeners.
 */
package app.ui.helpers;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import unnamed.ActionClickListener;
import unnamed.DialogDismissClickListener;
import unnamed.DialogShowListener;
import unnamed.IncludedLayouts;
import com.dorbetix.photolocation.gpsmap.app.R;

public final class PopupClickListener implements View.OnClickListener {
    public final int switch_field;
    public final PopupWindow popupWindow;
    public final IncludedLayouts data;

    public PopupClickListener(PopupWindow popupWindow, IncludedLayouts includedLayouts, int i) {
        this.switch_field = i;
        this.popupWindow = popupWindow;
        this.data = includedLayouts;
    }

    @Override
    public final void onClick(View v) {
        switch (this.switch_field) {
            case 0:
                IncludedLayouts data = this.data;
                // The popup is closed before the dialog is built, so it does not stay on screen
                // behind the dialog.
                this.popupWindow.dismiss();
                AlertDialog.Builder dialog = new AlertDialog.Builder((Context) data.context);
                View dialogView = LayoutInflater.from((Context) data.context).inflate(R.layout.camera_gps_dialog_delete_photo, (ViewGroup) null);
                dialog.setView(dialogView);
                AlertDialog dialog2 = dialog.create();
                TextView tv_cancel = (TextView) dialogView.findViewById(R.id.firstCard);
                TextView tv_delete = (TextView) dialogView.findViewById(R.id.dialogDeletePhotoText2);
                // Feature 1 removes the title bar. It must be requested before show, which
                // installs the content.
                dialog2.requestWindowFeature(1);
                Window window = dialog2.getWindow();
                if (window != null) {
                    // A colour of 0 is fully transparent, so only the inflated layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog2.show();
                // Both buttons share the same dialog and data, and the code decides the action: 0
                // cancels and 1 deletes.
                tv_cancel.setOnClickListener(new DialogClickListener(data, dialog2, 0));
                tv_delete.setOnClickListener(new DialogClickListener(data, dialog2, 1));
                return;
            default:
                IncludedLayouts data2 = this.data;
                this.popupWindow.dismiss();
                AlertDialog.Builder dialog3 = new AlertDialog.Builder((Context) data2.context);
                View dialogView2 = LayoutInflater.from((Context) data2.context).inflate(R.layout.camera_gps_dialog_rename_item, (ViewGroup) null);
                dialog3.setView(dialogView2);
                AlertDialog dialog4 = dialog3.create();
                dialog4.requestWindowFeature(1);
                Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // The show listener is attached before show, so it fires for this showing.
                dialog4.setOnShowListener(new DialogShowListener(dialog4, data2, 5));
                dialog4.show();
                CardView btnCancel = (CardView) dialogView2.findViewById(R.id.firstCard);
                CardView btnRename = (CardView) dialogView2.findViewById(R.id.bg);
                EditText edt_input = (EditText) dialogView2.findViewById(R.id.dialogAdsRewardsInput3);
                // Cancel only needs the dialog in order to dismiss it.
                btnCancel.setOnClickListener(new DialogDismissClickListener(dialog4, 11));
                // The rename button gets the input field, the shared data and the dialog, so it
                // can read the typed name and close the dialog.
                btnRename.setOnClickListener(new ActionClickListener(edt_input, 9, data2, dialog4));
                return;
        }
    }
}
