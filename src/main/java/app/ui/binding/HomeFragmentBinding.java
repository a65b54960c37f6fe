package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer2;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * The home fragment (camera_gps_fragment_home): the camera, edit and GPS entries, the recent
 * items list and the ad slot.
 */
public final class HomeFragmentBinding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final OneNativeSmallContainer2 adViewContainerNativeMedium;
    public final ConstraintLayout btnCamera;
    public final ConstraintLayout btnEdit;
    public final ConstraintLayout btnGps;
    public final ImageView btnIap;
    public final ImageView btnMenu;
    public final RecyclerView rvTemplate;
    public final TextView tvTitleCamera;
    public final TextView btnViewAll;
    public final View divider;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homeLayout1, 1);
        viewsWithIds.put(R.id.homeLayout2, 2);
        viewsWithIds.put(R.id.tvTitleCamera, 3);
        viewsWithIds.put(R.id.btnMenu, 4);
        viewsWithIds.put(R.id.btnIap, 5);
        viewsWithIds.put(R.id.homeScroll6, 6);
        viewsWithIds.put(R.id.adViewContainerNativeMedium, 7);
        viewsWithIds.put(R.id.btnCamera, 8);
        viewsWithIds.put(R.id.homeAnimation9, 9);
        viewsWithIds.put(R.id.homeText10, 10);
        viewsWithIds.put(R.id.btnEdit, 11);
        viewsWithIds.put(R.id.homeImage12, 12);
        viewsWithIds.put(R.id.homeText13, 13);
        viewsWithIds.put(R.id.homeText14, 14);
        viewsWithIds.put(R.id.btnGps, 15);
        viewsWithIds.put(R.id.homeImage16, 16);
        viewsWithIds.put(R.id.homeText17, 17);
        viewsWithIds.put(R.id.homeText18, 18);
        viewsWithIds.put(R.id.homeText19, 19);
        viewsWithIds.put(R.id.btnViewAll, 20);
        viewsWithIds.put(R.id.rvTemplate, 21);
        viewsWithIds.put(R.id.homeRow22, 22);
        viewsWithIds.put(R.id.divider, 23);
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root,
            OneNativeSmallContainer2 adViewContainerNativeMedium, ConstraintLayout btnCamera,
            ConstraintLayout btnEdit, ConstraintLayout btnGps, ImageView btnIap, ImageView btnMenu,
            RecyclerView rvTemplate, TextView tvTitleCamera, TextView btnViewAll, View divider) {
        super(0, root, bindingComponent);
        this.adViewContainerNativeMedium = adViewContainerNativeMedium;
        this.btnCamera = btnCamera;
        this.btnEdit = btnEdit;
        this.btnGps = btnGps;
        this.btnIap = btnIap;
        this.btnMenu = btnMenu;
        this.rvTemplate = rvTemplate;
        this.tvTitleCamera = tvTitleCamera;
        this.btnViewAll = btnViewAll;
        this.divider = divider;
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
