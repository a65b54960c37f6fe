package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class StatusBindingImpl extends AppBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction, since the constructor never calls J.
     */
    public long mDirtyFlags;

    static {
        // Maps two keys to slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361938, 1);
        sViewsWithIds.put(2131361941, 2);
    }

    public StatusBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void F() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        M();
    }

}
