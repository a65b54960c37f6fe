/*
 * Handles a click on a popup menu item by dismissing the PopupWindow and opening a dialog for the
 * IncludedLayouts host. Kind 0 opens the dialog_create dialog and passes the host's filePath on to
 * its OK action. Any other kind opens the dialog_change_mark_range dialog with a range EditText.
 * Both dialogs get a transparent background, and their buttons are wired to RouteClickListener,
 * DialogDismissClickListener or ActionClickListener for the next step.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;

import util.DialogUtils;

public final class PopupMenuClickListener implements View.OnClickListener {
	
	public final int kind;
    public final PopupWindow popupWindow;
    public final IncludedLayouts host;
    
    public PopupMenuClickListener(PopupWindow popupWindow,IncludedLayouts host,int kind) {
    	this.kind=kind;
        this.popupWindow = popupWindow;
        this.host = host;
    }
    
    @Override
    public final void onClick(View view) {
    	switch(kind) {
    	case 0:
	        this.popupWindow.dismiss();
	        // host.filePath and host.context are cast at click time, so they must hold a String
	        // and a Context, or a ClassCastException is thrown.
	        String str = (String)host.filePath;
	        Context context = (Context)host.context;
	        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	        View inflate = LayoutInflater.from(context).inflate(com.dorbetix.photolocation.R.layout.dialog_create, null);
	        alertDialogBuilder.setView(inflate);
	        AlertDialog dialog = alertDialogBuilder.create();
	        TextView textView = (TextView) inflate.findViewById(com.dorbetix.photolocation.R.id.btn_cancel);
	        TextView textView2 = (TextView) inflate.findViewById(com.dorbetix.photolocation.R.id.btn_ok);
	        // ColorDrawable(0) is fully transparent, so the window paints no color behind the
	        // inflated layout.
	        DialogUtils.getWindow(dialog, 1).setBackgroundDrawable(new ColorDrawable(0));
	        dialog.show(); 
	        textView.setOnClickListener(new RouteClickListener(0, (IncludedLayouts) host, dialog));
	        textView2.setOnClickListener(new ActionClickListener(host, str, dialog));
	        break;
	    default:
	    	this.popupWindow.dismiss();
	        Context context2 = (Context)host.context;
	        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(context2);
	        View inflate2 = LayoutInflater.from(context2).inflate(com.dorbetix.photolocation.R.layout.dialog_change_mark_range, null);
	        alertDialogBuilder2.setView(inflate2);
	        AlertDialog dialog2 = alertDialogBuilder2.create();
	        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the dialog is
	        // shown.
	        dialog2.requestWindowFeature(1);
	        Window window = dialog2.getWindow();
	        if (window != null) {
	            window.setBackgroundDrawable(new ColorDrawable(0));
	        }
	        // Set before show so that it runs on this first display; kind 0 casts host to
	        // IncludedLayouts, which it is, and sizes the dialog to 85% of the screen width.
	        dialog2.setOnShowListener(new DialogShowListener(dialog2, host, 0));
	        dialog2.show();
	        CardView cv_cancel = (CardView) inflate2.findViewById(com.dorbetix.photolocation.R.id.btn_cancel);
	        CardView cv_ok = (CardView) inflate2.findViewById(com.dorbetix.photolocation.R.id.cv_ok);
	        EditText et_range = (EditText) inflate2.findViewById(com.dorbetix.photolocation.R.id.et_range);
	        cv_cancel.setOnClickListener(new DialogDismissClickListener(dialog2, 0));
	        cv_ok.setOnClickListener(new ActionClickListener((Object) et_range, 0, (Object) host, dialog2));
	        break;
    	}
    }
}
