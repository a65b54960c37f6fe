package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

public final class ItemRowBinding extends AppBindingBase {
    public long mDirtyFlags;
    /**
     * Nine keys, each mapped to its own slot from 1 to 9. The first key goes to slot 1 here, while
     * other tables in this package give the same key different slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362489, 1);
        sViewsWithIds.put(2131362481, 2);
        sViewsWithIds.put(2131362912, 3);
        sViewsWithIds.put(2131362933, 4);
        sViewsWithIds.put(2131362384, 5);
        sViewsWithIds.put(2131363032, 6);
        sViewsWithIds.put(2131362951, 7);
        sViewsWithIds.put(2131363036, 8);
        sViewsWithIds.put(2131362973, 9);
    }

    public ItemRowBinding(View root) {
        super(0, root, null);
        this.mDirtyFlags = -1L;
        // Size 10, so the highest listed slot, 9, is still in range.
        Object[] bindings = f_2.L(root, 10, null, sViewsWithIds);
        // Slot 5 is the only LinearLayout. Slots 1 and 2 must be ConstraintLayout, and the rest
        // must be TextView, or a cast throws ClassCastException.
        LinearLayout mboundView5 = (LinearLayout) bindings[5];
        ConstraintLayout mboundView2 = (ConstraintLayout) bindings[2];
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        TextView mboundView3 = (TextView) bindings[3];
        TextView mboundView4 = (TextView) bindings[4];
        TextView mboundView7 = (TextView) bindings[7];
        TextView mboundView9 = (TextView) bindings[9];
        TextView mboundView6 = (TextView) bindings[6];
        TextView mboundView8 = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // O is given the root before J runs.
        O(root);
        J();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock on this.
        M();
    }

    @Override
    public final boolean I() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
