package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.AppBindingBase;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 3 (camera_gps_layout_template_3).
 */
public final class LayoutTemplate3Binding extends AppBindingBase {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template3Layout1, 1);
        viewsWithIds.put(R.id.template3Layout2, 2);
        viewsWithIds.put(R.id.template3Card3, 3);
        viewsWithIds.put(R.id.template3Map4, 4);
        viewsWithIds.put(R.id.template3Photo5, 5);
        viewsWithIds.put(R.id.template3Layout6, 6);
        viewsWithIds.put(R.id.template3Layout7, 7);
        viewsWithIds.put(R.id.template3Text8, 8);
        viewsWithIds.put(R.id.template3Layout9, 9);
        viewsWithIds.put(R.id.template3Text10, 10);
        viewsWithIds.put(R.id.template3Text11, 11);
        viewsWithIds.put(R.id.template3Text12, 12);
        viewsWithIds.put(R.id.template3Text13, 13);
        viewsWithIds.put(R.id.template3Text14, 14);
    }

    public LayoutTemplate3Binding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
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
