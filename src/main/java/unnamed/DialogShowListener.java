/*
 * Resizes an AlertDialog's window each time it is shown, so that its width is 85% of the screen
 * width in pixels and its height wraps its content. The kind chosen at construction decides what
 * type target is cast to when reaching Resources: an IncludedLayouts whose context field is a
 * Context, a SaveLocationActivity, an androidx Fragment or, for any other kind, a
 * SaveSuccessfulyActivity. PopupMenuClickListener builds one with kind 0 and its IncludedLayouts
 * host, and registers it before calling show.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.dorbetix.photolocation.gpsmap.app.ui.dialog.DialogBottomDetail;
import com.dorbetix.photolocation.gpsmap.app.ui.home.HomeFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.map.SaveLocationActivity;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.AllStorageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyImageFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.mycreate.MyVideoFragment;
import com.dorbetix.photolocation.gpsmap.app.ui.take_picture.SaveSuccessfulyActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	
    public final int kind;
    public final AlertDialog dialog;
    public final Object target;

    /**
     * The order is dialog, target, kind; target must match the type that the chosen kind casts to,
     * or onShow throws ClassCastException when the dialog appears.
     */
    public DialogShowListener(AlertDialog dialog, Object target, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
	        case 0:
	        {
	            // getWindow can be null, and then the size is left as it is. For example,
	            // widthPixels 1080 gives 918.0 and so 918, while 1081 gives 918.85, which the int
	            // cast truncates to 918. The -2 height is ViewGroup.LayoutParams.WRAP_CONTENT.
	            Window window = this.dialog.getWindow();
	            if (window != null) {
	                window.setLayout((int) (((Context) ((IncludedLayouts) this.target).context).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 1: {
	            Window window = this.dialog.getWindow();
	            if (window != null) {
	                window.setLayout((int) (((SaveLocationActivity) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 2: {
	        	// Kinds 2, 3, 4, 6 and 7: a screen's own dialog, 85% of the screen wide like kind 0.
	            Window shownWindow = this.dialog.getWindow();
	            if (shownWindow != null) {
	                // Fragment.getResources needs the fragment to be attached to a context;
	                // otherwise it throws IllegalStateException.
	                shownWindow.setLayout((int) (((androidx.fragment.app.Fragment) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 3: {
	            Window shownWindow = this.dialog.getWindow();
	            if (shownWindow != null) {
	                shownWindow.setLayout((int) (((androidx.fragment.app.Fragment) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 4: {
	            Window shownWindow = this.dialog.getWindow();
	            if (shownWindow != null) {
	                shownWindow.setLayout((int) (((androidx.fragment.app.Fragment) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 5:
	        {
	            Window window = this.dialog.getWindow();
	            if (window != null) {
	                window.setLayout((int) (((Context) ((IncludedLayouts) this.target).context).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 6: {
	            Window shownWindow = this.dialog.getWindow();
	            if (shownWindow != null) {
	                shownWindow.setLayout((int) (((androidx.fragment.app.Fragment) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
	        case 7: {
	            Window shownWindow = this.dialog.getWindow();
	            if (shownWindow != null) {
	                shownWindow.setLayout((int) (((androidx.fragment.app.Fragment) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
	            }
	            break;
	        }
            // Any kind not matched above, such as 8 or -1, ends here and needs a
            // SaveSuccessfulyActivity as target.
            default: {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    window.setLayout((int) (((SaveSuccessfulyActivity) this.target).getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
                }
                break;
            }
        }
    }
}
