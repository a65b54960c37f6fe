/*
 * Placeholder item binding over AppBindingBase. viewIdMap gives twelve view ids slots 1 to 12, the
 * constructor passes its arguments straight to the superclass, and a long guarded by the instance
 * lock records whether J has run since the last F.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemPlaceholderBinding extends AppBindingBase {

    /**
     * Assigned in the static block when the class loads; the twelve values are 1 through 12 with
     * no gaps.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362481, 1);
        viewIdMap.put(2131362515, 2);
        viewIdMap.put(2131363008, 3);
        viewIdMap.put(2131363015, 4);
        viewIdMap.put(2131362472, 5);
        viewIdMap.put(2131362402, 6);
        viewIdMap.put(2131363023, 7);
        viewIdMap.put(2131362912, 8);
        viewIdMap.put(2131362933, 9);
        viewIdMap.put(2131362461, 10);
        viewIdMap.put(2131362951, 11);
        viewIdMap.put(2131362973, 12);
    }

    public ItemPlaceholderBinding(int localFieldCount, View _root, Object object) {
        super(localFieldCount, _root, object);
    }

    /**
     * Clears the flags to 0 under the lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Compares against 0 inside the lock, so the answer matches the last completed F or J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets 1 under the lock, then calls M after leaving it.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
