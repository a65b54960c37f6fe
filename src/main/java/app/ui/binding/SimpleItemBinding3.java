package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding3 extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Five keys, each mapped to its own slot from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363023, 1);
        sViewsWithIds.put(2131363029, 2);
        sViewsWithIds.put(2131362119, 3);
        sViewsWithIds.put(2131361938, 4);
        sViewsWithIds.put(2131361957, 5);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        M();
    }

    public SimpleItemBinding3(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
