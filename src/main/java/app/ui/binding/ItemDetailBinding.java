/*
 * Detail item binding over AppBindingBase; the constructor forwards the count, root and third
 * argument to the superclass untouched. viewIdMap gives eleven view ids slots 1 to 11, and
 * dirtyFlags, read and written only inside synchronized blocks, tracks whether J has run since F
 * last cleared it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemDetailBinding extends AppBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362481, 1);
        viewIdMap.put(2131362241, 2);
        viewIdMap.put(2131363023, 3);
        viewIdMap.put(2131362933, 4);
        viewIdMap.put(2131362380, 5);
        viewIdMap.put(2131362236, 6);
        viewIdMap.put(2131362912, 7);
        viewIdMap.put(2131362364, 8);
        viewIdMap.put(2131362234, 9);
        viewIdMap.put(2131362951, 10);
        viewIdMap.put(2131362973, 11);
    }

    public ItemDetailBinding(int localFieldCount, View root, Object any) {
        super(localFieldCount, root, any);
    }

    /**
     * Sets the flags back to 0 under the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as dirty; with J storing 1, the result is true between a J and the
     * next F.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes 1 while holding the lock, then calls M outside the synchronized block.
     */
    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
