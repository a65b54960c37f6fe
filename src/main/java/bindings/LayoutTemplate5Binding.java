package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.AppBindingBase;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 5 (camera_gps_layout_template_5).
 */
public final class LayoutTemplate5Binding extends AppBindingBase {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template5Layout1, 1);
        viewsWithIds.put(R.id.template5Layout2, 2);
        viewsWithIds.put(R.id.template5Text3, 3);
        viewsWithIds.put(R.id.template5Layout4, 4);
        viewsWithIds.put(R.id.template5Text5, 5);
        viewsWithIds.put(R.id.template5Text6, 6);
        viewsWithIds.put(R.id.template5Text7, 7);
        viewsWithIds.put(R.id.template5Text8, 8);
        viewsWithIds.put(R.id.template5Text9, 9);
        viewsWithIds.put(R.id.template5Layout10, 10);
        viewsWithIds.put(R.id.template5Image11, 11);
        viewsWithIds.put(R.id.template5Text12, 12);
    }

    public LayoutTemplate5Binding(int localFieldCount, View root, Object bindingComponent) {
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
