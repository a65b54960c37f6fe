/*
 * Summary item binding over AppBindingBase whose constructor forwards its arguments as given.
 * Seven view ids map to slots 1 to 7 in viewIdMap, and dirtyFlags, touched only inside
 * synchronized blocks, is set by J and cleared by F.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemSummaryBinding extends AppBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362481, 1);
        viewIdMap.put(2131363023, 2);
        viewIdMap.put(2131362923, 3);
        viewIdMap.put(2131362380, 4);
        viewIdMap.put(2131362912, 5);
        viewIdMap.put(2131362364, 6);
        viewIdMap.put(2131362928, 7);
    }

    public ItemSummaryBinding(int localFieldCount, View _root, Object object) {
        super(localFieldCount, _root, object);
    }

    /**
     * Resets the flags to 0 under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True while the flags hold the 1 written by J, false once F has cleared them.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty with 1, then calls M outside the lock.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
