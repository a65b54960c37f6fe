package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ShadowBindingImpl extends AppBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction, since the constructor only forwards its arguments and never
     * calls J.
     */
    public long mDirtyFlags;

    static {
        // Maps four keys to slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363023, 1);
        sViewsWithIds.put(2131362119, 2);
        sViewsWithIds.put(2131361938, 3);
        sViewsWithIds.put(2131361944, 4);
    }

    public ShadowBindingImpl(int localFieldCount, View root, Object bindingComponent) {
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
