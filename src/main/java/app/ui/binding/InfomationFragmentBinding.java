package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * The information step of the first-run flow (camera_gps_fragment_infomation): a title, a
 * description, a list to choose from and a continue button.
 */
public final class InfomationFragmentBinding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final TextView btnContinue;
    public final OneNativeSmallContainer nativeNew;
    public final OneNativeSmallContainer nativeNewDup;
    public final RecyclerView recyclerView;
    public final TextView tvDescription;
    public final TextView tvTitle;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvDescription, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.btnContinue, 4);
        viewsWithIds.put(R.id.informationLayout5, 5);
        viewsWithIds.put(R.id.nativeNew, 6);
        viewsWithIds.put(R.id.nativeNewDup, 7);
    }

    public InfomationFragmentBinding(DataBindingComponent bindingComponent, View root,
            TextView btnContinue, OneNativeSmallContainer nativeNew,
            OneNativeSmallContainer nativeNewDup, RecyclerView recyclerView,
            TextView tvDescription, TextView tvTitle) {
        super(0, root, bindingComponent);
        this.btnContinue = btnContinue;
        this.nativeNew = nativeNew;
        this.nativeNewDup = nativeNewDup;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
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
