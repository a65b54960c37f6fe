package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 6 (camera_gps_layout_template_6).
 */
public final class LayoutTemplate6Binding extends f_2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    public final View divider;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template6Layout1, 1);
        viewsWithIds.put(R.id.template6Layout2, 2);
        viewsWithIds.put(R.id.template6Image3, 3);
        viewsWithIds.put(R.id.template6Text4, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.template6Text6, 6);
        viewsWithIds.put(R.id.template6Text7, 7);
    }

    public LayoutTemplate6Binding(DataBindingComponent bindingComponent, View root, View divider) {
        super(0, root, bindingComponent);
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
