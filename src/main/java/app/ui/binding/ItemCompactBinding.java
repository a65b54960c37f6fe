/*
 * Compact item binding over AppBindingBase whose constructor forwards its three arguments
 * unchanged. Its five-entry viewIdMap assigns slots 1 to 5, and a lock-guarded long records
 * whether J has run since the last F.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemCompactBinding extends AppBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362481, 1);
        viewIdMap.put(2131362473, 2);
        viewIdMap.put(2131362912, 3);
        viewIdMap.put(2131362963, 4);
        viewIdMap.put(2131362933, 5);
    }

    public ItemCompactBinding(int localFieldCount, View _root, Object object) {
        super(localFieldCount, _root, object);
    }

    /**
     * Clears the flags under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True exactly when the flags are nonzero, read under the same lock F and J use.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores 1 under the lock, then calls M once the lock is released.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
