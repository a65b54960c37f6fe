package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding extends AppBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    /**
     * Unlike the other bindings here, it takes the first super argument from its caller and
     * accepts the component as a plain Object.
     */
    public ListItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // M is called after the lock is released, so the flag is already 1 when M runs.
        M();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362404, 1);
        sparseIntArray.put(2131362272, 2);
        sparseIntArray.put(2131362901, 3);
        sparseIntArray.put(2131362481, 4);
        sparseIntArray.put(2131362482, 5);
        sparseIntArray.put(2131362061, 6);
        sparseIntArray.put(2131362526, 7);
        sparseIntArray.put(2131362229, 8);
        sparseIntArray.put(2131362507, 9);
        sparseIntArray.put(2131362479, 10);
        sparseIntArray.put(2131362963, 11);
        sparseIntArray.put(2131362379, 12);
        sparseIntArray.put(2131362951, 13);
        sparseIntArray.put(2131362973, 14);
        sparseIntArray.put(2131363095, 15);
        sparseIntArray.put(2131362933, 16);
    }
}
