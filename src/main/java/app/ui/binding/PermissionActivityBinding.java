package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * The permission screen (camera_gps_activity_permission): one row per permission the app asks
 * for, a continue button and the ad slots.
 */
public final class PermissionActivityBinding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final FrameLayout layoutAds;
    public final ConstraintLayout rootLayout;
    public final TextView btnContinue;
    public final OneBannerContainer adContainer;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.permissionTitle, 1);
        viewsWithIds.put(R.id.permissionRow1, 2);
        viewsWithIds.put(R.id.permissionIcon1, 3);
        viewsWithIds.put(R.id.permissionCheck1, 4);
        viewsWithIds.put(R.id.permissionRow2, 5);
        viewsWithIds.put(R.id.permissionIcon2, 6);
        viewsWithIds.put(R.id.permissionCheck2, 7);
        viewsWithIds.put(R.id.permissionRow3, 8);
        viewsWithIds.put(R.id.permissionIcon3, 9);
        viewsWithIds.put(R.id.permissionCheck3, 10);
        viewsWithIds.put(R.id.permissionRow4, 11);
        viewsWithIds.put(R.id.permissionIcon4, 12);
        viewsWithIds.put(R.id.permissionCheck4, 13);
        viewsWithIds.put(R.id.btnContinue, 14);
        viewsWithIds.put(R.id.layoutAds, 15);
        viewsWithIds.put(R.id.adContainer, 16);
    }

    public PermissionActivityBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout layoutAds, ConstraintLayout rootLayout, TextView btnContinue,
            OneBannerContainer adContainer) {
        super(0, root, bindingComponent);
        this.layoutAds = layoutAds;
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.adContainer = adContainer;
    }

    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }
}
