package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemDetailLargeBinding extends AppBindingBase {

    /**
     * Populated once at class load; each key is a view id and each value its slot, with no slot
     * repeated among 1 to 17.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0, so a new instance is clean until J is called.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362500, 1);
        viewIdMap.put(2131362404, 2);
        viewIdMap.put(2131362903, 3);
        viewIdMap.put(2131362481, 4);
        viewIdMap.put(2131362484, 5);
        viewIdMap.put(2131362061, 6);
        viewIdMap.put(2131362526, 7);
        viewIdMap.put(2131362229, 8);
        viewIdMap.put(2131362487, 9);
        viewIdMap.put(2131362474, 10);
        viewIdMap.put(2131363023, 11);
        viewIdMap.put(2131362933, 12);
        viewIdMap.put(2131362468, 13);
        viewIdMap.put(2131362912, 14);
        viewIdMap.put(2131362364, 15);
        viewIdMap.put(2131362951, 16);
        viewIdMap.put(2131362973, 17);
    }

    public ItemDetailLargeBinding(int localFieldCount, View root, Object any) {
        super(localFieldCount, root, any);
    }

    /**
     * Resets the flags to 0 inside the instance lock.
     */
    @Override
    public final void F() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reports dirty whenever the flags are nonzero, for example 1 right after J.
     */
    @Override
    public final boolean I() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        M();
    }

}
