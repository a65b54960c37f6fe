/*
 * List row binding over AppBindingBase with six view ids mapped to slots 1 to 6 in viewIdMap. The
 * constructor only forwards its arguments, and a lock-guarded long records whether J has run since
 * F last cleared it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListRowBinding extends AppBindingBase {

    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0; J writes 1 and F writes 0.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362496, 1);
        viewIdMap.put(2131362481, 2);
        viewIdMap.put(2131363008, 3);
        viewIdMap.put(2131362963, 4);
        viewIdMap.put(2131362933, 5);
        viewIdMap.put(2131362290, 6);
    }

    public ListRowBinding(int localFieldCount, View _root, Object object) {
        super(localFieldCount, _root, object);
    }

    /**
     * Clears the flags inside the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Nonzero means dirty; read under the same lock as the writes in F and J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores 1 while locked, then calls M after the lock is released.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
