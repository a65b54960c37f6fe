package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.AppBindingBase;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 7 (camera_gps_layout_template_7).
 */
public final class LayoutTemplate7Binding extends AppBindingBase {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template7Layout1, 1);
        viewsWithIds.put(R.id.template7Layout2, 2);
        viewsWithIds.put(R.id.template7Text3, 3);
        viewsWithIds.put(R.id.template7Text4, 4);
        viewsWithIds.put(R.id.template7Layout5, 5);
        viewsWithIds.put(R.id.template7Layout6, 6);
        viewsWithIds.put(R.id.template7Text7, 7);
        viewsWithIds.put(R.id.template7Text8, 8);
        viewsWithIds.put(R.id.template7Layout9, 9);
        viewsWithIds.put(R.id.template7Text10, 10);
        viewsWithIds.put(R.id.template7Text11, 11);
        viewsWithIds.put(R.id.template7Text12, 12);
    }

    public LayoutTemplate7Binding(int localFieldCount, View root, Object bindingComponent) {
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
