package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class MenuItemBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Eleven keys, each mapped to its own slot from 1 to 11, filled once at class load and shared
     * by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362261, 1);
        sViewsWithIds.put(2131362316, 2);
        sViewsWithIds.put(2131363023, 3);
        sViewsWithIds.put(2131362119, 4);
        sViewsWithIds.put(2131362438, 5);
        sViewsWithIds.put(2131362929, 6);
        sViewsWithIds.put(2131362216, 7);
        sViewsWithIds.put(2131362355, 8);
        sViewsWithIds.put(2131362433, 9);
        sViewsWithIds.put(2131362215, 10);
        sViewsWithIds.put(2131362849, 11);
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
        // M is invoked without holding the monitor, because the synchronized block has already
        // ended.
        M();
    }

    /**
     * Nothing besides the super call runs here, so no cast is done and J is never invoked.
     */
    public MenuItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
