package bindings;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding.AppBindingBase;

import com.dorbetix.photolocation.gpsmap.app.R;

/**
 * Stamp template 4 (camera_gps_layout_template_4).
 */
public final class LayoutTemplate4Binding extends AppBindingBase {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.template4Layout1, 1);
        viewsWithIds.put(R.id.template4Layout2, 2);
        viewsWithIds.put(R.id.template4Card3, 3);
        viewsWithIds.put(R.id.template4Map4, 4);
        viewsWithIds.put(R.id.template4Photo5, 5);
        viewsWithIds.put(R.id.template4Layout6, 6);
        viewsWithIds.put(R.id.template4Layout7, 7);
        viewsWithIds.put(R.id.template4Text8, 8);
        viewsWithIds.put(R.id.template4Layout9, 9);
        viewsWithIds.put(R.id.template4Text10, 10);
        viewsWithIds.put(R.id.template4Text11, 11);
        viewsWithIds.put(R.id.template4Text12, 12);
        viewsWithIds.put(R.id.template4Text13, 13);
        viewsWithIds.put(R.id.template4Text14, 14);
        viewsWithIds.put(R.id.template4Layout15, 15);
        viewsWithIds.put(R.id.template4Image16, 16);
        viewsWithIds.put(R.id.template4Text17, 17);
    }

    public LayoutTemplate4Binding(int localFieldCount, View root, Object bindingComponent) {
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
