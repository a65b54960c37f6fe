package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class HeaderBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Five keys, each mapped to its own slot from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131363012, 2);
        sViewsWithIds.put(2131362950, 3);
        sViewsWithIds.put(2131362281, 4);
        sViewsWithIds.put(2131362963, 5);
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
        // The call runs outside the synchronized block, so M does not hold the lock on this.
        M();
    }

    public HeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
