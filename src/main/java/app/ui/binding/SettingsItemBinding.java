package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsItemBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Ten keys, each mapped to its own slot from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131362417, 2);
        sViewsWithIds.put(2131362242, 3);
        sViewsWithIds.put(2131363023, 4);
        sViewsWithIds.put(2131362963, 5);
        sViewsWithIds.put(2131362933, 6);
        sViewsWithIds.put(2131362364, 7);
        sViewsWithIds.put(2131362235, 8);
        sViewsWithIds.put(2131362951, 9);
        sViewsWithIds.put(2131362973, 10);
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
        // M runs after the lock is released.
        M();
    }

    public SettingsItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
