/*
 * Closes an AlertDialog when the view it is attached to is clicked. The kind passed in is stored,
 * but every branch makes the same dismiss call, including the default for values above 14 or below
 * 0, so the choice of kind does not change what happens.
 */
package unnamed;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDetail;
import com.dorbetix.photolocation.gpsmap.app.ui.home.HomeFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
	
	/**
	 * Read only by the switch in onClick, where all cases behave alike.
	 */
	public final int kind;
    public final AlertDialog dialog;
    
    /**
     * The dialog comes first and the kind second; the dialog must not be null, since every branch
     * calls dismiss on it.
     */
    public DialogDismissClickListener(AlertDialog alertDialog, int kind) {
    	this.kind = kind;
        this.dialog = alertDialog;
    }
    
    @Override
    public final void onClick(View view) {
        // Dialog.dismiss returns early when the dialog is no longer showing, so a second click
        // after closing causes no error.
        switch (kind) {
        case 0: {
        	this.dialog.dismiss();
        	break;
        }
        case 1: {
        	this.dialog.dismiss();
        	break;
        }
        case 2: {
            this.dialog.dismiss();
            break;
        }
        case 3: {
        	// Kinds 3, 7, 10, 12 and 13 are the screens' own close buttons: they dismiss too.
        	this.dialog.dismiss();
            break;
        }
        case 4: {
        	this.dialog.dismiss();
        	break;
        }
        case 5: {
        	this.dialog.dismiss();
        	break;
        }
        case 6: {
            this.dialog.dismiss();
            break;
        }
        case 7: {
        	this.dialog.dismiss();
            break;
        }
        case 8: {
        	this.dialog.dismiss();
        	break;
        }
        case 9: {
        	this.dialog.dismiss();
        	break;
        }
        case 10: {
        	this.dialog.dismiss();
            break;
        }
        case 11: {
        	this.dialog.dismiss();
        	break;
        }
        case 12: {
        	this.dialog.dismiss();
            break;
        }
        case 13: {
        	this.dialog.dismiss();
            break;
        }
        case 14: {
            this.dialog.dismiss();
            break;
        }
        default: {
            this.dialog.dismiss();
            break;
        }
        }
    }

    
}
