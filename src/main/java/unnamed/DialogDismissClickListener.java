package unnamed;

import android.view.View;

import com.dorbetix.photolocation.gpsmap.app.MainActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDetail;
import com.dorbetix.photolocation.gpsmap.app.ui.edit.EditPhotoActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.home.HomeFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.map.SaveLocationActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.PreviewActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes a dialog on click. Most kinds just dismiss; some pass the dialog and clicked view to a
 * static handler instead.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
	
	public final int kind;
    public final AlertDialog dialog;
    
    public DialogDismissClickListener(AlertDialog alertDialog, int kind) {
    	this.kind = kind;
        this.dialog = alertDialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (kind) {
        case 0: {
        	this.dialog.dismiss();
        	break;
        }
        case 1: {
        	// Reading the static field makes sure the activity class is initialized
        	int defaultIndex = MainActivity.DEFAULT_TAB;
        	this.dialog.dismiss();
        	break;
        }
        case 2: {
        	// Same class-initializing read as kind 1, here for SaveLocationActivity.
        	int i = SaveLocationActivity.defaultIndex;
            this.dialog.dismiss();
            break;
        }
        case 3: {
        	// Kinds 3, 7, 10, 12 and 13 are the screens' own close buttons: they dismiss too.
        	this.dialog.dismiss();
            break;
        }
        case 4: {
        	// Kinds 4, 5 and 6 behave the same.
        	int defaultIndex = EditPhotoActivity.defaultIndex;
        	this.dialog.dismiss();
        	break;
        }
        case 5: {
        	int defaultIndex = EditPhotoActivity.defaultIndex;
        	this.dialog.dismiss();
        	break;
        }
        case 6: {
        	int defaultIndex = EditPhotoActivity.defaultIndex;
            this.dialog.dismiss();
            break;
        }
        case 7: {
        	this.dialog.dismiss();
            break;
        }
        case 8: {
        	// Kinds 0, 8, 9 and 11 only dismiss.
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
        	int i = PreviewActivity.defaultIndex;
            this.dialog.dismiss();
            break;
        }
        default: {
        	// Any kind outside 0 to 14 lands here.
        	int i = SaveSuccessfulyActivity.defaultIndex;
            this.dialog.dismiss();
            break;
        }
        }
    }

    
}
