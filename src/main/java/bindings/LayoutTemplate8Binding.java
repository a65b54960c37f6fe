package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.AppBindingBase;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 8 (camera_gps_layout_template_8).
 */
public final class LayoutTemplate8Binding extends AppBindingBase {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template8Layout1, 1);
        viewsWithIds.put(R.id.template8Layout2, 2);
        viewsWithIds.put(R.id.template8Row3, 3);
        viewsWithIds.put(R.id.template8Text4, 4);
        viewsWithIds.put(R.id.template8Text5, 5);
        viewsWithIds.put(R.id.template8Row6, 6);
        viewsWithIds.put(R.id.template8Text7, 7);
        viewsWithIds.put(R.id.template8Text8, 8);
    }

    public LayoutTemplate8Binding(int localFieldCount, View root, Object bindingComponent) {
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
