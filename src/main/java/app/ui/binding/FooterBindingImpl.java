package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class FooterBindingImpl extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays 0 after construction, since the constructor only forwards its arguments and never
     * calls J.
     */
    public long mDirtyFlags;

    static {
        // Maps two keys to slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362519, 1);
        sViewsWithIds.put(2131362944, 2);
    }

    public FooterBindingImpl(int localFieldCount, View root, Object bindingComponent) {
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
